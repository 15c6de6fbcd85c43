/*
 * Builds the navigation requests that leave the home screen, each pairing a fixed action id from
 * R.id with a Bundle of arguments. Callers get them only from the companion functions and hand the
 * returned NavDirections to a navigation controller, which reads getActionId and getArguments.
 * Argument-free actions use ActionOnlyNavDirections, and the three global actions forward to
 * HomeNavigationDirections. Any argument a caller omits takes its default of -1, null or false.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R

/**
 * The private constructor means no instance is ever made; the companion object carries all
 * behaviour.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal values for all 26 fields compare equal and share a
   * hashCode. The -1 and null defaults match those of the companion factory.
   */
  private data class ActionHomeFragmentToEventsFragment(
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
    val latitude: Float = -1f,
    val longitude: Float = -1f,
    val recent: Int = -1,
    val international: Int = -1,
    val orderByFeatured: Int = -1,
    val orderByRecent: Int = -1,
    val orderByDate: Int = -1,
    val excludeLocationCountry: String? = null,
    val title: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_eventsFragment

    override fun getArguments(): Bundle {
        // Every key is always written, including null strings and -1 defaults, so the receiver
        // cannot tell an omitted value from an explicit one. For example, passing only key = "x"
        // still yields 26 entries, with fromDate = -1L and title = null.
        val result = Bundle()
        // Each key string must match the argument name the destination reads, and each put type
        // must match the type it expects. Renaming a field here without the destination silently
        // drops that value.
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
        // Coordinates travel as Float, not Double, so the receiver must read them with the float
        // getter.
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
   * Takes a single nullable country string, stored under the same "country" key as the organizers
   * action below.
   */
  private data class ActionHomeFragmentToExploreFragment(
    val country: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_exploreFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("country", this.country)
        return result
      }
  }

  /**
   * Takes one Boolean whose default is false, so a caller that omits it sends false rather than
   * leaving the key absent.
   */
  private data class ActionHomeFragmentToChallengesFragment(
    val isMyChallenge: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_challengesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isMyChallenge", this.isMyChallenge)
        return result
      }
  }

  /**
   * Has the same argument shape as the explore action but its own action id, so only getActionId
   * separates the two.
   */
  private data class ActionHomeFragmentToOrganizersFragment(
    val country: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_organizersFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("country", this.country)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the search destination receives no
     * arguments from here.
     */
    fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

    /**
     * Each parameter mirrors a field of ActionHomeFragmentToEventsFragment with the same default.
     * Adding an argument means changing the data class fields, getArguments and this function
     * together.
     */
    fun actionHomeFragmentToEventsFragment(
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
      latitude: Float = -1f,
      longitude: Float = -1f,
      recent: Int = -1,
      international: Int = -1,
      orderByFeatured: Int = -1,
      orderByRecent: Int = -1,
      orderByDate: Int = -1,
      excludeLocationCountry: String? = null,
      title: String? = null
    ): NavDirections =
        ActionHomeFragmentToEventsFragment(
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

    fun actionHomeFragmentToExploreFragment(country: String? = null): NavDirections =
        ActionHomeFragmentToExploreFragment(country)

    fun actionHomeFragmentToChallengesFragment(isMyChallenge: Boolean = false): NavDirections =
        ActionHomeFragmentToChallengesFragment(isMyChallenge)

    fun actionHomeFragmentToOrganizersFragment(country: String? = null): NavDirections =
        ActionHomeFragmentToOrganizersFragment(country)

    /**
     * Like search, the offers action carries only its id.
     */
    fun actionHomeFragmentToOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_offersFragment)

    /**
     * This delegates to the shared HomeNavigationDirections; the String id has no default, so
     * every caller must supply it.
     */
    fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)

    /**
     * Passes position (default -1) and joinAction (default false) positionally, so their order
     * must match the shared function's signature.
     */
    fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false
    ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId,
        position, joinAction)

    /**
     * The organizer id is a Long, unlike the String id used by the event action.
     */
    fun actionGlobalOrganizerFragment(id: Long): NavDirections =
        HomeNavigationDirections.actionGlobalOrganizerFragment(id)
  }
}
