/*
 * Shows the e-tickets for an event's participants and scrolls to the one whose id matches the
 * chosen participation. onViewCreated binds the layout, subscribes to the view model's ticket,
 * loading and error streams, sends retry and pull-to-refresh to the same load call, then starts
 * the first load. Every subscription goes into one CompositeDisposable that is cleared when the
 * view is destroyed.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentEticketBinding
import com.quasafen.extensions.setIsLoading
import com.quasafen.modules.events.viewModels.EticketViewModel
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

@AndroidEntryPoint
class EticketFragment : Hilt_EticketFragment(R.layout.fragment_eticket) {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private var dialogHelper: DialogHelper? = null

    /**
     * eventId chooses what the view model loads, and participationId chooses which ticket to
     * scroll to.
     */
    private val args: EticketFragmentArgs by navArgs()

    private val viewModel: EticketViewModel by viewModels()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogHelper = DialogHelper(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentEticketBinding.bind(view)

        with(binding) {
            lifecycleOwner = this@EticketFragment
            viewModel = this@EticketFragment.viewModel

            val participantEticketAdapter = ParticipantEticketAdapter(requireActivity())

            val ticketSub = this@EticketFragment.viewModel.ticketViewModels.subscribe {
                participantEticketAdapter.viewModels = it

                // Scroll to the corresponding e-ticket for the
                // selected participation id
                val index = it
                    .indexOfFirst { item -> item.eticket.id == args.participationId }
                    .coerceAtLeast(0)

                // indexOfFirst gives -1 when no ticket matches, and coerceAtLeast turns that into
                // 0, so a match at the second item scrolls to 1 and no match scrolls to the top.
                // Posting the call runs the scroll later on the main thread, after the adapter has
                // taken the new list.
                participantEticketsRecyclerView.post {
                    participantEticketsRecyclerView.smoothScrollToPosition(index)
                }
            }

            // Kept with the others so onDestroyView stops it; otherwise it would keep writing to
            // the adapter of a destroyed view.
            ticketSub.addTo(compositeDisposable)

            participantEticketsRecyclerView.adapter = participantEticketAdapter

            // Handle toolbar click actions
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Tapping the error text retries with the same load call that pull-to-refresh and the
            // first load use.
            participantEticketsErrorTextView
                .clicks()
                .subscribe { this@EticketFragment.viewModel.set(eventId = args.eventId) }
                .addTo(compositeDisposable)

            participantEticketsSwipeRefreshLayout
                .refreshes()
                .subscribe { this@EticketFragment.viewModel.set(eventId = args.eventId) }
                .addTo(compositeDisposable)

            this@EticketFragment.viewModel
                .isNetworkLoading
                .subscribe { networkView.isLoading = it }
                .addTo(compositeDisposable)

            this@EticketFragment.viewModel
                .isLoading
                .subscribe { participantEticketsSwipeRefreshLayout.setIsLoading(it) }
                .addTo(compositeDisposable)

            this@EticketFragment.viewModel
                .loadingError
                .subscribe {
                    participantEticketsErrorTextView.text = it.value
                    participantEticketsErrorTextView.visibility =
                        if (it.value == null) View.GONE else View.VISIBLE
                }
                .addTo(compositeDisposable)

            // This comes last so that all the subscriptions above are already attached when the
            // load begins to emit.
            this@EticketFragment.viewModel.set(eventId = args.eventId)
        }
    }

    override fun onResume() {
        super.onResume()

        val screenName = "E-Ticket"

        // Runs on every resume, so coming back to this screen reports the view again.
        analyticsUtils.setScreen(screenName, javaClass.simpleName)
        analyticsUtils.logEvent("eticket_view")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the current subscriptions but keeps the container usable, so a later view
        // for this same fragment can add its subscriptions again.
        compositeDisposable.clear()
    }
}
