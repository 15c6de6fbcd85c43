/*
 * Shows a paged, clickable list with an auto-detect button and a toolbar back arrow. Taps are
 * forwarded into subjects on EditLocationViewModel, and the fragment renders what the view model
 * emits. Input flows in through autoDetectClick and itemClick. Output comes back as paging data
 * for the list, loading-dialog visibility, alerts, back-stack pops and analytics calls. All
 * subscriptions are made in onViewCreated and bound to viewLifecycleOwner, so they follow the view
 * rather than the fragment instance.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentEditLocationBinding
import com.quasafen.modules.me.viewModels.EditLocationViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.paging.defaultSetupWithPagingDataAdapter
import com.quasafen.sources.paging.SimplePagingDataAdapter
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditLocationFragment :
    Hilt_EditLocationFragment(R.layout.fragment_edit_location) {
    /**
     * Scoped to this fragment, so the same view model outlives view re-creation while the
     * subscriptions below are rebuilt each time onViewCreated runs.
     */
    private val viewModel by viewModels<EditLocationViewModel>()
    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder
    @Inject
    lateinit var loadingDialog: LoadingDialog
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentEditLocationBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // Each click is pushed into the view model's autoDetectClick, and binding to the view
            // lifecycle stops clicks from being forwarded once the view is gone.
            autoDetectButton.clicks().bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.autoDetectClick)
            val adapter = SimplePagingDataAdapter().apply {
                onItemClick = { viewModel.itemClick.onNext(it) }
            }
            recyclerView.defaultSetupWithPagingDataAdapter(adapter)
            // Paging data is submitted against the view's lifecycle rather than the fragment's, so
            // the adapter stops collecting when the view is destroyed.
            viewModel.itemViewModels
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
            viewModel.loadingDialogIsShown.toDriver().bindToLifecycle(viewLifecycleOwner)
                .subscribe { loadingDialog.isShown = it }
            viewModel.alert.toDriver().bindToLifecycle(viewLifecycleOwner)
                .subscribe { alertDialogBuilder.buildAndShow(it) }
            // Pops on every emission, whatever value is emitted.
            viewModel.popBackStack.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { findNavController().popBackStack() }
            viewModel.analyticsEvent.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { analyticsHelper.logEvent(it.first, it.second) }
            viewModel.analyticsScreen.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    analyticsHelper.setScreen(it.first, it.second)
                }
        }
    }
}
