/*
 * Provides a search box for events with autocomplete suggestions. The view model's events stream
 * is observed on the main thread, and each emitted list replaces the suggestion adapter. The
 * subscription lives in a composite disposable that is cleared when the view is destroyed.
 * Pressing the keyboard search action opens the events list with the typed text as the query.
 * Picking a suggestion opens that event by id. The clear button is shown only while the box has
 * text.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.FragmentSearchBarBinding
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.viewModels.SearchBarViewModel
import com.quasafen.sources.views.SearchArrayAdapter
import com.quasafen.sources.views.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class SearchBarFragment : Hilt_SearchBarFragment(R.layout.fragment_search_bar) {

    /**
     * The hint is a constructor parameter only, not a property, so it cannot be read from an
     * instance.
     */
    enum class SearchType(searchHint: String) {
        EVENT("Search for events"),
    }

    companion object {
        private const val TAG_SEARCH_TYPE = "TAG_SEARCH_TYPE"

        /**
         * The type is stored as a Serializable argument, so it survives fragment recreation.
         */
        fun instantiateSearchBarFragment(searchType: SearchType): SearchBarFragment {
            return SearchBarFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAG_SEARCH_TYPE, searchType)
                }
            }
        }
    }

    private val binding by viewBinding(FragmentSearchBarBinding::bind)
    /**
     * Rebuilt on each emission; item clicks read from it, so a position refers to the latest list.
     */
    private var adapter: ArrayAdapter<Event>? = null

    /**
     * Cleared rather than disposed, so it can take new subscriptions if the view is created again.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchBarFragmentViewModel: SearchBarViewModel by viewModels()
        searchBarFragmentViewModel?.let {
            // Switching to the main thread is required because the subscriber touches views.
            it.events.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { events ->
                adapter = SearchArrayAdapter(
                    context = binding.searchBarEditText.context,
                    layoutInflater = layoutInflater,
                    searchList = events
                )
                binding.searchBarEditText.setAdapter(adapter)
            }.addTo(compositeDisposable)
        }

        // Returning true consumes only the search action; other actions keep their default
        // handling.
        binding.searchBarEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchEvent(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE keeps the button's layout space, so the text field does not shift when
                // it appears.
                binding.searchBarClearSearch.visibility =
                    if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

        })

        binding.searchBarEditText.setOnItemClickListener { parent, view, position, id ->
            val event = adapter?.getItem(position)
            if (event != null) {
                val navigation =
                    HomeNavigationDirections.actionGlobalEventFragment2(event.id.toString())
                findNavController().navigate(navigation)
            }
        }

        binding.searchBarClearSearch.setOnClickListener {
            // Setting empty text triggers afterTextChanged, which hides this button again.
            binding.searchBarEditText.setText("")
        }
    }

    private fun searchEvent(editTextView: TextView) {
        // Dropping focus before leaving lets the soft keyboard close.
        editTextView.clearFocus()
        // The query is the raw text and may be empty.
        val eventsFragmentNavigation =
            HomeFragmentDirections.actionHomeFragmentToEventsFragment(editTextView.text.toString())
        findNavController().navigateIfAvailable(eventsFragmentNavigation)
    }

    override fun onDestroyView() {
        // Clearing before super stops later emissions from touching a binding whose view is gone.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
