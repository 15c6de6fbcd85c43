package com.quasafen.modules.events.views

import com.quasafen.R
import com.quasafen.assets.ListItem
import com.quasafen.extensions.iEquals
import com.quasafen.sources.views.universalForm.AbstractUniversalForm

/**
 * Class for set error for gender selection list
 *
 */
internal class GenderValidation(private val form: @JvmSuppressWildcards AbstractUniversalForm<Any>,
                                private val fragment: EventSignupParticipantFragment): () -> Unit {


    override fun invoke() {
        // check the input for the form rules
        val gender: ListItem = form.value as ListItem
        // Throws if the category gender limit is unset.
        val eventCategoryGenderLimit: String = fragment.participantViewModel.eventCategoryGender.value!!
        // Passes when the limit is "all" or matches the selected item's key. Any other limit adds
        // the error.
        if (!(eventCategoryGenderLimit.iEquals("all") || eventCategoryGenderLimit.iEquals(gender.key))) {
            val message: String = fragment.getString(R.string.events_error_gender_limit)
            form.errorList.add(message)
            // set error message for the form
            fragment.binding.eventParticipantGenderSelectList.error = message
        }
    }

}
