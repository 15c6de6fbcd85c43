/*
 * Connects the email login screen to its view model through Rx streams in both directions. Email
 * and password text changes, the password field's keyboard action, and the submit and reset button
 * clicks are pushed into the view model's inputs. The view model's outputs set field helper text,
 * the submit button's enabled state, the loading dialog, alerts, navigation and analytics calls.
 * Every subscription is made in onViewCreated and is tied to the view lifecycle.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentLoginEmailBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.authentication.viewModels.LoginWithEmailViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the three injected fields when the fragment attaches, so they are ready before
 * onViewCreated uses them.
 */
@AndroidEntryPoint
class LoginWithEmailFragment :
  Hilt_LoginWithEmailFragment(R.layout.fragment_login_email) {
  @Inject
  lateinit var alertDialogBuilder: AlertDialogBuilder

  @Inject
  lateinit var analyticsHelper: AnalyticsHelper

  @Inject
  lateinit var loadingDialog: LoadingDialog

  private val viewModel: LoginWithEmailViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The binding is a local that only the subscription lambdas below capture, so it lives as long
    // as those streams.
    val binding = FragmentLoginEmailBinding.bind(view)

    // Binding to viewLifecycleOwner rather than the fragment ends each stream when the view is
    // destroyed, so a recreated view does not stack duplicate subscriptions.
    binding.emailTextInputEditText.textChanges().bindToLifecycle(viewLifecycleOwner)
      .bindOnNext(viewModel.email)

    viewModel.emailError.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { binding.emailTextInputLayout.helperText = it.getValue() }

    binding.passwordTextInputEditText.textChanges().bindToLifecycle(viewLifecycleOwner)
      .bindOnNext(viewModel.password)

    viewModel.passwordError.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { binding.passwordTextInputLayout.helperText = it.getValue() }

    // The keyboard action on the password field feeds the same submitClick input as the submit
    // button.
    binding.passwordTextInputEditText.editorActions().bindToLifecycle(viewLifecycleOwner)
      .bindOnNext(viewModel.submitClick)

    viewModel.isSubmitEnabled.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { binding.submitButton.isEnabled = it }

    binding.submitButton.clicks().bindToLifecycle(viewLifecycleOwner)
      .bindOnNext(viewModel.submitClick)

    binding.resetButton.clicks().bindToLifecycle(viewLifecycleOwner)
      .bindOnNext(viewModel.resetClick)

    viewModel.loadingDialogIsShown.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { loadingDialog.isShown = it }

    viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { alertDialogBuilder.buildAndShow(it) }

    viewModel.navDirections.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { findNavController().navigate(it) }

    // The pair's two elements are passed in order as popBackStack's two arguments.
    viewModel.popBackStack.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { findNavController().popBackStack(it.first, it.second) }

    viewModel.analyticsEvent.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { analyticsHelper.logEvent(it.first, it.second) }

    viewModel.analyticsScreen.toDriver().bindToLifecycle(viewLifecycleOwner)
      .subscribe { analyticsHelper.setScreen(it.first, it.second) }
  }
}
