// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness.data;

public final class Value {
    private final float value;

    public Value(float value) { this.value = value; }

    public int asInt() { return (int) value; }
    public float asFloat() { return value; }
}
