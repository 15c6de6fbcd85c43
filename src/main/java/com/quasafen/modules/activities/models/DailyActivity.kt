/*
 * Holds one day's activity record: its id, source, date text, step count and an optional floor
 * count.
 */
package com.quasafen.modules.activities.models

data class DailyActivity(val id: Long,
                         val source: String,
                         val date: String,
                         val steps: Int,
                         val floors: Int?)
