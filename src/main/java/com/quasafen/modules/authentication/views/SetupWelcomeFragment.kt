/*
 * Greets the user with a title built from the name argument and moves on to the gender setup step
 * when the submit button is tapped. Taps are throttled and tied to the view lifecycle, and
 * navigation runs inside the callback given to animateExit.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentSetupWelcomeBinding
import com.quasafen.extensions.animateEnter
import com.quasafen.extensions.animateExit
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * Setup step after the profile: greets the user by the name just saved, then goes on to the body
 * questions (gender first).
 */
@AndroidEntryPoint
class SetupWelcomeFragment : Hilt_SetupWelcomeFragment(R.layout.fragment_setup_welcome) {

    /**
     * Read lazily from the fragment arguments through SetupWelcomeFragmentArgs.fromBundle, which
     * throws if name is absent or null.
     */
    private val args: SetupWelcomeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSetupWelcomeBinding.bind(view)

        binding.titleTextView.text = getString(R.string.auth_setup_welcome_title, args.name)

        // throttleFirst lets the first tap through and drops the rest for one second, so a double
        // tap navigates once; for example, taps at 0 ms and 400 ms give one navigation. The
        // subscription ends with the view lifecycle.
        binding.submitButton.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                binding.linearLayout.animateExit {
                    findNavController().navigate(SetupWelcomeFragmentDirections.actionSetupWelcomeFragmentToSetupGenderFragment())
                }
            }

        // Runs after the tap handler is set up, so the entrance animation starts with the button
        // already wired.
        binding.linearLayout.animateEnter()
    }
}
