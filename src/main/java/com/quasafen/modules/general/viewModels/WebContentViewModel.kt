/*
 * Turns a chosen content type into fetched page text, a loading flag and an error message, each
 * held in a BehaviorSubject for the screen. set() pushes the type into a subject whose switchMap
 * fetches challenge help, and the shared result is split into the three outputs on the main
 * thread. All three subscriptions are made in init, before any type arrives, so one request per
 * type feeds all of them.
 */
package com.quasafen.modules.general.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quasafen.extensions.checkIsLoading
import com.quasafen.extensions.extractErrorMessage
import com.quasafen.extensions.mapNotNull
import com.quasafen.extensions.getThemeInString
import com.quasafen.helpers.Optional
import com.quasafen.modules.general.repositories.GeneralRepository
import com.quasafen.modules.general.views.WebContentActivity
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject

class WebContentViewModel @Inject constructor(application: Application, val generalRepository: GeneralRepository) : AndroidViewModel(application) {

    val text: BehaviorSubject<String> = BehaviorSubject.create()
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val loadingError: BehaviorSubject<Optional<String>> = BehaviorSubject.createDefault(Optional(null))

    val type: BehaviorSubject<WebContentActivity.ContentType> = BehaviorSubject.create()

    init {

        // Lazy, so the theme and language are read at the first request and then kept for the life
        // of this view model; later changes are not seen.
        val appTheme   = lazy {  application.applicationContext.getThemeInString() }
        val appLanguage = lazy { Locale.getDefault().language }

        // switchMap disposes the previous request when a new type arrives, which cancels its call
        // through the repository's setCancellable; share() lets the three chains below use one
        // upstream instead of sending three requests.
        val resource = type.switchMap { type: WebContentActivity.ContentType ->

            when (type) {

                WebContentActivity.ContentType.CHALLENGE_HELPER -> {

                    generalRepository.challengeHelp(theme = appTheme.value, lang = appLanguage.value)
                }

            }.toResource()

        }.share()

        // text, isLoading and loadingError are all moved to the main thread.
        resource.mapNotNull()
                .map { it.string() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text)

        resource.checkIsLoading()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading)

        resource.extractErrorMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadingError)
    }

    fun set(webContentType: WebContentActivity.ContentType) {
         type.onNext(webContentType)
    }
}
