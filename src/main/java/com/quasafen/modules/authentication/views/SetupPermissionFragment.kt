/*
 * Wires the permission setup screen to its view model. Toolbar item clicks and submit button
 * clicks are throttled and forwarded to the view model. Directions the view model emits first play
 * an exit animation and then navigate. Every subscription is tied to the view's lifecycle, so it
 * ends when the view is destroyed and is set up again when the view is recreated.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentSetupPermissionBinding
import com.quasafen.extensions.animateEnter
import com.quasafen.extensions.animateExit
import com.quasafen.modules.authentication.viewModels.SetupPermissionViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SetupPermissionFragment : Hilt_SetupPermissionFragment(R.layout.fragment_setup_permission) {

    private val viewModel: SetupPermissionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSetupPermissionBinding.bind(view)

        // throttleFirst lets through only the first click in each one-second window, so a quick
        // double tap sends one event, not two.
        binding.toolbar.itemClicks().throttleFirst(1, TimeUnit.SECONDS)
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.toolbarItemClick)

        // The navigation icon goes back directly and never reaches the view model.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.submitButton.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        // Navigation happens in the animateExit callback, so the new destination opens only after
        // the layout has finished animating out.
        viewModel.navDirections.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { direction -> binding.linearLayout.animateExit { findNavController().navigate(direction) } }

        // Runs on every onViewCreated, including when the user comes back to this screen from the
        // back stack.
        binding.linearLayout.animateEnter()
    }
}
