/*
 * Describes the navigation moves available from the explore screen as NavDirections objects, each
 * pairing a navigation action id with a Bundle of arguments. Callers use only the companion
 * functions, which build a private data class or hand off to HomeNavigationDirections for the
 * global actions. Each private class writes its stored fields into a new Bundle when the
 * navigation component asks for arguments. No state is shared between calls.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R

/**
 * The private constructor means this class is never instantiated, so every entry point is a
 * companion function.
 */
class ExploreFragmentDirections private constructor() {
    /**
     * Holds the filter and sort arguments for the events screen. Every field has a default of -1
     * or null, so a caller sets only the values it needs. As a data class, two instances with
     * equal fields compare equal.
     */
    private data class ActionExploreFragmentToEventsFragment(
        val key: String? = null,
        val fromDate: Long = -1L,
        val toDate: Long = -1L,
        val locationId: Long = -1L,
        val genreId: Long = -1L,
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
        val latitude: Float = -1.0f,
        val longitude: Float = -1.0f,
        val recent: Int = -1,
        val international: Int = -1,
        val orderByFeatured: Int = -1,
        val orderByRecent: Int = -1,
        val orderByDate: Int = -1,
        val excludeLocationCountry: String? = null,
        val title: String? = null
    ) : NavDirections {
        /**
         * Resolves to the action declared in the navigation graph resources, which links this
         * screen to the events screen.
         */
        override fun getActionId(): Int = R.id.action_exploreFragment_to_eventsFragment

        /**
         * Builds a fresh Bundle on each call and writes every field, including those left at their
         * defaults. The receiver therefore finds each key present, holding -1 or null when it was
         * not set. The key strings must stay identical to the argument names the destination reads
         * back.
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
                // Coordinates are stored as floats. For example, the default latitude reaches the
                // receiver as -1.0f.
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

    /**
     * A self-navigation action that reopens the explore screen with a single optional country
     * argument.
     */
    private data class ActionExploreFragmentSelf(
        val country: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_exploreFragment_self

        /**
         * The "country" key is written even when country is null, so it is always present in the
         * Bundle.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("country", this.country)
                return result
            }
    }

    companion object {
        /**
         * Uses named parameters with the same defaults as the data class. For example, a caller
         * that passes only fromDate and toDate still gets all other keys filled with -1 or null.
         * The return type is the NavDirections interface, which keeps the private class hidden.
         */
        public fun actionExploreFragmentToEventsFragment(
            key: String? = null,
            fromDate: Long = -1L,
            toDate: Long = -1L,
            locationId: Long = -1L,
            genreId: Long = -1L,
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
            latitude: Float = -1.0f,
            longitude: Float = -1.0f,
            recent: Int = -1,
            international: Int = -1,
            orderByFeatured: Int = -1,
            orderByRecent: Int = -1,
            orderByDate: Int = -1,
            excludeLocationCountry: String? = null,
            title: String? = null
        ): NavDirections = ActionExploreFragmentToEventsFragment(
                key = key,
                fromDate = fromDate,
                toDate = toDate,
                locationId = locationId,
                genreId = genreId,
                priorityCountry = priorityCountry,
                priorityState = priorityState,
                featured = featured,
                featuredCountry = featuredCountry,
                featuredState = featuredState,
                earlyBird = earlyBird,
                quasafen = quasafen,
                nextYear = nextYear,
                free = free,
                lastChance = lastChance,
                comingSoon = comingSoon,
                closed = closed,
                latitude = latitude,
                longitude = longitude,
                recent = recent,
                international = international,
                orderByFeatured = orderByFeatured,
                orderByRecent = orderByRecent,
                orderByDate = orderByDate,
                excludeLocationCountry = excludeLocationCountry,
                title = title
            )

        /**
         * Wraps the optional country in the self action. Omitting it yields a null country.
         */
        fun actionExploreFragmentSelf(country: String? = null): NavDirections =
                ActionExploreFragmentSelf(country = country)

        /**
         * Delegates to the global action in HomeNavigationDirections, so this screen can open an
         * event by its string id without its own action definition.
         */
        public fun actionGlobalEventFragment2(id: String):
                NavDirections = HomeNavigationDirections.actionGlobalEventFragment2(id)

        /**
         * Passes the defaults through unchanged: position -1 and joinAction false unless the
         * caller overrides them.
         */
        public fun actionGlobalChallengeFragment(
            challengeId: String,
            position: Int = -1,
            joinAction: Boolean = false
        ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(
                challengeId = challengeId,
                position = position,
                joinAction = joinAction
            )

        /**
         * Delegates to the global organizer action. Unlike the event action, this one takes a Long
         * id.
         */
        public fun actionGlobalOrganizerFragment(id: Long): NavDirections =
                HomeNavigationDirections.actionGlobalOrganizerFragment(id)
    }
}
