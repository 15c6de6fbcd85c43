/*
 * Filters and orders an in-memory list of events by query parameters, using extension functions on
 * List<Event>. filterAndSort runs basicFilter, then advancedFilter, then advancedSort, so each
 * stage sees only the events the previous one kept. A null parameter switches its criterion off.
 * Several Int flags act only on the value 1 (closed also on 0). All time checks in basicFilter
 * compare against a single current Unix time.
 */
package com.quasafen.modules.events.repositories

import android.location.Location
import com.quasafen.extensions.iContains
import com.quasafen.modules.events.models.Event
import com.quasafen.utilities.RandomUtils
import com.quasafen.utilities.getCurrentUnixTime

/**
 * Basic filtering of events based on various parameters.
 * Simple filters that can be applied directly on properties.
 * @return filtered events
 */
fun List<Event>.basicFilter(
  genreIds: List<Long>? = null,
  type: Int? = null,
  featured: Int? = null,
  featuredCountry: String? = null,
  featuredState: String? = null,
  earlyBird: Int? = null,
  locationId: Long? = null,
  lastChance: Int? = null,
  comingSoon: Int? = null,
  closed: Int? = null,
  recent: Int? = null,
  minDate: Long? = null,
  maxDate: Long? = null,
  endDate: Long? = null,
  organizerId: Long? = null,
  key: String? = null,
  locationCountry: String? = null,
  excludeLocationCountry: String? = null
): List<Event> { 

  // Read once so every time-based filter below compares against the same instant.
  val currentUnixTime = getCurrentUnixTime()

  // Only active, non-deleted, non-hidden events survive, whatever the parameters.
  return this
    .filter { it.active == 1 && it.deleted == 0 && it.is_hidden == 0 }
    // genreIds
    .filter { event ->
      if (genreIds == null) return@filter true
      // Ids are compared as their text form against event.genres, and null genres never match. An
      // empty, non-null genreIds list makes any() false, so it removes every event.
      genreIds.map { genreId -> genreId.toString() }.any { event.genres?.contains(it) ?: false }
    }
    // type
    .filter { event ->
      if (type == null) return@filter true
      event.type == type
    }
    // featured
    .filter { event ->
      if (featured == null) return@filter true
      event.is_featured == featured
    }
    .filter { event ->
      if (featured == null || featured != 1 || featuredCountry == null) return@filter true
      // Applies only when featured is 1. An event with null featured_countries passes, because
      // null != false.
      event.featured_countries?.contains(featuredCountry) != false
    }
    .filter { event ->
      if (featured == null || featured != 1 || featuredState == null) return@filter true
      event.featured_states?.contains(featuredState) != false
    }
    // earlyBird
    .filter { event ->
      if (earlyBird != 1) return@filter true
      // Any earlyBird value other than 1, including 0, leaves the list untouched.
      event.early_bird != null
    }
    // locationId
    .filter { event ->
      if (locationId == null) return@filter true
      event.location_id == locationId
    }
    // lastChance
    .filter { event ->
      if (lastChance != 1) return@filter true
      // Keeps events inside the last-chance window closing_soon_date <= now <= registration_end.
      // For example, with closing 100, end 200 and now 150, the event is kept. Either date being
      // null rejects it.
      event.closing_soon_date != null && event.registration_end != null &&
        event.closing_soon_date <= currentUnixTime && event.registration_end >= currentUnixTime
    }
    // comingSoon
    .filter { event ->
      if (comingSoon != 1) return@filter true
      // Keeps events whose registration opens at or after now. A missing registration_start
      // rejects the event.
      event.registration_start?.let { it >= currentUnixTime } ?: false
    }
    // reg status
    .filter { event ->
      if (closed != 1 && closed != 0) return@filter true
      // When closed is 1 or 0, events with no registration_end are dropped. closed 1 keeps events
      // whose registration ended at or before now, and 0 keeps those still open.
      val closingDate = event.registration_end ?: return@filter false
      if (closed == 1) closingDate <= currentUnixTime
      else closingDate > currentUnixTime
    }
    // recent
    .filter { event ->
      if (recent == null) return@filter true
      // Converts days to seconds, for example recent 7 gives 604800.
      val delta = (recent * 24 * 60 * 60) // number of seconds in recent days
      val recentStartDate = currentUnixTime - delta
      val createdDate = event.created_date ?: return@filter false
      // Strictly after the cutoff. An event with a null created_date was already rejected above.
      createdDate > recentStartDate
    }
    // date
    .filter { event ->
      if (minDate == null) return@filter true
      // An event without a date_timestamp passes both the min and max bounds. When present, the
      // timestamp must lie within [minDate, maxDate], inclusive.
      event.date_timestamp?.let { it >= minDate } ?: true
    }
    .filter { event ->
      if (maxDate == null) return@filter true
      event.date_timestamp?.let { it <= maxDate } ?: true
    }
    .filter { event ->
      if (minDate == null) return@filter true
      // period_to is bounded by the same min/max range, and a missing period_to also passes.
      event.period_to?.let { it >= minDate } ?: true
    }
    .filter { event ->
      if (maxDate == null) return@filter true
      event.period_to?.let { it <= maxDate } ?: true
    }
    .filter { event ->
      if (endDate == null) return@filter true
      // Unlike the min/max bounds, a missing end_date rejects the event here.
      event.end_date?.let { it >= endDate } ?: false
    }
    // organizerId
    .filter { event ->
      if (organizerId == null) return@filter true
      event.organizer_id == organizerId
    }
    // search key
    .filter { event ->
      if (key == null) return@filter true
      // The event name is matched against key with iContains.
      event.name.iContains(key)
    }
    .let { events ->
      if (key == null) return@let events
      // Names where key appears earlier are ranked higher. sortedBy is stable, so ties keep their
      // order, and a null index sorts first.
      events.sortedBy { it.name?.indexOf(key, ignoreCase = true) }
    }
    // location
    .filter { event ->
      if (locationCountry == null) return@filter true
      event.location_country == locationCountry
    }
    .filter { event ->
      if (excludeLocationCountry == null) return@filter true
      event.location_country != excludeLocationCountry
    }
}

