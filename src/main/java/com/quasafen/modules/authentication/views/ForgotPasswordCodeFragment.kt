/*
 * Shows a screen for entering a code for the email received as a navigation argument, and wires it
 * to ForgotPasswordCodeViewModel. The navigation arguments are copied into the view model in
 * onCreate, before any view exists. onViewCreated then pushes text changes, keyboard actions and
 * button clicks into the view model. It also renders the view model's outputs as helper text,
 * button state, a loading dialog, alerts and navigation. Every stream is bound to
 * viewLifecycleOwner, so subscriptions end when the view is destroyed and are made again if it is
 * recreated.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quasafen.R
import com.quasafen.databinding.FragmentForgotPasswordCodeBinding
import com.quasafen.extensions.value
import com.quasafen.modules.authentication.viewModels.ForgotPasswordCodeViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordCodeFragment :
  Hilt_ForgotPasswordCodeFragment(R.layout.fragment_forgot_password_code) {
  @Inject
  lateinit var alertDialogBuilder: AlertDialogBuilder

  @Inject
  lateinit var loadingDialog: LoadingDialog
  private val args: ForgotPasswordCodeFragmentArgs by navArgs()
  private val viewModel: ForgotPasswordCodeViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs in onCreate, not onViewCreated, so it happens once per fragment instance rather
    // than on each view recreation. The view model therefore holds both values before any of the
    // bindings below start.
    viewModel.email = args.email
    viewModel.remoteCode = args.code
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentForgotPasswordCodeBinding.bind(view)
    with(binding) {
      toolbar.setNavigationOnClickListener {
        findNavController().navigateUp()
      }
      codeTextInputEditText
        .textChanges()
        .bindToLifecycle(viewLifecycleOwner)
        .bindOnNext(viewModel.code)
      viewModel
        .codeError
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe {
          // The code error is shown as the layout's helper text rather than through its error
          // field.
          binding.codeTextInputLayout.helperText = it.value
        }
      // The keyboard editor action feeds the same submitClick as the button, so both ways of
      // submitting go through one path.
      codeTextInputEditText
        .editorActions()
        .bindToLifecycle(viewLifecycleOwner)
        .bindOnNext(viewModel.submitClick)
      viewModel
        .isSubmitEnabled
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe {
          submitButton.isEnabled = it
        }
      submitButton
        .clicks()
        .bindToLifecycle(viewLifecycleOwner)
        .bindOnNext(viewModel.submitClick)
      viewModel
        .loadingDialogIsShown
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe {
          loadingDialog.isShown = it
        }
      viewModel
        .alert
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe {
          alertDialogBuilder.buildAndShow(it)
        }
      viewModel
        .navDirections
        .toDriver()
        .bindToLifecycle(viewLifecycleOwner)
        .subscribe {
          // The destination is chosen in the view model from its emitted directions; the fragment
          // only performs the navigation.
          findNavController().navigate(it)
        }
    }
  }
}
