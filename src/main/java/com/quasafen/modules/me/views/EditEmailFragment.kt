/*
 * Connects the edit-email screen's views to EditEmailViewModel. Typing, the keyboard editor action
 * and the submit button feed the view model's inputs, and its output streams drive the helper
 * text, the submit button's enabled state, the loading dialog, alerts, back navigation and
 * analytics. Every subscription is bound to viewLifecycleOwner, so it ends when the view is
 * destroyed and is rebuilt in onViewCreated whenever the view is recreated.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentEditEmailBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.me.viewModels.EditEmailViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment(R.layout.fragment_edit_email) {
    /**
     * Because viewModels() scopes the view model to the fragment rather than its view, its state
     * survives view recreation while the bindings below are rebuilt.
     */
    private val viewModel: EditEmailViewModel by viewModels()
    @Inject lateinit var alertDialogBuilder: AlertDialogBuilder
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var loadingDialog: LoadingDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was already inflated from the layout passed to the superclass constructor, so
        // it is bound here rather than inflated again.
        val binding = FragmentEditEmailBinding.bind(view)

        // MARK: - Toolbar
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // MARK: - Inputs
        binding.emailTextInputEditText.textChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.email)

        // Error text is shown as the input layout's helper text, not through its error state.
        viewModel.emailError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.emailTextInputLayout.helperText = it.getValue() }

        // MARK: - Actions
        binding.emailTextInputEditText.editorActions()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        // The keyboard editor action and the button feed the same submitClick, so both start the
        // same submission.
        binding.submitButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        // MARK: - Outputs
        viewModel.isSubmitEnabled.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.submitButton.isEnabled = it }

        viewModel.loadingDialogIsShown.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingDialog.isShown = it }

        viewModel.alert.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { alertDialogBuilder.buildAndShow(alert = it) }

        // Pops the back stack when the view model signals, while the toolbar uses navigateUp.
        viewModel.popBackStack.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { findNavController().popBackStack() }

        // Each event is destructured into its code and payload before logging.
        viewModel.analyticsEvent.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { (code, payload) -> analyticsHelper.logEvent(code, payload) }

        viewModel.analyticsScreen.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { pair -> analyticsHelper.setScreen(pair.first, pair.second) }
    }
}
