/*
 * Wires the email signup screen to its view model in both directions. Text changes on the email
 * and password fields, the keyboard action on the password field and taps on the submit button are
 * pushed into view-model inputs. The view model's streams then set helper texts, enable the
 * button, show the loading dialog, raise alerts, navigate and log analytics. Every subscription is
 * bound to viewLifecycleOwner, so it stops when the view is destroyed and is set up again on the
 * next onViewCreated, while the view model lives on.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentSignupEmailBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.authentication.viewModels.SignupWithEmailViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignupWithEmailFragment : Hilt_SignupWithEmailFragment(R.layout.fragment_signup_email) {
  @Inject lateinit var alertDialogBuilder: AlertDialogBuilder

  @Inject lateinit var analyticsHelper: AnalyticsHelper

  @Inject lateinit var loadingDialog: LoadingDialog

  /**
   * Scoped to this fragment and created on first access, so the same view model outlives
   * recreation of the view.
   */
  private val viewModel: SignupWithEmailViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Binds to the view already inflated from the layout passed to the constructor instead of
    // inflating a new one.
    val binding = FragmentSignupEmailBinding.bind(view)

    // INPUTS
    binding.emailTextInputEditText.textChanges()
        .bindToLifecycle(viewLifecycleOwner)
        .bindOnNext(viewModel.email)
    binding.passwordTextInputEditText.textChanges()
        .bindToLifecycle(viewLifecycleOwner)
        .bindOnNext(viewModel.password)
    // The keyboard action on the password field feeds the same submitClick input as the button, so
    // both paths submit the same way.
    binding.passwordTextInputEditText.editorActions()
        .bindToLifecycle(viewLifecycleOwner)
        .bindOnNext(viewModel.submitClick)
    binding.submitButton.clicks()
        .bindToLifecycle(viewLifecycleOwner)
        .bindOnNext(viewModel.submitClick)

    // OUTPUTS
    viewModel.emailError
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe { binding.emailTextInputLayout.helperText = it.getValue() }
    viewModel.passwordError
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe { binding.passwordTextInputLayout.helperText = it.getValue() }
    viewModel.isSubmitEnabled
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe { binding.submitButton.isEnabled = it }
    viewModel.loadingDialogIsShown
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe { loadingDialog.isShown = it }
    viewModel.alert
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe(alertDialogBuilder::buildAndShow)
    // Each emitted NavDirections triggers a navigate call, which needs this fragment to be hosted
    // in a NavHost.
    viewModel.navDirections
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe { findNavController().navigate(it) }
    // Each emission is a pair, destructured into the event and its Bundle for logEvent.
    viewModel.analyticsEvent
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe { (event, bundle) -> analyticsHelper.logEvent(event, bundle) }
    viewModel.analyticsScreen
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe { analyticsHelper.setScreen(it.first, it.second) }

  }
}
