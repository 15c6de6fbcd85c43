/*
 * Shows event genres in a four-column grid and, when one is tapped, navigates to the events list
 * for that genre and then calls dismiss(). The view model feeds two streams: the genre list, which
 * replaces the adapter's contents and drives the network loading view, and the country, which is
 * cached in a field and passed along when navigating. The view and all observers are created once
 * per fragment instance and reused on later onCreateView calls.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quasafen.R
import com.quasafen.databinding.FragmentEventGenresBinding
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.modules.events.viewModels.EventGenresViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventGenresFragment : Hilt_EventGenresFragment()  {

    @Inject lateinit var analyticsUtils: AnalyticsUtils

    private lateinit var binding: FragmentEventGenresBinding

    private var rootView: View? = null

    private val viewModel: EventGenresViewModel by viewModels()
    private val adapter = EventGenreRecyclerViewAdapter()

    private var country: String? = null

    ///////////////////////////////////////////////////////////////////////////
    // Override
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Building only when rootView is null means a recreated view returns the same root and
        // does not register the observers a second time.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_genres, null, false)
            rootView = binding.root

            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            binding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
            binding.recyclerView.adapter = adapter

            // The country is read at tap time, so it is null if the country stream has not emitted
            // yet.
            adapter.onItemSeleted = {
                findNavController().navigateIfAvailable(
                    HomeFragmentDirections.actionHomeFragmentToEventsFragment(
                        genreId = it.id,
                        title = it.name,
                        priorityCountry = country
                    )
                )
                dismiss()
            }

            // Every emission goes to the network view, including ones without data; when data is
            // present it fully replaces the adapter's list rather than merging into it.
            viewModel.genres.observe(this, { resourse ->
                binding.networkView.handleResourseLoading(resourse)

                resourse?.data?.let {
                    adapter.genres.clear()
                    adapter.genres.addAll(it)

                    if (binding.recyclerView.adapter == null) {
                        binding.recyclerView.adapter = adapter
                        return@observe
                    }

                    adapter.notifyDataSetChanged()
                }
            })

            // Only stored here, for use by the genre tap handler.
            viewModel.country.observe(this) {
                country = it
            }
        }

        return rootView
    }
}
