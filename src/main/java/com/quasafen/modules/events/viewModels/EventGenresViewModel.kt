/*
 * Exposes the repository's event genres and the location country from the user record returned by
 * userRepository.user(false). Both are wired at construction, so there is no input method to call.
 */
package com.quasafen.modules.events.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.events.models.EventGenre
import com.quasafen.modules.events.repositories.EventsRepository
import javax.inject.Inject

class EventGenresViewModel @Inject constructor(
    eventsRepository: EventsRepository,
    userRepository: OldUserRepository
) : ViewModel() {

    //OUTPUT
    val genres: LiveData<OldResource<List<EventGenre>>> = Transformations.map(eventsRepository.eventGenres()) {
        // Builds a new OldResource for each emission, with the same status, data and message.
        OldResource(
            status = it.status,
            data = it?.data,
            message = it?.message
        )
    }

    /**
     * Null while the user resource has no data.
     */
    val country: LiveData<String?> = userRepository.user(false).map {
        it.data?.location_country
    }
}
