/*
 * Shows a list of challenges: all of them, or only the ones the user has entered when the
 * navigation argument isMyChallenge is true. The fragment inflates a data-bound layout and
 * attaches a vertical adapter. It observes ChallengesViewModel's LiveData and then asks the view
 * model for the first page. After that, reaching the end of the list requests more items, and a
 * pull to refresh or a retry reloads with the same entered filter. Analytics screens and events
 * are logged on creation and whenever the visibility hint turns true.
 */
package com.quasafen.modules.challenges.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasafen.R
import com.quasafen.databinding.FragmentChallengesBinding
import com.quasafen.extensions.commaForThousands
import com.quasafen.extensions.reachedEndPublisher
import com.quasafen.extensions.resourceObserver
import com.quasafen.modules.challenges.viewModels.ChallengesRecyclerViewAdapter
import com.quasafen.modules.challenges.viewModels.ChallengesViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class ChallengesFragment: Hilt_ChallengesFragment() {

    /**
     * Hilt fills this field before onCreate runs, and onCreate reads it immediately.
     */
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    // region Vars
    private val adapter = ChallengesRecyclerViewAdapter(this, ChallengesRecyclerViewAdapter.ListType.VERTICAL)
    /**
     * The view model is scoped to this fragment, so it keeps its state across view recreation
     * while the fragment lives.
     */
    private val viewModel by viewModels<ChallengesViewModel>()
    private val args: ChallengesFragmentArgs by navArgs()

    // endregion

    // region Lifecycle Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument picks which screen name and event are recorded: "My Challenges" or
        // "Challenges".
        if (args.isMyChallenge) {
            analyticsUtils.setScreen("My Challenges")
            analyticsUtils.logEvent("my_challenges_view")
        } else {

            analyticsUtils.setScreen("Challenges")
            analyticsUtils.logEvent("challenges_view")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentChallengesBinding>(inflater, R.layout.fragment_challenges, container, false)
        binding.lifecycleOwner = this // Binding observes LiveData updates.
        binding.viewModel = this.viewModel

        // Set up adapter to bind the visible challenges in RV.
        binding.fragmentChallengesRecyclerview.adapter = adapter
        binding.fragmentChallengesRecyclerview.layoutManager = LinearLayoutManager(activity)

        // region Observers
        val timeInterval = Calendar.getInstance().timeInMillis/1000
        // Null loads all challenges, 1 loads only the ones the user has entered.
        var isEntered: Int? = null

        // Updates the counter label with the count formatted by commaForThousands. The count is
        // only requested in the all-challenges branch below.
        this.viewModel.challengesCount.observe(viewLifecycleOwner) {
            binding.challengersCount.text = it.commaForThousands()
        }

        // This sets isEntered before the first get call at the end of the method. The retry and
        // refresh lambdas capture the variable itself, so they also load with 1 in this mode.
        if (args.isMyChallenge) {
            binding.toolbarTextView.text = getString(R.string.my_challenge_text)
            isEntered = 1
        } else {
            // The cover image and the total count belong only to the full challenge list.
            binding.challengesCoverImageContainer.visibility = View.VISIBLE
            this.viewModel.getCount()
        }

        // Listener for when new list of challenges arrive.
        this.viewModel.challengesResource.observe(viewLifecycleOwner) {
            // The network view shows the loading or error state, and its retry reloads with the
            // same filter.
            binding.networkView.handleResourseLoading(it) { this.viewModel.get(isEntered) }
            // A resource with no data returns early and leaves the current list on screen.
            val items = it?.data ?: return@observe
            adapter.run {
                // Each emission replaces the adapter's whole list instead of appending to it.
                viewModels.clear()
                viewModels.addAll(items)
                notifyDataSetChanged()
            }
        }
        // A second observer on the same LiveData drives the swipe refresh indicator, so both
        // observers see every emission.
        this.viewModel.challengesResource.observe(viewLifecycleOwner, binding.fragmentChallengesSwiperefreshlayout.resourceObserver())

        // Toolbar navigation goes back.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Observables for next items in RV.
        binding.fragmentChallengesRecyclerview.reachedEndPublisher().observe(viewLifecycleOwner) { this.viewModel.getNext() }

        // Pull to refresh reloads the list.
        binding.fragmentChallengesSwiperefreshlayout.setOnRefreshListener {
            // The refresh reloads from the start with the current filter.
            this.viewModel.get(isEntered)
        }
        // endregion

        this.viewModel.get(isEntered)

        return binding.root
    }
    // endregion

    // region Functions
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Unlike onCreate, this always logs the generic "Challenges" screen, whatever the value of
        // isMyChallenge.
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // Track the screen view.
            analyticsUtils.setScreen("Challenges", javaClass.simpleName)
            analyticsUtils.logEvent("challenges_view")
        }

    }
    // endregion
}
