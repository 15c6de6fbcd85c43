/*
 * Connects the profile setup screen's views to SetupProfileViewModel through Rx streams. Name
 * text, birthday input, location clicks and submit clicks flow into the view model. Field errors,
 * the location title, the submit button's enabled state, the loading dialog, alerts and navigation
 * directions flow back out to the views. Every view subscription is tied to viewLifecycleOwner, so
 * it ends when the view is destroyed, while the back-press and fragment-result hooks are set up
 * once in onCreate.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentSetupProfileBinding
import com.quasafen.extensions.animateExit
import com.quasafen.extensions.value
import com.quasafen.modules.authentication.viewModels.SetupProfileViewModel
import com.quasafen.sources.rx.bind
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetupProfileFragment : Hilt_SetupProfileFragment(R.layout.fragment_setup_profile) {
    /**
     * Created through the fragment's viewModels() delegate, so it is scoped to this fragment and
     * outlives view recreation.
     */
    private val viewModel: SetupProfileViewModel by viewModels()

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with the fragment as owner, so it only acts while the
        // fragment is started. Back closes the whole activity instead of popping to an earlier
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            },
        )
        // The view model supplies the request key as first and the handler as second, and the
        // lambda forwards each delivered result to that handler.
        viewModel.fragmentResultListener.let {
            setFragmentResultListener(it.first) { requestKey, bundle -> it.second(requestKey, bundle) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding stays a local, reachable only from subscriptions that are disposed with the
        // view lifecycle.
        val binding = FragmentSetupProfileBinding.bind(view)

        // Each text change is pushed into viewModel.name.
        binding.nameTextInputEditText.textChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.name)

        viewModel.nameError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.nameTextInputLayout.helperText = it.value }

        binding.datePickerField.bind(viewModel.birthdayDate, viewLifecycleOwner)

        viewModel.birthdayError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.datePickerField.helperText = it.value }

        // Clicks on the location field are sent to the view model, which can answer through
        // locationNavDirections below.
        binding.locationTextInputEditText.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.locationClick)

        viewModel.locationTitle.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.locationTextInputEditText.setText(it) }

        viewModel.locationError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.locationTextInputLayout.helperText = it.value }

        viewModel.isSubmitEnabled.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.submitButton.isEnabled = it }

        binding.submitButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        viewModel.loadingDialogIsShown.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingDialog.isShown = it }

        viewModel.alert.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { alertDialogBuilder.buildAndShow(it) }

        viewModel.locationNavDirections.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { findNavController().navigate(it) }

        // Navigation waits for the layout's exit animation and happens only in its completion
        // callback.
        viewModel.doneNavDirections.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { directions ->
                binding.linearLayout.animateExit {
                    findNavController().navigate(directions)
                }
            }
    }
}
