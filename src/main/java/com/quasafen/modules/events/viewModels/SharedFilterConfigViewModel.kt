package com.quasafen.modules.events.viewModels

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.HashMap
import javax.inject.Inject

class SharedFilterConfigViewModel @Inject constructor(

): ViewModel() {
    /**
     * A PublishSubject does not replay. Subscribers get only the params emitted after they
     * subscribe.
     */
    val additionalParam: PublishSubject<HashMap<String, String>> = PublishSubject.create()

    fun updateAdditionalParam(newAdditionalParam: HashMap<String, String>) {
        additionalParam.onNext(newAdditionalParam)
    }
}
