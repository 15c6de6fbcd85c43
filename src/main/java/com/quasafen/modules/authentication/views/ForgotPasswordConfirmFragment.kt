/*
 * Shows the screen where a user enters a new password during password recovery. It connects the
 * view to ForgotPasswordConfirmViewModel through Rx streams. In onCreate, the email from the
 * navigation arguments goes to the view model. The view is created after that, so any submit
 * triggered from the view already has the email. Typing, keyboard actions and button clicks go
 * into the view model's inputs. The view model's outputs set the helper text, the button state,
 * the loading dialog and alerts, and can pop the back stack. Every subscription is bound to the
 * view lifecycle, so it stops when the view is destroyed.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentForgotPasswordConfirmBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.authentication.viewModels.ForgotPasswordConfirmViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordConfirmFragment :
        Hilt_ForgotPasswordConfirmFragment(R.layout.fragment_forgot_password_confirm) {
  @Inject
  lateinit var alertDialogBuilder: AlertDialogBuilder

  @Inject
  lateinit var loadingDialog: LoadingDialog

  private val args: ForgotPasswordConfirmFragmentArgs by navArgs()
  /**
   * viewModels() scopes the view model to this fragment, so it survives configuration changes.
   */
  private val viewModel: ForgotPasswordConfirmViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs on each fragment creation and overwrites the email with the same argument value.
    viewModel.email = args.email
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The layout passed to the superclass constructor has already inflated the view, so bind only
    // wraps it.
    fun inflateViewBinding(): FragmentForgotPasswordConfirmBinding =
        FragmentForgotPasswordConfirmBinding.bind(view)
    inflateViewBinding().apply {
      toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
      // Every change to the text is pushed into viewModel.password.
      passwordTextInputEditText.textChanges().bindToLifecycle(viewLifecycleOwner)
          .bindOnNext(viewModel.password)
      // The helper text under the field shows the value unwrapped from each password error.
      viewModel.passwordError.toDriver()
          .bindToLifecycle(viewLifecycleOwner).subscribe {
            passwordTextInputLayout.setHelperText(it.getValue())
          }
      // The keyboard editor action and the button click feed the same submitClick, so either one
      // submits.
      passwordTextInputEditText.editorActions().bindToLifecycle(viewLifecycleOwner)
          .bindOnNext(viewModel.submitClick)
      viewModel.isSubmitEnabled.toDriver()
          .bindToLifecycle(viewLifecycleOwner).subscribe { submitButton.isEnabled = it }
      submitButton.clicks().bindToLifecycle(viewLifecycleOwner)
          .bindOnNext(viewModel.submitClick)
      // The view model switches the injected loading dialog on and off.
      viewModel.loadingDialogIsShown.toDriver()
          .bindToLifecycle(viewLifecycleOwner).subscribe { loadingDialog.isShown = it }
      // Alerts from the view model are built and shown by the injected builder.
      viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner)
          .subscribe { alertDialogBuilder.buildAndShow(it) }
      // first: destination id, second: inclusive
      viewModel.popBackStack.toDriver().bindToLifecycle(viewLifecycleOwner)
          .subscribe { findNavController().popBackStack(it.first, it.second) }
    }
  }
}
