/*
 * Collects height input for the setup flow and mirrors the view model's state on screen. Toolbar
 * item taps, submit taps and number picker changes are pushed into the view model's inputs. Its
 * loading flag, alerts and navigation targets are rendered as a loading dialog, an alert dialog
 * and a navigation step. Every subscription is tied to the view lifecycle, so it stops when this
 * view is destroyed rather than when the fragment is.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentSetupHeightBinding
import com.quasafen.extensions.animateEnter
import com.quasafen.extensions.animateExit
import com.quasafen.modules.authentication.viewModels.SetupHeightViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SetupHeightFragment : Hilt_SetupHeightFragment(R.layout.fragment_setup_height) {

    private val viewModel by viewModels<SetupHeightViewModel>()

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSetupHeightBinding.bind(view)

        // throttleFirst lets the first tap through and drops further toolbar taps for one second,
        // which prevents repeated item actions from quick double taps.
        binding.toolbar
            .itemClicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.toolbarItemClick)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The picker only accepts values from 32 to 272.
        binding.numberPicker.apply {
            minValue = 32
            maxValue = 272
            // Starts the picker at the latest height held by the view model, so a recreated view
            // shows the last chosen value.
            value = viewModel.height.value ?: 0

            // Pushes every intermediate value while scrolling, not only the one the picker stops
            // at.
            setOnValueChangedListener { _, _, newValue ->
                viewModel.height.onNext(newValue)
            }
        }

        // Unlike toolbar taps, submit taps are not throttled here.
        binding.submitButton
            .clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        viewModel.loadingDialogIsShown
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { isShown ->
                loadingDialog.isShown = isShown
            }

        viewModel.alert
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { alert ->
                alertDialogBuilder.buildAndShow(alert)
            }

        // Navigation waits for the exit animation to finish, because navigate is called only from
        // the animateExit callback.
        viewModel.navDirections
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { navDirections ->
                binding.linearLayout.animateExit {
                    findNavController().navigate(navDirections)
                }
            }

        // The enter animation runs each time the view is created, including when returning to this
        // screen.
        binding.linearLayout.animateEnter()
    }
}
