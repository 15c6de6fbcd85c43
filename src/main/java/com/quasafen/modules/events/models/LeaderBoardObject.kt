/*
 * Groups leaderboard tab entries together with a list of filters.
 */
package com.quasafen.modules.events.models

data class LeaderBoardObject(val tab_menu: List<EventLeaderboard>, val filters: List<FilterObject>)
