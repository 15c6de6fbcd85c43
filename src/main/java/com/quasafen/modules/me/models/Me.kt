/*
 * Holds the user's distance and medal totals; every field is nullable, so any of them may be
 * absent.
 */
package com.quasafen.modules.me.models

data class Me(
        val total_distance: Float?,
        val top_medal: String?,
        val total_medals: Int?,
        val medals: List<Medal>?,
        val hide: Int?,
        val hide_leaderboard: Int?
)
