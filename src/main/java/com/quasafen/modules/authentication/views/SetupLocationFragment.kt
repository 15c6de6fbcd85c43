/*
 * Runs the location setup screen. It copies an optional Location from the navigation arguments
 * into SetupLocationViewModel, passes toolbar, auto-detect and list-item taps to the view model,
 * and shows what the view model emits. Paged items, the loading dialog, alerts, analytics and the
 * final fragment result all arrive as streams. Each stream is bound to the view lifecycle, so the
 * subscriptions are made again every time the view is created.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentSetupLocationBinding
import com.quasafen.modules.authentication.viewModels.SetupLocationViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.paging.SimplePagingDataAdapter
import com.quasafen.sources.paging.defaultSetupWithPagingDataAdapter
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetupLocationFragment : Hilt_SetupLocationFragment(R.layout.fragment_setup_location) {

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var loadingDialog: LoadingDialog

    private val args: SetupLocationFragmentArgs by navArgs()

    private val viewModel: SetupLocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the view model has the location before any view
        // subscription starts; a missing argument leaves it null.
        viewModel.location = args.location
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is already inflated from R.layout.fragment_setup_location by the constructor,
        // so the binding only attaches to it.
        val binding = FragmentSetupLocationBinding.bind(view)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Clicks are pushed into the view model's autoDetectClick and stop when the view lifecycle
        // ends, so a destroyed view never keeps feeding events.
        binding.autoDetectButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.autoDetectClick)

        val adapter = SimplePagingDataAdapter().apply {
            // Item taps are relayed unchanged to the view model, which decides what a tap leads
            // to.
            onItemClick = {
                viewModel.itemClick.onNext(it)
            }
        }

        binding.recyclerView.defaultSetupWithPagingDataAdapter(adapter)

        viewModel.itemViewModels
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // Passing the view's lifecycle ties each submitted page set to the view, not to
                // the longer-lived fragment.
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }

        viewModel.loadingDialogIsShown.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                loadingDialog.isShown = it
            }

        viewModel.alert.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                alertDialogBuilder.buildAndShow(it)
            }

        // The emitted value is destructured into a request key and a result bundle, which the
        // screen that opened this one can read.
        viewModel.fragmentResult.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { (requestKey, result) ->
                setFragmentResult(requestKey, result)
                // The result is set before leaving, so it is already posted when navigation
                // returns to the previous destination.
                findNavController().navigateUp()
            }

        viewModel.analyticsEvent.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // Each analytics value is a pair whose first part is the event and whose second
                // part is passed along with it.
                analyticsHelper.logEvent(it.first, it.second)
            }

        viewModel.analyticsScreen.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                analyticsHelper.setScreen(it.first, it.second)
            }
    }
}
