/*
 * Wires the edit-phone screen to EditPhoneViewModel. Typed phone numbers, keyboard actions and
 * button clicks flow into view-model inputs, and view-model streams drive the helper text, button
 * state, loading dialog, alerts, navigation and analytics. Each subscription is bound to the view
 * lifecycle, so a recreated view subscribes again in onViewCreated without keeping the old one
 * alive. A fragment result listener from the view model is registered once per fragment in
 * onCreate.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentEditPhoneBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.me.viewModels.EditPhoneViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.editorActions
import com.quasafen.sources.rx.fullPhoneNumberChanges
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditPhoneFragment : Hilt_EditPhoneFragment(R.layout.fragment_edit_phone) {

    /**
     * Scoped with viewModels(), so the same instance survives view recreation and keeps its state
     * across it.
     */
    private val viewModel: EditPhoneViewModel by viewModels()

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not onViewCreated, so it is set once per fragment instance. The
        // view model supplies both the result key and the handler, which keeps result handling out
        // of the view.
        val (key, listener) = viewModel.fragmentResultListener
        setFragmentResultListener(key, listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is not kept in a field. The subscriptions below capture its views and are
        // disposed with the view lifecycle.
        with(FragmentEditPhoneBinding.bind(view)) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            phoneNumberField
                .fullPhoneNumberChanges()
                .bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.phone)

            viewModel
                .phoneError
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { phoneNumberField.setHelperText(it.getValue()) }

            // The keyboard action and the submit button both push into submitClick, so either one
            // triggers the same submission.
            phoneNumberField
                .editorActions()
                .bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.submitClick)

            viewModel
                .isSubmitEnabled
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { submitButton.isEnabled = it }

            submitButton
                .clicks()
                .bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.submitClick)

            viewModel.loadingDialogIsShown
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { loadingDialog.isShown = it }

            viewModel
                .alert
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { alertDialogBuilder.buildAndShow(it) }

            viewModel
                .navDirections
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { findNavController().navigate(it) }

            // The view model decides navigation and back-stack pops; the fragment only carries
            // them out on its NavController.
            viewModel
                .popBackStack
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { findNavController().popBackStack() }

            // Each event is a name/parameters pair destructured straight into logEvent, while the
            // screen stream below is a pair read by first and second.
            viewModel
                .analyticsEvent
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { (eventName, parameters) -> analyticsHelper.logEvent(eventName, parameters) }

            viewModel
                .analyticsScreen
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { analyticsHelper.setScreen(it.first, it.second) }
        }
    }
}
