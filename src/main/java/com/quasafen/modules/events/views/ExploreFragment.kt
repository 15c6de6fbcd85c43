/*
 * Lists locations from `ExploreViewModel`, narrowed to one country when the navigation argument
 * supplies it. The view is built only once and cached in `rootView`, so the observers, argument
 * setup and first load run once per fragment instance even when the view is recreated from the
 * back stack. Calls to `viewModel.get()` update the `locations` LiveData, which replaces the
 * adapter's list and also drives the refresh spinner. Each resume reports the screen to analytics.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.quasafen.R
import com.quasafen.databinding.FragmentExploreBinding
import com.quasafen.extensions.resourceObserver
import com.quasafen.modules.events.viewModels.ExploreViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment() {
    @Inject lateinit var analyticsUtils: AnalyticsUtils

    private lateinit var binding: FragmentExploreBinding
    private var rootView: View? = null
    private val viewModel: ExploreViewModel by viewModels()
    private val adapter = LocationRecyclerViewAdapter()

    // Safe args.
    private val args: ExploreFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A cached view is returned as is, so no second set of observers or requests is added.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, null, false)
            rootView = binding.root
            // The fragment itself owns the binding and the observers, so they remain tied to it
            // for as long as the cached view.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            // Initialise view.
            args.country?.let { it ->
                binding.toolbarTextView.text = it
                // The country is set before the first `get()` below, so the initial load already
                // uses it.
                viewModel.country = it
                adapter.countriesOnly = false
            }

            binding.recyclerview.adapter = adapter

            // Observe locations.
            viewModel.locations.observe(this, Observer {
                // A resource without data is ignored, so the current list stays visible until new
                // data arrives.
                it?.data?.let {
                    adapter.locations.clear()
                    adapter.locations.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            })
            // A second observer on the same LiveData controls the pull-to-refresh indicator.
            viewModel.locations.observe(this, binding.swiperefreshlayout.resourceObserver())

            // Pull to refresh.
            binding.swiperefreshlayout.setOnRefreshListener {
                // Refreshing repeats the same request, including any country set above.
                viewModel.get()
            }

            // Setup toolbar.
            binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

            // Load locations.
            viewModel.get()
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()

        analyticsUtils.setScreen("Locations Explore", javaClass.simpleName)
        analyticsUtils.logEvent("locations_explore_view")
    }
}
