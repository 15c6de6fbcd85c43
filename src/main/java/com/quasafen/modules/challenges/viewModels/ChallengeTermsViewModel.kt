/*
 * Fetches a challenge's terms text and publishes it along with a loading flag and an error message
 * for a view to observe. The request runs whenever challengeId or get emits, using the latest id,
 * and one shared stream feeds all three outputs. Because get starts with a value, the first set
 * call is enough to start loading.
 */
package com.quasafen.modules.challenges.viewModels

import androidx.lifecycle.ViewModel
import com.quasafen.helpers.Optional
import com.quasafen.modules.challenges.repositories.ChallengesRepository
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ChallengeTermsViewModel @Inject constructor(private val challengesRepository: ChallengesRepository) : ViewModel() {

    // outputs

    val terms: BehaviorSubject<String> = BehaviorSubject.create()
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Starts empty, so observers see no error before the first response.
     */
    val loadingError: BehaviorSubject<Optional<String>> = BehaviorSubject.createDefault(Optional<String>(null))

    // inputs

    val get: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    /**
     * A PublishSubject keeps no value, so an id counts only once the init subscriptions exist.
     * Construction sets those up before set can be called.
     */
    val challengeId: PublishSubject<String> = PublishSubject.create()
    val viewDidAppear: PublishSubject<Unit> = PublishSubject.create()

    /**
     * switchMap cancels an in-flight request when a newer id or get arrives. The loading and error
     * outputs pass on only changes, because of distinctUntilChanged.
     */
    init {
        // data

        val termsValues = Observables.combineLatest(get, challengeId)
                .switchMap { challengesRepository.challengeTerms(it.second).toResource() }
                .share()

        // terms

        termsValues
                .filter { it.value != null }
                .map { it.value!!.string() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(terms)

        // is loading

        termsValues
                .map { it.isLoading }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(false)
                .subscribe(isLoading)

        // loader errors

        termsValues
                .map { Optional(it.error?.localizedMessage) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(Optional<String>(null))
                .subscribe(loadingError)
    }

    fun set(id: String) {
        this.challengeId.onNext(id)
    }
}
