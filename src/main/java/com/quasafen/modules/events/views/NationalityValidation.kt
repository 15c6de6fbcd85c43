package com.quasafen.modules.events.views

import com.quasafen.R
import com.quasafen.sources.views.universalForm.AbstractUniversalForm

/**
 * Class for set error for nationality selection list
 *
 */
internal class NationalityValidation(private val form: @JvmSuppressWildcards AbstractUniversalForm<Any>,
                                     private val fragment: EventSignupParticipantFragment): () -> Unit {


    override fun invoke() {
        // The cast throws if the selection is not a String.
        val nationality: String = form.value as String
        // Both values must already be set, or the !! calls throw.
        val eventNationalitiesList: List<String> = fragment.eventSignupViewModel.nationalitiesList.value!!
        val eventNationalityPolicy: String = fragment.eventSignupViewModel.nationalitiesPolicy.value!!
        // An empty policy skips the check entirely.
        if (eventNationalityPolicy.isNotEmpty()) {
            // The flag is true only for "exclude". The check below fails a listed nationality
            // under "exclude", or an unlisted one under any other policy.
            val isIncludePolicy: Boolean = eventNationalityPolicy == "exclude"
            // error when the list membership does not match the policy
            if (!(eventNationalitiesList.contains(nationality) xor isIncludePolicy)) {
                val message: String = fragment.getString(R.string.events_error_nationality)
                // set error message for the form
                fragment.binding.eventParticipantNationalitySelectList.error = message
                form.errorList.add(message)
            }
        }
    }
}
