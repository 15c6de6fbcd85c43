// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness.data;

/**
 * Compared by identity, unlike Fit's DataType, which compares by name, so TYPE_ and AGGREGATE_
 * twins never match.
 */
public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity");
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", "location");
    public static final DataType AGGREGATE_DISTANCE_DELTA = new DataType("com.google.distance.delta", "location");

    private final String name;
    private final String scopeGroup;

    private DataType(String name, String scopeGroup) { this.name = name; this.scopeGroup = scopeGroup; }

    public String getName() { return name; }

    public String getScope(int access) {
        return "https://www.googleapis.com/auth/fitness." + scopeGroup + (access == 0 ? ".read" : ".write");
    }
}
