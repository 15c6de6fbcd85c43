/*
 * Gathers what a search screen offers in one place: events, genres and locations as repository
 * LiveData, fixed lists of promo and status labels, and the user's country and state. All fields
 * are assigned once in init and exposed read-only.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.quasafen.R
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventGenre
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.settings.repositories.LocationsRepositoryOld
import com.quasafen.utilities.getCurrentUnixTime
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    application: Application,
    eventsRepository: EventsRepository,
    locationsRepository: LocationsRepositoryOld,
    userRepository: OldUserRepository
) : AndroidViewModel(application) {
    val events: LiveData<OldResource<List<Event>>>
    val genres: LiveData<OldResource<List<EventGenre>>>
    val locations: LiveData<OldResource<List<Location>>>
    val promos: List<String>
    val statuses: List<String>
    val country: LiveData<String?>
    val state: LiveData<String?>

    init {
        // getCurrentUnixTime is read once here, so the endDate stays fixed for the life of the
        // view model.
        events = eventsRepository.events(false, endDate = getCurrentUnixTime())

        genres = eventsRepository.eventGenres(true)
        locations = locationsRepository.locations(true) as LiveData<OldResource<List<Location>>>
        // Labels are resolved from string resources at construction, so they follow the locale in
        // effect at that moment. The list keeps the order written here.
        promos = listOf(
            application.getString(R.string.events_search_promo_free),
            application.getString(R.string.events_search_promo_early_bird),
            application.getString(R.string.events_search_promo_featured),
            application.getString(R.string.events_search_promo_quasafen)
        )
        statuses = listOf(
            application.getString(R.string.events_search_status_last),
            application.getString(R.string.events_search_status_soon),
            application.getString(R.string.events_search_status_closed),
            application.getString(R.string.events_search_status_registration_open)
        )

        // Country and state each map their own user(false) call, and each is null while that
        // call's data is absent.
        country = userRepository.user(false).map { it.data?.location_country }
        state = userRepository.user(false).map { it.data?.location_state }
    }
}
