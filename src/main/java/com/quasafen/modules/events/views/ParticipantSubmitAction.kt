/*
 * When invoked, passes the stored index and participant to the sign-up view model's submitForm, so
 * the submit can be handed out as a plain callback.
 */
package com.quasafen.modules.events.views

import com.quasafen.modules.events.models.EventParticipant

internal class ParticipantSubmitAction(private val fragment: EventSignupParticipantFragment,
                              private val index: Int,
                              private val participant: EventParticipant) : () -> Unit {
    override fun invoke() {
        // submit the form
        fragment.eventSignupViewModel.submitForm(index, participant)
    }
}
