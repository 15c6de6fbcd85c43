/*
 * Connects a phone-number signup form to SignupWithPhoneViewModel through Rx streams. Edits to the
 * phone field, the keyboard action and the submit button are pushed into the view model. The view
 * model's outputs then set the field's helper text, the button's enabled state, the loading
 * dialog, alerts, navigation and analytics. Each subscription is bound to viewLifecycleOwner
 * rather than the fragment, so it stops when the view is destroyed. Binding it again on a later
 * onViewCreated does not stack duplicate subscriptions.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentSignupPhoneBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.authentication.viewModels.SignupWithPhoneViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.fullPhoneNumberChanges
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.phoneCodeChanges
import com.quasafen.sources.rx.phoneNumberChanges
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignupWithPhoneFragment :
    Hilt_SignupWithPhoneFragment(R.layout.fragment_signup_phone) {

    private val viewModel: SignupWithPhoneViewModel by viewModels()

    @Inject lateinit var loadingDialog: LoadingDialog
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var alertDialogBuilder: AlertDialogBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model's listeners are registered on the parent fragment rather than on this
        // one, so results that screens send to the parent reach this view model. When there is no
        // parent fragment, the safe call skips registration and no results arrive.
        super.onCreate(savedInstanceState)
        // Handle fragment results.
        viewModel.fragmentResultListeners.forEach { (requestKey, listener) ->
            parentFragment?.setFragmentResultListener(requestKey, listener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding stays a local value that only the subscription lambdas capture, so nothing
        // keeps the view alive once those subscriptions end.
        val binding = FragmentSignupPhoneBinding.bind(view)

        // Bind Signup view model inputs.
        binding.phoneNumberField.fullPhoneNumberChanges()
            .bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.phone)
        // The full number, the local number and the country code each feed a separate view model
        // input, so the view model does not have to split the full number itself.
        binding.phoneNumberField.phoneNumberChanges()
            .bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.phoneNumber)
        binding.phoneNumberField.phoneCodeChanges()
            .bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.phoneCode)
        viewModel.phoneError.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            binding.phoneNumberField.helperText = it.getValue()
        }
        // The keyboard action and the button click both feed the same submitClick input, so either
        // one starts the same submit path.
        binding.phoneNumberField.editorActions()
            .bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.submitClick)
        viewModel.isSubmitEnabled.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            binding.submitButton.isEnabled = it
        }
        binding.submitButton.clicks()
            .bindToLifecycle(viewLifecycleOwner).bindOnNext(viewModel.submitClick)

        // Bind Signup view model outputs.
        viewModel.loadingDialogIsShown.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            loadingDialog.isShown = it
        }
        viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { alert ->
            alertDialogBuilder.buildAndShow(alert)
        }
        viewModel.navDirections.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            findNavController().navigate(it)
        }
        viewModel.popBackStack.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            // The pair is passed positionally to NavController.popBackStack as the destination ID
            // and the inclusive flag.
            findNavController().popBackStack(it.first, it.second)
        }
        viewModel.analyticsEvent.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            analyticsHelper.logEvent(it.first, it.second)
        }
        viewModel.analyticsScreen.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe {
            analyticsHelper.setScreen(it.first, it.second)
        }
    }
}