/**
 * Advanced filtering of events based on complex parameters.
 * Filters that depend on complex calculations.
 * @return filtered events
 */
fun List<Event>.advancedFilter(
  latitude: Double? = null, // optional
  longitude: Double? = null, // optional
  radius: Double? = null // in km, optional
): List<Event> {
  // If any of the three values is missing, the list is returned unfiltered rather than emptied.
  if (latitude == null || longitude == null || radius == null) return this
  val location = Location("custom").apply {
    setLatitude(latitude)
    setLongitude(longitude)
  }

  // A single Location is reused for every event by overwriting its coordinates.
  val tempLocation = Location("custom")

  return this.filter { event ->
    val eventLatitude = event.latitude ?: return@filter false
    val eventLongitude = event.longitude ?: return@filter false

    tempLocation.setLatitude(eventLatitude)
    tempLocation.setLongitude(eventLongitude)

    // Events lacking either coordinate were already dropped above.
    val distanceInMeters = location.distanceTo(tempLocation)
    // The radius is in km and the distance in metres. For example, radius 5 keeps distances
    // strictly under 5000.
    distanceInMeters < (radius * 1000)
  }
}

/**
 * Advanced sorting of events based on complex parameters.
 * @return sorted events
 */
fun List<Event>.advancedSort(
  orderByFeatured: Int? = null, // 1 or 0
  orderByRecent: Int? = null, // 1 or 0
  orderByDate: Int?  = null, // 1 or 0
  priorityCountry: String?  = null,
  priorityState: String? = null
): List<Event> {
  // Shuffling first means that equal sort keys, or the whole list when no order flag is set, come
  // out in random order. This holds because the sorts below are stable.
  val shuffled = this.shuffled(RandomUtils.getRandom(15))
  // Only the first flag set to 1 or 0 applies, checked in the order featured, recent, date. 1
  // sorts ascending and 0 descending. Null keys go first when ascending and last when descending.
  val sorted = when {
    (orderByFeatured == 1) -> shuffled.sortedBy { it.is_feature_order }
    (orderByFeatured == 0) -> shuffled.sortedByDescending { it.is_feature_order }
    // ---
    (orderByRecent == 1) -> shuffled.sortedBy { it.created_date }
    (orderByRecent == 0) -> shuffled.sortedByDescending { it.created_date }
    // ---
    (orderByDate == 1) -> shuffled.sortedBy { it.date_timestamp ?: it.period_from }
    (orderByDate == 0) -> shuffled.sortedByDescending { it.date_timestamp ?: it.period_from }
    else -> shuffled
  }

  // With priorityCountry set, its events move to the front. Within that group, priorityState
  // events lead, and all other events follow. Filtering keeps the sorted order within each group.
  // For example, [A(US,CA), B(FR), C(US,NY)] with US/NY becomes [C, A, B].
  return sorted.let { events ->
    if (priorityCountry == null) return@let events
    events.filter { it.location_country == priorityCountry }
      .let { countryEvents ->
        if (priorityState == null) return@let countryEvents
        val sameStateFirst = countryEvents.filter { it.location_state == priorityState }
        // This group also takes events whose location_state is null.
        val sameCountryButDifferentState = countryEvents.filter { it.location_state != priorityState }
        sameStateFirst + sameCountryButDifferentState
      }
      .let { firstEvents -> firstEvents + events.filter { it.location_country != priorityCountry } }
  }
}

/**
 * Combined advanced and basic filtering of events based on our params settings.
 *
 * @return filtered events
 */
fun List<Event>.filterAndSort(
  // basicFilter
  genreIds: List<Long>? = null,
  type: Int? = null,
  featured: Int? = null,
  featuredCountry: String? = null,
  featuredState: String? = null,
  earlyBird: Int? = null,
  locationId: Long? = null,
  lastChance: Int? = null,
  comingSoon: Int? = null,
  closed: Int? = null,
  recent: Int? = null,
  minDate: Long? = null,
  maxDate: Long? = null,
  endDate: Long? = null,
  organizerId: Long? = null,
  key: String? = null,
  locationCountry: String? = null,
  excludeLocationCountry: String? = null,
  // advancedFilter
  latitude: Double? = null, // optional
  longitude: Double? = null, // optional
  radius: Double? = null, // in km, optional
  // advancedSort
  orderByFeatured: Int? = null, // 1 or 0
  orderByRecent: Int? = null, // 1 or 0
  orderByDate: Int?  = null, // 1 or 0
  priorityCountry: String?  = null,
  priorityState: String? = null
) = this
  .basicFilter(
    genreIds,
    type,
    featured,
    featuredCountry,
    featuredState,
    earlyBird,
    locationId,
    lastChance,
    comingSoon,
    closed,
    recent,
    minDate,
    maxDate,
    endDate,
    organizerId,
    key,
    locationCountry,
    excludeLocationCountry
  )
  .advancedFilter(
    latitude,
    longitude,
    radius,
  )
  .advancedSort(
    orderByFeatured,
    orderByRecent,
    orderByDate ,
    priorityCountry,
    priorityState,
  )
