/*
 * Drives a challenge winner's claim form as RxJava streams. A new challenge id, or a re-emitted
 * fetch, reloads the form once and shares it to the cover image, text, additional questions and
 * overlay loading and error streams. Call get(id) before submit, because submit reads the latest
 * questions and id through withLatestFrom and drops any submission made before both have a value.
 * On submit, attached images and PDFs are moved into indexed multipart maps and posted with the
 * address, phone, email, name and answers.
 */
package com.quasafen.modules.challenges.viewModels

import androidx.lifecycle.ViewModel

import com.quasafen.extensions.checkIsLoading
import com.quasafen.extensions.extractErrorMessage
import com.quasafen.extensions.mapIfSuccess
import com.quasafen.extensions.mapNotNull
import com.quasafen.extensions.toJsonString
import com.quasafen.helpers.Optional
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.challenges.repositories.ChallengesRepository
import com.quasafen.sources.views.universalForm.AdditionalField
import com.quasafen.sources.views.universalForm.CustomAddressFieldView
import com.quasafen.sources.views.universalForm.CustomPhoneFieldView
import com.quasafen.sources.views.universalForm.getAdditionalInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.File

import javax.inject.Inject

class ChallengeWinnerFormViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository,
    private val userRepository: OldUserRepository
) : ViewModel() {

    data class CompulsoryFields(
        val name: String? = "",
        val address: CustomAddressFieldView.AddressWrapper,
        val phone: CustomPhoneFieldView.PhoneWrapper,
        val email: String? = ""
    )

    val submit = PublishSubject.create<CompulsoryFields>()
    val fetch = BehaviorSubject.createDefault(Unit)

    val challengeId = BehaviorSubject.create<String>()

    /**
     * Re-reads the user each time fetch emits and adds a comma after full_name.
     */
    val name = fetch.switchMap { userRepository.rxUser() }
        .map { "${it.full_name},"}
        .observeOn(AndroidSchedulers.mainThread())

    private val isOverlayLoading: Observable<Boolean>
    val overlayLoadingError: Observable<Optional<String>>

    /**
     * combineLatest waits for both sources, so the first load starts only once get(id) supplies an
     * id; switchMap drops a pending load when a newer one starts.
     */
    val challengeFormResource = Observables.combineLatest(fetch, challengeId)
        .switchMap {
            // share() lets all the derived streams reuse this one request instead of each starting
            // its own.
            challengesRepository.getChallengeForm(it.second)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    val challengeForm = challengeFormResource.mapNotNull()

    /**
     * A null cover_image or an upstream error becomes an empty string; after an error the stream
     * ends.
     */
    val coverImage = challengeForm
        .map {
            it.cover_image ?: ""
        }
        .onErrorReturnItem(
            ""
        )

    val winnerText = challengeForm
        .map {
            it.text ?: ""
        }
        .onErrorReturnItem(
            ""
        )


    /**
     * Forms without questions emit nothing here; each question gets its own empty BehaviorSubject,
     * and an error yields one empty list.
     */
    val additionalQuestions = challengeFormResource.mapNotNull()
        .filter {
            it.additional_questions != null
        }
        .map {
            it.additional_questions!!
        }
        .map { additionalQuestions ->
            additionalQuestions.map {
                AdditionalField(it, BehaviorSubject.create())
            }
        }
        .onErrorReturnItem(listOf())
        .share()


    val submitResource = submit.withLatestFrom(
        additionalQuestions,
        challengeId
    ).switchMap {
        val compulsoryFields = it.first
        val questions = it.second
        val id = it.third

        val additionalInfo = getAdditionalInfo(questions.toMutableList())

        // Images and PDFs are counted separately; for answers image, PDF, image the keys are
        // images_array[0], files_array[0], images_array[1].
        var index = 0
        var fileIndex = 0
        val imageFiles = mutableMapOf<String, File>()
        val pdfFiles = mutableMapOf<String, File>()
        for (value in additionalInfo) {
            if (value.imageFile != null) {
                imageFiles["images_array[$index]"] = value.imageFile!!
                // The answer keeps only the index, and the File is cleared once it has been moved
                // into the map.
                value.image = index++
                value.imageFile = null
            }

            if (value.pdfFile != null) {
                pdfFiles["files_array[$fileIndex]"] = value.pdfFile!!
                value.file = fileIndex++
                value.pdfFile = null
            }
        }

        // Because this runs inside switchMap, a new submit drops the result of a post that has not
        // finished.
        challengesRepository.postChallengeForm(
            id,
            address1 = compulsoryFields.address.address1,
            address2 = compulsoryFields.address.address2,
            postcode = compulsoryFields.address.postcode,
            city = compulsoryFields.address.city,
            state = compulsoryFields.address.state,
            country = compulsoryFields.address.country,
            phoneNumber = compulsoryFields.phone.phoneNumber,
            email = compulsoryFields.email,
            name = compulsoryFields.name,
            images = imageFiles,
            files = pdfFiles,
            additionals = additionalInfo.toJsonString()
        )
    }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    val submitIsSuccess = submitResource.mapIfSuccess()


    // Loading
    init {
        // Property initializers and init run in source order, so this block must stay below
        // challengeFormResource or it would read an unset value.
        isOverlayLoading = challengeFormResource.checkIsLoading()
        overlayLoadingError = challengeFormResource.extractErrorMessage()
    }

    fun isOverlayLoading() = isOverlayLoading

    fun submit(compulsoryFields: CompulsoryFields) = submit.onNext(compulsoryFields)
    /**
     * Pushing an id triggers the form load through challengeFormResource.
     */
    fun get(id: String) = challengeId.onNext(id)
}
