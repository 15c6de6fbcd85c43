/*
 * Connects a phone-login screen to its view model through Rx streams. Changes in the phone field,
 * keyboard actions and button clicks feed the view model's inputs. Its outputs set the field's
 * helper text, the button state, the loading dialog, alerts, navigation and analytics. Every
 * subscription is bound to the view lifecycle, so each view creation builds a new set. Fragment
 * result listeners are registered once in onCreate, before any view exists.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentLoginPhoneBinding
import com.quasafen.extensions.value
import com.quasafen.modules.authentication.viewModels.LoginWithPhoneViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.fullPhoneNumberChanges
import com.quasafen.sources.rx.phoneCodeChanges
import com.quasafen.sources.rx.phoneNumberChanges
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginWithPhoneFragment : Hilt_LoginWithPhoneFragment(R.layout.fragment_login_phone) {

    /**
     * The viewModels delegate scopes the view model to this fragment, so its state outlives a
     * recreated view.
     */
    private val viewModel by viewModels<LoginWithPhoneViewModel>()

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering here rather than in onViewCreated means each key gets its listener once per
        // fragment instance, not once per view.
        observeResultFragmentNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentLoginPhoneBinding.bind(view)

        // The field exposes three change streams, each bound to its own view-model input.
        binding.phoneNumberField.fullPhoneNumberChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.phone)

        binding.phoneNumberField.phoneNumberChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.phoneNumber)

        binding.phoneNumberField.phoneCodeChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.phoneCode)

        viewModel.phoneError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                binding.phoneNumberField.setHelperText(it.value)
            }

        // Editor actions from the keyboard and button clicks both push into submitClick, so either
        // one submits.
        binding.phoneNumberField.editorActions()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        viewModel.isSubmitEnabled.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // Only the view model decides whether the button is enabled.
                binding.submitButton.isEnabled = it
            }

        binding.submitButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        // viewmodel output
        viewModel.loadingDialogIsShown.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                loadingDialog.isShown = it
            }

        viewModel.alert.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                alertDialogBuilder.buildAndShow(it)
            }

        viewModel.navDirections.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                findNavController().navigate(it)
            }

        // The pair holds a destination id and an inclusive flag; when the flag is true, that
        // destination is popped too.
        viewModel.popBackStack.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { (id, isInclusive) ->
                findNavController().popBackStack(id, isInclusive)
            }

        viewModel.analyticsEvent.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { (tag, bundle) ->
                analyticsHelper.logEvent(tag, bundle)
            }

        viewModel.analyticsScreen.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // The pair's first and second values are passed to setScreen in that order.
                analyticsHelper.setScreen(it.first, it.second)
            }
    }

    private fun observeResultFragmentNotifications() =
        viewModel.fragmentResultListeners.forEach { (key, listener) ->
            val fragment: Fragment = parentFragment ?: return@forEach
            fragment.setFragmentResultListener(key, listener)
        }
}
