package com.quasafen.modules.events.viewModels

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.HashMap
import javax.inject.Inject

class SharedFilterConfigViewModel @Inject constructor(

): ViewModel() {
    /**
     * Replays the latest params, so a page that subscribes later still gets the current filters.
     */
    val additionalParam: BehaviorSubject<HashMap<String, String>> = BehaviorSubject.create()

    fun updateAdditionalParam(newAdditionalParam: HashMap<String, String>) {
        additionalParam.onNext(newAdditionalParam)
    }
}
