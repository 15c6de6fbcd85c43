/*
 * Shows the setting for one tracking app, which arrives as a navigation argument.
 * EditTrackingAppViewModel supplies the state to display, and user actions are sent back to it. In
 * onCreate the fragment gives the view model that argument, plus the tracker and step-counter
 * service streams from the activity-scoped MainViewModel. In onViewCreated it binds each
 * view-model output to a view and each click or refresh gesture to a view-model input. View
 * bindings are tied to viewLifecycleOwner, so they end with the view while the view model survives
 * view recreation.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentEditTrackingAppBinding
import com.quasafen.extensions.getValue
import com.quasafen.modules.main.viewModels.MainViewModel
import com.quasafen.modules.me.viewModels.EditTrackingAppViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditTrackingAppFragment : Hilt_EditTrackingAppFragment(R.layout.fragment_edit_tracking_app) {

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var alertDialogBuilder: AlertDialogBuilder
    @Inject lateinit var loadingDialog: LoadingDialog

    /**
     * activityViewModels shares one MainViewModel with the host activity, while the viewModels
     * delegate below gives this fragment its own instance.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<EditTrackingAppViewModel>()
    private val args by navArgs<EditTrackingAppFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before onViewCreated subscribes to any view-model output.
        viewModel.trackingApp = args.trackingApp

        // Subscribed in onCreate rather than onViewCreated, so the view model keeps its service
        // inputs across view recreation; each emission is mapped through getValue before it
        // reaches the view model.
        mainViewModel.trackerService.mapNotNull { it.getValue() }
            .subscribe(viewModel.trackerService)
        mainViewModel.stepCounterService.mapNotNull { it.getValue() }
            .subscribe(viewModel.stepCounterService)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentEditTrackingAppBinding.bind(view)

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        viewModel.title.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.toolbar.title = it }

        viewModel.logo.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.logoImageView.setImageResource(it) }

        viewModel.type.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.typeTextView.setText(it) }

        viewModel.switchTitle.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.trackingAppSwitch.setText(it) }

        viewModel.switchIsChecked.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.trackingAppSwitch.isChecked = it }

        viewModel.switchIsEnabled.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.trackingAppSwitch.isEnabled = it }

        // Taps anywhere on switchView go to switchClick; the switch's checked and enabled state is
        // set only from switchIsChecked and switchIsEnabled.
        binding.switchView.clicks().bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.switchClick)

        viewModel.tips.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.tipsTextView.setText(it) }

        viewModel.loadingDialogIsShown.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingDialog.isShown = it }
        viewModel.loadingError.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.loadStateView.error = it.getValue() }
        // A single loading flag drives both the load state view and the pull-to-refresh spinner,
        // so the two start and stop together.
        viewModel.isLoading.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                binding.loadStateView.isLoading = it
                binding.swipeRefreshLayout.isRefreshing = it
            }

        // Tapping the load state view and pulling to refresh feed the same refreshClick input.
        binding.loadStateView.clicks().bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)
        binding.swipeRefreshLayout.refreshes().bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)

        // Each alert the view model emits is built and shown through the injected builder.
        viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner)
            .subscribe { alertDialogBuilder.buildAndShow(it) }
    }
}
