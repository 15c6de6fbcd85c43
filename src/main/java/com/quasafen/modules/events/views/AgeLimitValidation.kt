/*
 * Checks the date of birth form against the event category's age range, counted at the sign-up's
 * date to consider. On failure it records the error on both the form and the date of birth field.
 */
package com.quasafen.modules.events.views

import com.quasafen.R
import com.quasafen.extensions.getAge
import com.quasafen.sources.views.universalForm.AbstractUniversalForm
import java.util.Date

/**
 * Class for set error for date of birth field
 *
 */
internal class AgeLimitValidation(private val fragment: EventSignupParticipantFragment,
                                  private val form: @JvmSuppressWildcards AbstractUniversalForm<Date>): () -> Unit {

    override fun invoke() {
        val deadline = fragment.eventSignupViewModel.dateToConsider.value!!
        val minAge: Int = fragment.participantViewModel.eventCategoryAgeFrom.value!!
        val maxAge: Int = fragment.participantViewModel.eventCategoryAgeTo.value!!
        val age: Int = form.value?.getAge(deadline) ?: 0

        // A max of -1 means no upper limit, so min 18 and max -1 flags age 17 but not 70. An empty
        // date counts as age 0.
        if (age < minAge || (maxAge != -1 && age > maxAge)) {
            val message: String = fragment.getString(R.string.events_error_age_limit)
            form.errorList.add(message)
            // set error message for the form
            fragment.binding.eventParticipantDateOfBirth.error = message
        }
    }
}
