/*
 * Runs an event search screen with a text box that suggests matching events and pickers for date
 * range, location, genre, promo and status. Observers copy the view model's events, locations,
 * genres, country and state into fields, and the picker dialogs read those fields. Each choice is
 * stored in a field and shown in a label. search() turns the typed text and every stored choice
 * into navigation arguments and opens the events list. Setup runs only on the first onCreateView,
 * so choices and labels are kept when the screen returns from the back stack.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.FragmentSearchBinding
import com.quasafen.extensions.endOfDay
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.extensions.startOfDay
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventGenre
import com.quasafen.modules.events.viewModels.SearchViewModel
import com.quasafen.modules.main.models.Location
import com.quasafen.sources.views.CalendarPickerDialog
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private val viewModel: SearchViewModel by viewModels()

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Assigned only inside the first onCreateView, and every listener and search() read it
     * afterwards.
     */
    private lateinit var binding: FragmentSearchBinding
    private var adapter: ArrayAdapter<Event>? = null
    /**
     * Stays null until the view model delivers data, and tapping the location or genre row does
     * nothing until then.
     */
    private var locations: List<Location>? = null
    private var genres: List<EventGenre>? = null
    private var rootView: View? = null
    /**
     * fromDate holds the start of the first picked day and toDate the end of the last one; null
     * means no bound, and search() then sends -1.
     */
    var fromDate: Date? = null
    var toDate: Date? = null
    private var location: Location? = null
    private var genre: EventGenre? = null
    private var country: String? = null
    private var state: String? = null
    private var promo: String? = null
    /**
     * promo and status hold the display string picked in a dialog, and search() compares them
     * against string resources to set its flags.
     */
    private var status: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated once and reused when the fragment comes back from the back stack
        if (rootView == null) {
            // Inflated with no parent and attachToRoot false, so the root is only attached when it
            // is returned from this method.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false)
            rootView = binding.root
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            binding.backButton.setOnClickListener { findNavController().navigateUp() }
            // Observers use the fragment as lifecycle owner and are registered once because of the
            // rootView guard; each new event list replaces the suggestion adapter.
            viewModel.events.observe(this, {
                it?.data?.let {
                    adapter = ArrayAdapter(binding.searchEditText.context, android.R.layout.simple_list_item_1, it as List<Event>)
                    binding.searchEditText.setAdapter(adapter)
                }
            })
            viewModel.locations.observe(this, {
                locations = it.data
            })
            viewModel.genres.observe(this, {
                genres = it.data
            })
            // The clicked position indexes the adapter that is current at the moment, and the
            // event id is passed on as a string argument.
            binding.searchEditText.setOnItemClickListener { _, _, position, _ ->
                adapter?.getItem(position)?.let {
                    findNavController().navigate(HomeNavigationDirections.actionGlobalEventFragment2(it.id.toString()))
                }

            }
            // Only the keyboard's search action is consumed; returning false for any other action
            // leaves it to the default handling.
            binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    true
                } else false
            }
            binding.floatingActionButton.setOnClickListener {
                search()
            }
            binding.dateLayout.setOnClickListener {
                // The first and last picked dates bound the range. Picking 3 and 7 March gives the
                // label "03 Mar - 07 Mar". A single date gives the same day on both sides, and an
                // empty list leaves both null and the label reads Any.
                CalendarPickerDialog{ dates ->
                    fromDate = dates.firstOrNull()?.startOfDay()
                    toDate = dates.lastOrNull()?.endOfDay()
                    var dateText = getString(R.string.Any)
                    fromDate?.let {
                        dateText = it.getTimeStamp("dd MMM")
                    }
                    toDate?.let {
                        dateText += " - ${it.getTimeStamp("dd MMM")}"
                    }
                    binding.dateTextView.text = dateText
                }.show(childFragmentManager, null)
            }
            binding.locationLayout.setOnClickListener { view ->
                locations?.let {
                    with(AlertDialog.Builder(view.context)) {
                        setTitle(getString(R.string.events_search_select_location))
                        // The tapped index picks from the locations field, and the label shows
                        // that location's toString().
                        setAdapter(ArrayAdapter(view.context, R.layout.view_select_item, android.R.id.text1, it)) {
                                _, which ->
                            location = locations?.get(which)
                            binding.locationTextView.text = location.toString()
                        }
                        // Clear sets the choice back to null, so search() sends -1 for it.
                        setNeutralButton(getString(R.string.Clear)) { _, _ ->
                            location = null
                            binding.locationTextView.text = getString(R.string.Any)
                        }
                        show()
                    }
                }
            }
            binding.genreLayout.setOnClickListener { view ->
                genres?.let {
                    with(AlertDialog.Builder(view.context)) {
                        setTitle(getString(R.string.events_search_select_genre))
                        setAdapter(ArrayAdapter(view.context, R.layout.view_select_item, android.R.id.text1, it)) {
                                _, which ->
                            genre = genres?.get(which)
                            binding.genreTextView.text = genre.toString()
                        }
                        setNeutralButton(getString(R.string.Clear)) { _, _ ->
                            genre = null
                            binding.genreTextView.text = getString(R.string.Any)
                        }
                        show()
                    }
                }
            }

            binding.promoLayout.setOnClickListener {
                with(AlertDialog.Builder(it.context)) {
                    setTitle(getString(R.string.events_search_select_promo))
                    // Promo names come from the view model as plain strings. The featured, early
                    // bird, quasafen and free flags in search() only turn on when the picked
                    // string equals the matching resource text.
                    setAdapter(ArrayAdapter(it.context, R.layout.view_select_item, android.R.id.text1, viewModel.promos)) {
                        _, which ->
                        promo = viewModel.promos[which]
                        binding.promoTextView.text = viewModel.promos[which]
                    }
                    setNeutralButton(getString(R.string.Clear)) { _, _ ->
                        promo = null
                        binding.promoTextView.text = getString(R.string.Any)
                    }
                    show()
                }
            }

            // Registration open is the default status. Because it is set inside the first-time
            // guard, a status the user changed or cleared is not reset when the view is reused.
            status = getString(R.string.events_search_status_registration_open)
            binding.statusTextView.text = getString(R.string.events_search_status_registration_open)
            binding.statusLayout.setOnClickListener {
                with(AlertDialog.Builder(it.context)) {
                    setTitle(getString(R.string.events_search_select_status))
                    setAdapter(ArrayAdapter(it.context, R.layout.view_select_item, android.R.id.text1, viewModel.statuses)) {
                            _, which ->
                        status = viewModel.statuses[which]
                        binding.statusTextView.text = viewModel.statuses[which]
                    }
                    setNeutralButton(getString(R.string.Clear)) { _, _ ->
                        status = null
                        binding.statusTextView.text = getString(R.string.Any)
                    }
                    show()
                }
            }
            // Country and state are always sent as the priority region, and they are also sent as
            // the featured region only when the promo is featured.
            viewModel.country.observe(this, {
                country = it
            })

            viewModel.state.observe(this, {
                state = it
            })
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated runs each time the view is attached, so this clear-button listener is set
        // again on every return. It empties the search text only and leaves the filters as they
        // are.
        view.findViewById<ImageView>(R.id.clearSearchInput).setOnClickListener {
            view.findViewById<AppCompatAutoCompleteTextView>(R.id.searchEditText).setText("")
        }
    }

    private fun search() {
        // Takes focus away from the search box before leaving the screen.
        binding.searchEditText.clearFocus()
        // Every unset filter is sent as -1. For example, with no dates, location id 12 and no
        // genre, the arguments are fromDate -1, toDate -1, locationId 12 and genreId -1. Each
        // promo or status flag is 1 when it matches the picked string and -1 otherwise.
        val direction = SearchFragmentDirections.actionSearchFragmentToEventsFragment(
            key = binding.searchEditText.text.toString(),
            fromDate = fromDate?.time?:-1,
            toDate = toDate?.time?:-1,
            locationId = location?.id?:-1,
            genreId = genre?.id?:-1,
            priorityCountry = country,
            priorityState = state,
            featured = if (promo == getString(R.string.events_search_promo_featured)) 1 else -1,
            featuredCountry = if (promo == getString(R.string.events_search_promo_featured)) country else null,
            featuredState = if (promo == getString(R.string.events_search_promo_featured)) state else null,
            earlyBird = if (promo == getString(R.string.events_search_promo_early_bird)) 1 else -1,
            quasafen = if (promo == getString(R.string.events_search_promo_quasafen)) 1 else -1,
            free = if (promo == getString(R.string.events_search_promo_free)) 1 else -1,
            lastChance = if (status == getString(R.string.events_search_status_last)) 1 else -1,
            comingSoon = if (status == getString(R.string.events_search_status_soon)) 1 else -1,
            closed = when (status) {
                // closed has three states: 1 for closed, 0 for registration open, and -1 for any
                // other status or a cleared one. With the default status, the value sent is 0.
                getString(R.string.events_search_status_closed) -> 1
                getString(R.string.events_search_status_registration_open) -> 0
                else -> -1
            }
        )
        findNavController().navigateIfAvailable(direction)
    }
}
