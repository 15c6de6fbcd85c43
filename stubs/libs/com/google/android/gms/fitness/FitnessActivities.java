// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness;

public class FitnessActivities {
    public static final String WALKING = "walking";
    public static final String RUNNING = "running";
    public static final String BIKING = "biking";
}
