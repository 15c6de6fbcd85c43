/*
 * Builds the navigation actions that the search screen can fire. The first factory packs 26
 * event-search filters into a private NavDirections object. The navigation controller reads that
 * object's action id and argument Bundle when it navigates. The other three factories hand off to
 * HomeNavigationDirections to reach global destinations. Nothing is shared between calls, because
 * each call returns a new immutable object.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R

/**
 * The private constructor means this class is never instantiated, so callers reach everything
 * through the companion object.
 */
class SearchFragmentDirections private constructor() {
    /**
     * Being private, this class is seen by callers only as NavDirections. Being a data class, two
     * directions built with the same arguments compare equal.
     */
    private data class ActionSearchFragmentToEventsFragment(
        val key: String? = null,
        val fromDate: Long = -1,
        val toDate: Long = -1,
        val locationId: Long = -1,
        val genreId: Long = -1,
        val priorityCountry: String? = null,
        val priorityState: String? = null,
        val featured: Int = -1,
        val featuredCountry: String? = null,
        val featuredState: String? = null,
        val earlyBird: Int = -1,
        val quasafen: Int = -1,
        val nextYear: Int = -1,
        val free: Int = -1,
        val lastChance: Int = -1,
        val comingSoon: Int = -1,
        val closed: Int = -1,
        val latitude: Float = -1F,
        val longitude: Float = -1F,
        val recent: Int = -1,
        val international: Int = -1,
        val orderByFeatured: Int = -1,
        val orderByRecent: Int = -1,
        val orderByDate: Int = -1,
        val excludeLocationCountry: String? = null,
        val title: String? = null
    ) : NavDirections {
        /**
         * The action id comes from the generated R class and ties this object to one action in the
         * navigation graph.
         */
        override fun getActionId(): Int = R.id.action_searchFragment_to_eventsFragment

        /**
         * Builds a fresh Bundle on each call and writes all 26 keys whatever their values. A
         * filter the caller left at its default therefore arrives as -1, -1F or null rather than
         * missing. Keys are looked up by exact string, so renaming one here without changing its
         * reader breaks that lookup.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("key", this.key)
                result.putLong("fromDate", this.fromDate)
                result.putLong("toDate", this.toDate)
                result.putLong("locationId", this.locationId)
                result.putLong("genreId", this.genreId)
                result.putString("priorityCountry", this.priorityCountry)
                result.putString("priorityState", this.priorityState)
                result.putInt("featured", this.featured)
                result.putString("featuredCountry", this.featuredCountry)
                result.putString("featuredState", this.featuredState)
                result.putInt("earlyBird", this.earlyBird)
                result.putInt("quasafen", this.quasafen)
                result.putInt("nextYear", this.nextYear)
                result.putInt("free", this.free)
                result.putInt("lastChance", this.lastChance)
                result.putInt("comingSoon", this.comingSoon)
                result.putInt("closed", this.closed)
                result.putFloat("latitude", this.latitude)
                result.putFloat("longitude", this.longitude)
                result.putInt("recent", this.recent)
                result.putInt("international", this.international)
                result.putInt("orderByFeatured", this.orderByFeatured)
                result.putInt("orderByRecent", this.orderByRecent)
                result.putInt("orderByDate", this.orderByDate)
                result.putString("excludeLocationCountry", this.excludeLocationCountry)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        /**
         * Arguments are passed to the constructor by position, so this list has to stay in the
         * constructor's order. Swapping two parameters of the same type, such as fromDate and
         * toDate, would still compile. For example, calling with only key = "jazz" and genreId = 3
         * gives a Bundle holding "jazz", 3L and the other 24 entries at their defaults.
         */
        fun actionSearchFragmentToEventsFragment(
            key: String? = null,
            fromDate: Long = -1,
            toDate: Long = -1,
            locationId: Long = -1,
            genreId: Long = -1,
            priorityCountry: String? = null,
            priorityState: String? = null,
            featured: Int = -1,
            featuredCountry: String? = null,
            featuredState: String? = null,
            earlyBird: Int = -1,
            quasafen: Int = -1,
            nextYear: Int = -1,
            free: Int = -1,
            lastChance: Int = -1,
            comingSoon: Int = -1,
            closed: Int = -1,
            latitude: Float = -1F,
            longitude: Float = -1F,
            recent: Int = -1,
            international: Int = -1,
            orderByFeatured: Int = -1,
            orderByRecent: Int = -1,
            orderByDate: Int = -1,
            excludeLocationCountry: String? = null,
            title: String? = null
        ): NavDirections =
            ActionSearchFragmentToEventsFragment(
                key, fromDate, toDate, locationId,
                genreId, priorityCountry, priorityState, featured, featuredCountry, featuredState, earlyBird,
                quasafen, nextYear, free, lastChance, comingSoon, closed, latitude, longitude, recent, international,
                orderByFeatured, orderByRecent, orderByDate, excludeLocationCountry, title
            )

        /**
         * The call is forwarded unchanged, so this returns the same kind of object as the global
         * action built directly.
         */
        fun actionGlobalEventFragment2(
            id: String
        ): NavDirections = HomeNavigationDirections.actionGlobalEventFragment2(id)

        /**
         * The defaults here, -1 for position and false for joinAction, are passed through as given
         * to the global action.
         */
        fun actionGlobalChallengeFragment(
            challengeId: String,
            position: Int = -1,
            joinAction: Boolean = false
        ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId, position, joinAction)

        /**
         * This factory takes a Long id, while the event action above takes a String id.
         */
        fun actionGlobalOrganizerFragment(
            id: Long
        ): NavDirections = HomeNavigationDirections.actionGlobalOrganizerFragment(id)
    }
}
