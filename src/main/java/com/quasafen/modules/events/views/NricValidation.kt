package com.quasafen.modules.events.views

import com.quasafen.sources.views.universalForm.AbstractUniversalForm

/**
 * Class for set error for NRIC field
 *
 */
internal class NricValidation(private val form: @JvmSuppressWildcards AbstractUniversalForm<String>,
                              private val fragment: EventSignupParticipantFragment): () -> Unit {

    override fun invoke() {
        // check the input for the form rules
        val nric: String? = form.value
        val nationality: String? = fragment.binding.eventParticipantNationalitySelectList.value as? String
        val local = fragment.participantViewModel.isLocal.value

        // Only local participants with "Malaysia" nationality and a non-empty NRIC are checked.
        // Other nationalities, or isLocal being false or unset, skip validation.
        if (!nric.isNullOrEmpty() && nationality == "Malaysia" && local == true) {
            // validate the IC field if the nationality selected is 'Malaysia' and the participant is local
            val errorMessage: String? = fragment.validatorUtils.validateNRIC(nric)
            // set error message for the form
            if (errorMessage != null) {
                form.errorList.add(errorMessage)
                // The NRIC error is shown on the passport field binding.
                fragment.binding.eventParticipantPassportField.errorString = errorMessage
            }
        }
    }

}
