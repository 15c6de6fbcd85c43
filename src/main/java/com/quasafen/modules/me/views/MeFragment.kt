/*
 * Wires the profile screen's views to MeViewModel in both directions. User input flows in: taps on
 * the cards, popup menu items, the leaderboard and medals views, the load-state view and
 * pull-to-refresh are forwarded into the view model's input streams. State flows out: names,
 * images, medals, visibility, loading and error state, alerts, navigation and analytics are pushed
 * into the views, dialogs, nav controller and analytics helper. Every subscription is created in
 * onViewCreated and tied to the view lifecycle owner, so each new view gets a fresh set.
 * onDestroyView clears the injected loading dialog, which is not part of the view.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentMeBinding
import com.quasafen.extensions.px
import com.quasafen.extensions.setImageLink
import com.quasafen.extensions.value
import com.quasafen.modules.me.viewModels.MeViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.AlertDialogBuilder
import com.quasafen.sources.views.LoadingDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment(R.layout.fragment_me) {

    /**
     * Scoped to the fragment rather than its view, so its state survives view recreation while the
     * bindings below are rebuilt against each new view.
     */
    private val viewModel: MeViewModel by viewModels()
    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMeBinding.bind(view)
        // Anchored to menuButton and inflated from R.menu.me; a new popup is built for each view,
        // so it never points at a destroyed button.
        val popupMenu = PopupMenu(requireContext(), binding.menuButton).apply {
            inflate(R.menu.me)
        }
        popupMenu.itemClicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.menuItemClick)
        // Uses a plain listener, not a stream, because showing the popup needs nothing from the
        // view model.
        binding.menuButton.setOnClickListener {
            popupMenu.show()
        }
        binding.ticketsCardView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.ticketsClick)
        binding.activitiesCardView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.activitiesClick)
        binding.ordersCardView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.ordersClick)
        binding.challengesCardView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.challengesClick)
        // Each output below follows the same pattern: pass through toDriver, dispose with the view
        // lifecycle, then write the value into one view.
        viewModel.name.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { name ->
                binding.nameTextView.text = name
            }
        viewModel.profileImage.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { link ->
                binding.profileImageView.setImageLink(link)
            }
        viewModel.medalImage.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { link ->
                binding.medalImageView.setImageLink(link)
            }
        viewModel.distance.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { distance ->
                binding.distanceTextView.text = distance
            }
        // GONE rather than INVISIBLE, so a hidden leaderboard takes no space in the layout.
        viewModel.leaderboardIsVisible.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { leaderboardIsVisible ->
                binding.leaderboardTextView.visibility =
                    if (leaderboardIsVisible) View.VISIBLE else View.GONE
            }
        viewModel.totalMedals.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { totalMedals ->
                binding.medalTotalTextView.text = totalMedals
            }
        viewModel.medalsIsVisible.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { medalsIsVisible ->
                binding.medalsCardView.visibility =
                    if (medalsIsVisible) View.VISIBLE else View.GONE
            }
        // The container is cleared first, so each emission replaces the list; without this, every
        // emission would append to the previous medals.
        viewModel.medals.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { medals ->
                binding.medalsLinearLayout.removeAllViews()
                medals.forEach {
                    // One image view per medal; for three medals the row gets three views, each
                    // 40.px square with an 8.px start margin.
                    ImageView(context).apply {
                        // Gives each added view a unique id, since views built in code have none.
                        id = View.generateViewId()
                        layoutParams = LinearLayout.LayoutParams(40.px, 40.px).apply {
                            marginStart = 8.px
                        }
                        // Each medal sets its own opacity from imageAlpha.
                        alpha = it.imageAlpha
                        // The view is added inside apply, and apply returns that same view, so
                        // setImageLink runs on the view already in the layout.
                        binding.medalsLinearLayout.addView(this)
                    }.setImageLink(it.imageLink)
                }
            }
        binding.leaderboardTextView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.leaderboardClick)
        binding.medalsCardView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.medalsClick)
        viewModel.loadingDialogIsShown.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { isShown ->
                loadingDialog.isShown = isShown
            }
        viewModel.loadingError.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { loadingError ->
                binding.loadStateView.error = loadingError.value
            }
        viewModel.isLoading.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { isLoading ->
                binding.apply {
                    // One flag drives both loaders, so the pull-to-refresh spinner stops as soon
                    // as loading ends.
                    loadStateView.isLoading = isLoading
                    swipeRefreshLayout.isRefreshing = isLoading
                }
            }
        // Tapping the load-state view and swiping to refresh feed the same refreshClick input, so
        // both trigger the same reload.
        binding.loadStateView.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)
        binding.swipeRefreshLayout.refreshes()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refreshClick)
        viewModel.alert.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { alert ->
                alertDialogBuilder.buildAndShow(alert)
            }
        viewModel.navDirections.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { directions ->
                findNavController().navigate(directions)
            }
        viewModel.analyticsEvent.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { (action, bundle) ->
                analyticsHelper.logEvent(action, bundle)
            }
        viewModel.analyticsScreen.toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { screen ->
                analyticsHelper.setScreen(screen.first, screen.second)
            }
    }

    /**
     * loadingDialog is injected and not owned by the view, so it is hidden here; otherwise it
     * could stay open after the subscription that controls it has been disposed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog.isShown = false
    }

}
