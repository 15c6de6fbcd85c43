/*
 * Shows a filterable, sortable list of events. Navigation arguments are copied into
 * EventsViewModel as filters. The model's events resource drives the list, the loading/retry view,
 * the refresh spinner and the empty-state text. Toolbar menu picks change the sort order, and the
 * sort state is mirrored back as menu icons. The view hierarchy, bindings and observers are all
 * set up once and cached in rootView, and only then is the first load requested with
 * viewModel.get().
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quasafen.R
import com.quasafen.databinding.FragmentEventsBinding
import com.quasafen.extensions.resourceObserver
import com.quasafen.modules.events.viewModels.EventsViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects analyticsUtils when the fragment is attached, so it is ready by the time onCreate
 * logs the screen.
 */
@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment() {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val viewModel: EventsViewModel by viewModels()
    private lateinit var binding: FragmentEventsBinding
    /**
     * Created with the fragment rather than with the view, so the same adapter and its items
     * survive when the cached view is reused.
     */
    private val adapter = EventsRecyclerViewAdapter(-1)
    private val args: EventsFragmentArgs by navArgs()
    /**
     * Holds the inflated layout between onCreateView calls. While it is non-null the whole setup
     * block is skipped, so observers and listeners are registered only once per fragment instance.
     */
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Branches are checked in order, so a search key wins over a genre. With key set and
        // genreId 5, only the search event and screen are logged. The plain events screen is used
        // when neither was passed.
        when {
            args.key != null -> {
                analyticsUtils.logEvent("events_search_view")
                analyticsUtils.setScreen("Events Search", javaClass.simpleName)
            }
            args.genreId != -1L -> {
                analyticsUtils.logEvent("events_genres_view")
                analyticsUtils.setScreen("Events Genres", javaClass.simpleName)
            }
            else -> {
                analyticsUtils.logEvent("events_view")
                analyticsUtils.setScreen("Events", javaClass.simpleName)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            // Inflated without a parent. The returned root is what onCreateView hands back, both
            // now and on later calls.
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_events,
                null,
                false
            )
            rootView = binding.root

            // The fragment itself, not viewLifecycleOwner, owns the binding and every observer
            // below, which matches the once-only setup tied to rootView.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            // A value of -1 (or null) means the argument was not passed
            if (args.key != null) {
                viewModel.key = args.key
            }
            if (args.longitude != -1.0F) {
                // Only arguments that were passed overwrite the model's own defaults. Float
                // coordinates are widened to Double.
                viewModel.longitude = args.longitude.toDouble()
            }
            if (args.latitude != -1.0F) {
                viewModel.latitude = args.latitude.toDouble()
            }
            if (args.fromDate != -1L) {
                viewModel.fromDate = args.fromDate
            }
            if (args.toDate != -1L) {
                viewModel.toDate = args.toDate
            }
            if (args.locationId != -1L) {
                viewModel.locationId = args.locationId
            }
            if (args.genreId != -1L) {
                // A single genre argument becomes a one-element genre list, so genreId 5 gives
                // [5].
                viewModel.genreIds = mutableListOf(args.genreId)
            }
            if (args.free != -1) {
                viewModel.free = args.free
            }
            if (args.quasafen != -1) {
                viewModel.jomrRun = args.quasafen
            }
            if (args.nextYear != -1) {
                viewModel.nextYear = args.nextYear
            }
            if (args.featured != -1) {
                viewModel.featured = args.featured
            }
            if (args.recent != -1) {
                viewModel.recent = args.recent
            }
            if (args.international != -1) {
                viewModel.international = args.international
            }
            if (args.earlyBird != -1) {
                viewModel.earlyBird = args.earlyBird
            }
            if (args.lastChance != -1) {
                viewModel.lastChance = args.lastChance
            }
            if (args.comingSoon != -1) {
                viewModel.comingSoon = args.comingSoon
            }
            if (args.closed != -1) {
                viewModel.closed = args.closed
            }
            if (args.orderByFeatured != -1) {
                // Sort flags are written through value before the icon observers are registered,
                // so those observers receive the passed order when they start.
                viewModel.orderByFeatured.value = args.orderByFeatured
            }
            if (args.orderByRecent != -1) {
                viewModel.orderByRecent.value = args.orderByRecent
            }
            if (args.orderByDate != -1) {
                viewModel.orderByDate.value = args.orderByDate
            }
            if (args.priorityCountry != null) {
                viewModel.priorityCountry = args.priorityCountry
            }
            if (args.priorityState != null) {
                viewModel.priorityState = args.priorityState
            }
            if (args.featuredCountry != null) {
                viewModel.featuredCountry = args.featuredCountry
            }
            if (args.featuredState != null) {
                viewModel.featuredState = args.featuredState
            }
            if (args.excludeLocationCountry != null) {
                viewModel.excludeLocationCountry = args.excludeLocationCountry
            }

            binding.recyclerview.adapter = adapter

            // Each emission refreshes the loading/error view, whose retry action reruns get().
            // When data is present, it also replaces the adapter contents wholesale. A resource
            // without data leaves the current list on screen.
            viewModel.events.observe(this) {
                binding.networkView.handleResourseLoading(it) {
                    viewModel.get()
                }

                it?.data?.let { items ->
                    adapter.viewModels.clear()
                    adapter.viewModels.addAll(items)
                    adapter.notifyDataSetChanged()
                }
            }
            // Drives the pull-to-refresh spinner from the same resource.
            viewModel.events.observe(this, binding.swiperefreshlayout.resourceObserver())

            // Visibility starts from list shown and empty text hidden. With data [] and no
            // message, the list is hidden and the empty text shown. With data [] and a message,
            // both are hidden. With null data, the list stays visible.
            viewModel.events.observe(this) {
                binding.recyclerview.apply {
                    visibility = View.VISIBLE
                }
                binding.noEventDisplayTextView.apply {
                    visibility = View.GONE
                }

                if (it.data != null) {
                    binding.recyclerview.apply {
                        visibility = View.GONE
                    }
                    val haveResult = it.data.isNotEmpty()
                    if (haveResult) {
                        binding.recyclerview.apply {
                            visibility = View.VISIBLE
                        }
                    } else {
                        if (it.message.isNullOrEmpty()) {
                            binding.noEventDisplayTextView.apply {
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            binding.swiperefreshlayout.setOnRefreshListener {
                viewModel.get()
            }
            binding.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            binding.toolbarTextView.text = args.title ?: getString(R.string.Events)
            // Returning true marks every click as handled, including ids not matched below.
            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_events_sort_default -> viewModel.setOrder()
                    R.id.menu_events_sort_date -> viewModel.setOrder(orderByDate = true)
                    // Passes true as setOrder's first parameter, while the others keep their
                    // defaults.
                    R.id.menu_events_sort_featured -> viewModel.setOrder(true)
                    R.id.menu_events_sort_recent -> viewModel.setOrder(orderByRecent = true)
                }
                true
            }
            // 1 = ascending, 0 = descending, anything else = not sorted by this field
            viewModel.orderByFeatured.observe(this) {
                binding.toolbar.menu.findItem(R.id.menu_events_sort_featured).apply {
                    when (it) {
                        1 -> {
                            setIcon(R.drawable.ic_arrow_up_24)
                        }
                        0 -> {
                            setIcon(R.drawable.ic_arrow_down_24)
                        }
                        else -> {
                            setIcon(null)
                        }
                    }
                }
            }
            viewModel.orderByDate.observe(this) {
                binding.toolbar.menu.findItem(R.id.menu_events_sort_date).apply {
                    when (it) {
                        1 -> {
                            setIcon(R.drawable.ic_arrow_up_24)
                        }
                        0 -> {
                            setIcon(R.drawable.ic_arrow_down_24)
                        }
                        else -> {
                            setIcon(null)
                        }
                    }
                }
            }
            viewModel.orderByRecent.observe(this) {
                binding.toolbar.menu.findItem(R.id.menu_events_sort_recent).apply {
                    when (it) {
                        1 -> {
                            setIcon(R.drawable.ic_arrow_up_24)
                        }
                        0 -> {
                            setIcon(R.drawable.ic_arrow_down_24)
                        }
                        else -> {
                            setIcon(null)
                        }
                    }
                }
            }

            // The default entry has no direction, so 1 shows a check mark and any other value
            // clears it.
            viewModel.orderByDefault.observe(this) {
                binding.toolbar.menu.findItem(R.id.menu_events_sort_default).apply {
                    when (it) {
                        1 -> {
                            setIcon(R.drawable.ic_done_24)
                        }
                        else -> {
                            setIcon(null)
                        }
                    }
                }
            }

            // Runs last so the first request uses every filter and sort value copied from the
            // arguments above.
            viewModel.get()
        }
        // On later calls the cached view is returned as is, without inflating again.
        return rootView
    }
}
