/*
 * Three activity kinds, each fixed with four numeric parameters read by name.
 */
package com.quasafen.modules.activities.models

enum class TrackerActivityType(val meTs: Float, val gpsInterval: Int, val maxSpeed: Int, val minDistance: Int) {
    WALK(2.5f, 2_000, 13, 3),
    RUN(6.0f, 1_000, 13, 3),
    RIDE(14.0f, 1_000, 23, 3);
}
