/*
 * Runs the forgot-password email screen by wiring its views to ForgotPasswordEmailViewModel in
 * onViewCreated. View events (text edits, keyboard actions, submit clicks) go into the view
 * model's inputs through bindOnNext. The view model's outputs come back through toDriver
 * subscriptions that set the helper text, the button state, the loading dialog, alerts, navigation
 * and analytics. Every stream is bound to viewLifecycleOwner, so it ends when the view is
 * destroyed and is set up again with a new view. The injected helpers must be set by Hilt before
 * these subscriptions use them.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentForgotPasswordEmailBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.authentication.viewModels.ForgotPasswordEmailViewModel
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
class ForgotPasswordEmailFragment : Hilt_ForgotPasswordEmailFragment(R.layout
    .fragment_forgot_password_email) {
  @Inject lateinit var alertDialogBuilder: AlertDialogBuilder
  @Inject lateinit var analyticsHelper: AnalyticsHelper
  @Inject lateinit var loadingDialog: LoadingDialog

  private val viewModel: ForgotPasswordEmailViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The layout is already inflated by the constructor argument, so this binds to it; the binding
    // stays local and is only used in this method.
    val binding = FragmentForgotPasswordEmailBinding.bind(view)

    binding.apply {
      toolbar.setNavigationOnClickListener {
        findNavController().navigateUp()
      }

      // Each edit pushes the field's current text into the view model, which works out the error
      // and the enabled state from it.
      emailTextInputEditText.textChanges()
          .bindToLifecycle(viewLifecycleOwner)
          .bindOnNext(viewModel.email)

      // A shown error takes the place of the helper text under the field, and the value is
      // unwrapped with getValue before it is assigned.
      with(viewModel.emailError) {
        toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { emailTextInputLayout.helperText = it.getValue() }
      }

      // The keyboard's editor action feeds the same submitClick input as the button, so both start
      // the same submit path.
      emailTextInputEditText.editorActions()
          .bindToLifecycle(viewLifecycleOwner)
          .bindOnNext(viewModel.submitClick)

      with(viewModel.isSubmitEnabled) {
        toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { submitButton.isEnabled = it }

        submitButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)
      }

      // The view model alone decides when the loading dialog shows, for example while a request is
      // running.
      with(viewModel.loadingDialogIsShown) {
        toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingDialog.isShown = it }
      }

      with(viewModel.alert) {
        toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { alertDialogBuilder.buildAndShow(it) }
      }

      // Each emitted NavDirections leads to exactly one navigate call on this fragment's
      // controller.
      with(viewModel.navDirections) {
        toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { findNavController().navigate(it) }
      }

      with(viewModel.analyticsEvent) {
        // Each event is a pair split into the event name and its parameters.
        toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { (name, params) -> analyticsHelper.logEvent(name, params) }
      }

      with(viewModel.analyticsScreen) {
        toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { analyticsHelper.setScreen(it.first, it.second) }
      }
    }
  }
}
