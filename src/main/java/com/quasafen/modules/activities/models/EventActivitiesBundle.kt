/*
 * Groups an event's name with an optional id, distance type, auto-tracking flag and a list of
 * labeled tracker activity types.
 */
package com.quasafen.modules.activities.models

data class EventActivitiesBundle(val id: Long? = null,
                                 val event_name: String,
                                 val distance_type: String? = null,
                                 val auto_tracking: Int? = null,
                                 val selectionTrackerActivityList: List<Pair<String, TrackerActivityType>>? = null)
