/*
 * Builds a two-page pager with matching tabs and wires it to the view models. Service handles flow
 * from the activity-wide MainViewModel into this fragment's TrackViewModel. The view model's
 * streams in turn drive tab visibility and which page is shown. Every subscription goes into one
 * CompositeDisposable, which lives as long as the fragment but is emptied each time its view is
 * destroyed.
 */
package com.quasafen.modules.activities.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quasafen.R
import com.quasafen.databinding.FragmentTrackBinding
import com.quasafen.modules.activities.viewModels.TrackViewModel
import com.quasafen.modules.main.viewModels.MainViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

/**
 * Hosts the GPS tracker (page 0) and the step counter (page 1). The services that MainActivity
 * binds are handed to the pages through viewModel; the tabs hide while either one is running or
 * paused, and the pager opens on the step counter when that one is.
 */
@AndroidEntryPoint
class TrackFragment : Hilt_TrackFragment() {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Scoped to this fragment, while mainViewModel comes from the activity. This is how the
     * activity's service streams reach a view model that only this screen owns.
     */
    val viewModel by viewModels<TrackViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * clear in onDestroyView disposes the subscriptions but keeps the container usable. A view
     * created again later can add fresh subscriptions to it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_track, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTrackBinding.bind(view)

        binding.trackViewPager.adapter = object : FragmentStateAdapter(this) {
            // Must stay 2. createFragment maps 0 to the tracker and every other position to the
            // step counter, and the tab titles use the same split.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) TrackerFragment() else StepCounterFragment()
        }
        TabLayoutMediator(binding.trackTabLayout, binding.trackViewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.tracker_data_type_1) else getString(R.string.tracker_data_type_2)
        }.attach()

        // Empty Optionals are filtered out, so an empty value never reaches the view model, which
        // keeps whatever service it was last given.
        mainViewModel.trackerService
            .filter { it.isPresent }
            .map { it.get() }
            .subscribe(viewModel.trackerService::onNext)
            .addTo(compositeDisposable)
        mainViewModel.stepCounterService
            .filter { it.isPresent }
            .map { it.get() }
            .subscribe(viewModel.stepCounterService::onNext)
            .addTo(compositeDisposable)

        viewModel.tabLayoutVisibility
            .subscribe { binding.trackTabLayout.visibility = it }
            .addTo(compositeDisposable)
        // Passing false jumps straight to the page, without the swipe animation.
        viewModel.startingPosition
            .subscribe { binding.trackViewPager.setCurrentItem(it, false) }
            .addTo(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        analyticsUtils.setScreen("Track", this.javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
