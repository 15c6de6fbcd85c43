/*
 * Wraps the generated binding's bind call as a function object that maps a participant sign-up
 * view to its binding.
 */
package com.quasafen.modules.events.views

import android.view.View
import com.quasafen.databinding.FragmentEventSignupParticipantBinding

internal object ParticipantBinder : (View) -> FragmentEventSignupParticipantBinding {
    override fun invoke(view: View): FragmentEventSignupParticipantBinding = FragmentEventSignupParticipantBinding.bind(view)
}
