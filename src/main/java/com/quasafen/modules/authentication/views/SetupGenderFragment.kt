/*
 * Shows the gender step of setup and connects its views to SetupGenderViewModel in both
 * directions. Radio-group changes, submit clicks and toolbar menu clicks are pushed into the view
 * model's inputs. The view model's streams for submit enabling, loading, alerts, navigation and
 * analytics drive the button, the dialogs, NavController and AnalyticsHelper. Most subscriptions
 * are bound to viewLifecycleOwner, so they end when the view is destroyed, and a recreated view
 * subscribes again.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentSetupGenderBinding
import com.quasafen.extensions.animateEnter
import com.quasafen.extensions.animateExit
import com.quasafen.modules.authentication.viewModels.SetupGenderViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SetupGenderFragment : Hilt_SetupGenderFragment(R.layout.fragment_setup_gender) {
    /**
     * Scoped to this fragment, so the view model outlives view recreation while the view-bound
     * subscriptions do not.
     */
    private val viewModel by viewModels<SetupGenderViewModel>()

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and starts enabled, so while the
        // fragment is active, system back closes the whole activity instead of returning to the
        // previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is local and captured by the subscriber lambdas below, so no field holds it
        // after the view is destroyed.
        val binding = FragmentSetupGenderBinding.bind(view)

        // ToolBar
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Only the first menu click in each one-second window passes; taps at 0.0s, 0.4s and 1.2s
        // forward the first and third.
        binding.toolbar.itemClicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(viewModel.toolbarItemClick)

        // Gender RadioGroup
        binding.gendersRadioGroup.checkedChanges()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.genderRadioButtonId)

        // Submit Button
        viewModel.isSubmitEnabled
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // The button only reflects the view model's flag and holds no enabled state of its
                // own.
                binding.submitButton.isEnabled = it
            }
        // Every click is forwarded; whether a submit is allowed is decided by the view model.
        binding.submitButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.submitClick)

        // Others
        viewModel.loadingDialogIsShown
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { isShown -> loadingDialog.isShown = isShown }
        // Each emission builds and shows a new dialog.
        viewModel.alert
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { componentAlert -> alertDialogBuilder.buildAndShow(componentAlert) }
        // Navigation is deferred until the exit animation of linearLayout finishes, so the screen
        // animates out before the destination appears.
        viewModel.navDirections
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { navDirections ->
                binding.linearLayout.animateExit {
                    findNavController().navigate(navDirections)
                }
            }
        // The enter animation runs on the root each time a view is created.
        binding.root.animateEnter()
        viewModel.analyticsEvent
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // The pair's first and second values are passed as the two arguments of logEvent.
                analyticsHelper.logEvent(it.first, it.second)
            }
        viewModel.analyticsScreen
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // The pair is split the same way for setScreen.
                analyticsHelper.setScreen(it.first, it.second)
            }
    }
}
