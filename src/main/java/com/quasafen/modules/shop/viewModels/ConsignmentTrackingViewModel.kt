/*
 * Loads shipping info for a parcel id with RxJava. set pushes an id into get, which is combined
 * with refresh; because refresh starts with Unit, the first id fetches at once and each later
 * refresh refetches the latest id. switchMap abandons a pending request when either input emits.
 * Results arrive on the main thread and are split in init into three BehaviorSubjects, so late
 * subscribers receive the latest parcel, loading flag and error.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quasafen.extensions.checkIsLoading
import com.quasafen.extensions.extractErrorMessage
import com.quasafen.extensions.mapNotNull
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.modules.shop.models.Parcel
import com.quasafen.sources.repository.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ConsignmentTrackingViewModel @Inject constructor(
    application: Application,
    private val eventsRepository: EventsRepository
) : AndroidViewModel(application) {

    /**
     * Calling onNext(Unit) reloads the current id.
     */
    val refresh = BehaviorSubject.createDefault(Unit)
    val get = PublishSubject.create<Long>()

    val parcelResource: Observable<Resource<Parcel>> = Observables.combineLatest(get, refresh)
        .switchMap { (id) -> eventsRepository.getShippingInfo(id) as Observable<Resource<Parcel>> }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    val parcelStatus = BehaviorSubject.create<Parcel>()
    /**
     * Starts true so the screen shows loading before any id is set.
     */
    val isLoading = BehaviorSubject.createDefault(true)
    val loadingError = BehaviorSubject.create<Optional<String>>()

    init {
        // get emits nothing before init ends, so all three subscriptions join the one shared
        // upstream and each request runs once.
        parcelResource.mapNotNull().subscribe(parcelStatus)
        parcelResource.checkIsLoading().subscribe(isLoading)
        parcelResource.extractErrorMessage().subscribe(loadingError)
    }

    fun set(id: Long) {
        get.onNext(id)
    }

}
