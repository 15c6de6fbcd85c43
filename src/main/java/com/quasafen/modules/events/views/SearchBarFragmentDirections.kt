/*
 * Builds the navigation actions that leave the search bar screen. The companion's first factory
 * packs up to 26 search filters into a private NavDirections value. Its getArguments copies each
 * field into a Bundle under a key spelled like the field, and pairs it with an action id from
 * R.id. The three global-action functions only forward to HomeNavigationDirections. The private
 * constructor means callers reach all of this through the companion alone.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R

class SearchBarFragmentDirections private constructor() {
  /**
   * Each field defaults to null or -1, the same defaults as the factory below, so any filter a
   * caller omits still reaches the Bundle as that value. Being a data class, two actions with
   * equal fields compare equal.
   */
  private data class ActionSearchBarFragmentToEventsFragment(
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
    /**
     * Navigation looks up this id in the navigation graph and delivers the Bundle from
     * getArguments to that destination.
     */
    override fun getActionId(): Int = R.id.action_searchBarFragment_to_eventsFragment

    /**
     * A new Bundle is built on each call. Null strings are stored as null entries rather than left
     * out, so every one of the 26 keys is always present.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination finds each value only under this exact key string, so a key renamed here
      // and not on the reading side is quietly lost.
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

  public companion object {
    /**
     * Many parameters share a type, so named arguments are the practical form. For example,
     * calling with genreId = 5L and free = 1 yields a Bundle holding genreId 5 and free 1, with
     * every other key at null or -1.
     */
    public fun actionSearchBarFragmentToEventsFragment(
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
      title: String? = null,
    ): NavDirections = ActionSearchBarFragmentToEventsFragment(
        key,
        fromDate,
        toDate,
        locationId,
        genreId,
        priorityCountry,
        priorityState,
        featured,
        featuredCountry,
        featuredState,
        earlyBird,
        quasafen,
        nextYear,
        free,
        lastChance,
        comingSoon,
        closed,
        latitude,
        longitude,
        recent,
        international,
        orderByFeatured,
        orderByRecent,
        orderByDate,
        excludeLocationCountry,
        title
        )

    /**
     * Forwards unchanged, so this screen offers the shared global action under the same name.
     */
    public fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)

    /**
     * The defaults position = -1 and joinAction = false are passed on as given.
     */
    public fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false,
    ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId,
        position, joinAction)

    public fun actionGlobalOrganizerFragment(id: Long): NavDirections =
        HomeNavigationDirections.actionGlobalOrganizerFragment(id)
  }
}
