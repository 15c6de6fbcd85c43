package com.quasafen.modules.events.views

import com.quasafen.modules.events.models.EventParticipant

internal class ParticipantUpdateAction(private val participant: EventParticipant,
                                       private val fragment: EventSignupParticipantFragment,
                                       private val index: Int): () -> Unit {
    override fun invoke() {
        // Only a value of 1 takes the user path, which emits the profile update and then submits;
        // any other participant is only emitted, not submitted here.
        if (participant.is_me == 1) {
            // proceed update profile if the participant is the user, otherwise update the participant directly
            fragment.participantViewModel.updateUser.onNext(participant)
            // submit the form after the user update
            fragment.eventSignupViewModel.submitForm(index, participant)
        }
        else fragment.participantViewModel.updateEventParticipant.onNext(participant)
    }
}
