/*
 * Exposes one Rx stream of events, fetched with the current time as endDate, read once at
 * construction. onErrorComplete makes an upstream failure reach subscribers as completion rather
 * than onError.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quasafen.extensions.mapNotNull
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.utilities.getCurrentUnixTime
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchBarViewModel @Inject constructor(
    application: Application,
    val eventsRepository: EventsRepository
): AndroidViewModel(application) {
    val events: Observable<List<Event>> = eventsRepository.rxEvents(endDate = getCurrentUnixTime()).onErrorComplete().mapNotNull()
}
