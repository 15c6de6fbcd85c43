/*
 * Connects the password-change screen to EditPasswordViewModel through Rx streams. Text typed in
 * the two password fields and the submit triggers flow into the view model. The view model's
 * outputs drive helper text, button state, the loading dialog, alerts, navigation and analytics.
 * Every subscription is bound to viewLifecycleOwner, so each one ends when the view is destroyed.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentEditPasswordBinding
import com.quasafen.extensions.value
import com.quasafen.modules.me.viewModels.EditPasswordViewModel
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
class EditPasswordFragment : Hilt_EditPasswordFragment(R.layout.fragment_edit_password) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder
    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * The view model is scoped to the fragment, so its state survives view recreation while the
     * subscriptions below are rebuilt each time.
     */
    private val viewModel: EditPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated by the constructor's layout id, so the binding only binds
        // to the existing view.
        val viewBinding = FragmentEditPasswordBinding.bind(view)

        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Each change to the current password text is fed into viewModel.currentPassword.
        viewBinding.currentPasswordTextInputEditText
            .textChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.currentPassword)

        viewModel.currentPasswordError
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                viewBinding.currentPasswordTextInputLayout.helperText = it.value
            }

        viewBinding.newPasswordTextInputEditText
            .textChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.newPassword)

        viewModel.newPasswordError
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                viewBinding.newPasswordTextInputLayout.helperText = it.value
            }

        // The keyboard editor action on the new-password field and the button click below both
        // feed submitClick, so either one submits.
        viewBinding.newPasswordTextInputEditText
            .editorActions()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        // The button's enabled state is set only from this stream.
        viewModel.isSubmitEnabled
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                viewBinding.submitButton.isEnabled = it
            }

        viewBinding.submitButton
            .clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        viewModel.loadingDialogIsShown
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                loadingDialog.isShown = it
            }

        viewModel.alert
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                alertDialogBuilder.buildAndShow(it)
            }

        // Unlike the toolbar's navigateUp, this leaves the screen only when the view model signals
        // it.
        viewModel.popBackStack
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                findNavController().popBackStack()
            }

        viewModel.analyticsEvent
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // Each emission is a pair whose two parts are passed in order.
                analyticsHelper.logEvent(it.first, it.second)
            }

        viewModel.analyticsScreen
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                analyticsHelper.setScreen(it.first, it.second)
            }
    }
}
