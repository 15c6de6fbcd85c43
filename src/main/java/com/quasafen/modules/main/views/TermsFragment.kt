/*
 * Shows the terms text and a loading/error state, driven entirely by streams from TermsViewModel.
 * All wiring happens in onViewCreated: each view-model stream is subscribed and pushed into a
 * view. Taps on the load-state view are sent back to the view model as refresh clicks, and
 * analytics pairs are forwarded to analyticsHelper. Every subscription is bound to
 * viewLifecycleOwner, so it lives only as long as the current view.
 */
package com.quasafen.modules.main.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentTermsBinding
import com.quasafen.extensions.value
import com.quasafen.modules.main.viewModels.TermsViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment(R.layout.fragment_terms) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Scoped to this fragment, so the same view model and its streams survive view re-creation,
     * such as after returning from the back stack.
     */
    private val viewModel by viewModels<TermsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new binding is made for each created view and captured only by subscriptions tied to
        // that view's lifecycle, so no stale view is touched.
        val binding = FragmentTermsBinding.bind(view)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // bindToLifecycle uses viewLifecycleOwner rather than the fragment itself, so these
        // subscriptions end when the view is destroyed even if the fragment lives on.
        viewModel.terms
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(binding.termsTextView::setText)

        viewModel.loadingError
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.loadStateView.error = it.value }

        viewModel.isLoading
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.loadStateView.isLoading = it }

        // Taps on the load-state view, for example to retry after an error, are fed into
        // refreshClick.
        binding.loadStateView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)

        // Each event is a pair: the first item is the event name and the second is its bundle.
        viewModel.analyticsEvent
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                analyticsHelper.logEvent(
                    name = it.first,
                    bundle = it.second
                )
            }

        viewModel.analyticsScreen
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                analyticsHelper.setScreen(
                    screenName = it.first,
                    className = it.second
                )
            }
    }
}
