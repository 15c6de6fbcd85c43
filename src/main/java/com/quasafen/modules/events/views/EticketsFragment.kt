/*
 * Hosts a two-tab pager, with virtual runs at position 0 and events at position 1. A
 * TabLayoutMediator labels each tab by that same position. The toolbar's navigation icon goes up
 * one level, and each resume records the screen and an event through AnalyticsUtils.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quasafen.R
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_etickets.view.*
import javax.inject.Inject

@AndroidEntryPoint
class EticketsFragment : Hilt_EticketsFragment() {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_etickets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.eticketsToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Passing this fragment ties the child pages to its lifecycle; the item count of 2 must
        // match the position checks in createFragment and the tab titles, where any position other
        // than 0 means events.
        view.eticketsViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) EticketsVirtualRunsFragment() else EticketsEventsFragment()
            }
        }
        // attach() keeps tab selection and pager position in sync and asks for a title for each
        // position.
        TabLayoutMediator(view.eticketsTabLayout, view.eticketsViewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.Virtual_Events) else getString(R.string.Events)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a screen pushed on top logs the view again.
        analyticsUtils.setScreen("E-Tickets", javaClass.simpleName)
        analyticsUtils.logEvent("etickets_view")
    }
}
