// Stand-in for MPAndroidChart 3.1.0 (not served): holds chart settings and data; draws nothing.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    private final float mLimit;
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float[] mDash;

    public LimitLine(float limit) { mLimit = limit; }

    public float getLimit() { return mLimit; }
    public float getLineWidth() { return mLineWidth; }
    /**
     * Stores any width, whereas MPAndroidChart clamps it to between 0.2 and 12 and converts it to
     * pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    public int getLineColor() { return mLineColor; }
    public void setLineColor(int color) { mLineColor = color; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { mDash = new float[]{lineLength, spaceLength, phase}; }
    public boolean isDashedLineEnabled() { return mDash != null; }
}
