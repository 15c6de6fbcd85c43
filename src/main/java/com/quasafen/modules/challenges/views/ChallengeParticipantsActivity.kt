/*
 * Shows the participants of one challenge, either challengers or finishers, using the id and type
 * read from the launching intent. The layout binds to ChallengeParticipantsViewModel, whose
 * streams drive the screen: list, loading and error emissions go to a RecyclerViewAdapter2 and the
 * swipe-refresh layout. User actions go back the other way, as refresh gestures, page requests and
 * retry taps pushed into the view model's subjects. onResume signals viewDidAppear, which triggers
 * analytics for the current participant type. Most subscriptions are kept in one
 * CompositeDisposable that onDestroy clears.
 */
package com.quasafen.modules.challenges.views

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.quasafen.R
import com.quasafen.databinding.ActivityChallengeParticipantsBinding
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.rxOnLoadPage
import com.quasafen.extensions.setError
import com.quasafen.extensions.setIsLoading
import com.quasafen.modules.challenges.viewModels.ChallengeParticipantsViewModel
import com.quasafen.modules.challenges.viewModels.ChallengerViewModel
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Activity to show the challengers or finishers of a challenge
 * TAG_CHALLENGE_ID:[String] id of the challenge to get participants
 * TAG_PARTICIPANT_TYPE:[ParticipantType] which participants to show
 */
@AndroidEntryPoint
class ChallengeParticipantsActivity : Hilt_ChallengeParticipantsActivity()  {

    /**
     * The viewModels() delegate scopes this view model to the activity, so it outlives
     * configuration changes while the activity's own subscriptions do not.
     */
    private val viewModel: ChallengeParticipantsViewModel by viewModels()
    /**
     * Collects the subscriptions made in onCreate so they can all be dropped together in
     * onDestroy.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils


    /*
     * Sets up the view and its bindings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityChallengeParticipantsBinding>(this,
            R.layout.activity_challenge_participants
        )
        // A missing extras bundle or a missing key both fall back to "-1", which is then passed to
        // the view model and to analytics.
        val challengeId = intent.extras?.getString(TAG_CHALLENGE_ID, "-1") ?: "-1"
        // An absent extra casts to null and falls back to CHALLENGER.
        val participantType = intent.getSerializableExtra(TAG_PARTICIPANT_TYPE) as ParticipantType? ?: ParticipantType.CHALLENGER
        // Data binding needs a lifecycle owner before LiveData used in the layout will update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The enum has only these two values, so this when covers every case and always sets a
        // title.
        when (participantType) {
            ParticipantType.CHALLENGER -> binding.toolbarTextView.text = getString(R.string.challengers_text)
            ParticipantType.FINISHERS  ->  binding.toolbarTextView.text = getString(R.string.finishers_text)
        }
        //setup toolbar
        binding.toolbar.setNavigationOnClickListener { _ ->
            onBackPressed() }
        //setup challenges adapter
        val adapter = RecyclerViewAdapter2<ChallengerViewModel>(R.layout.item_challenge_participant)
        adapter.enablePlaceHolder = true
        binding.challengeParticipantRecylerView.adapter = adapter
        // Each emission replaces the adapter's whole list rather than merging into it.
        viewModel.viewModels.subscribe { adapter.list = it }.addTo(compositeDisposable)
            // Emits a pair of row view and item each time a content row is bound, so the row is
            // filled in here, not in the adapter.
            adapter.getRxOnBindContentViewHolderGeneric().subscribe {

                        val view = it.first
                        val challengerViewModel = it.second as ChallengerViewModel

                        val challengerProfileImage = view.findViewById<CircleImageView>(R.id.challengerProfileImage)
                        challengerProfileImage.apply { setImageUrl(challengerViewModel.image, R.drawable.image_profile_100) }
                        //set text
                        view.findViewById<TextView>(R.id.challengerFullName).text = challengerViewModel.name
                        view.findViewById<LinearLayout>(R.id.challengerContainer).setBackgroundResource(challengerViewModel.challengerContainerBackground)
                        // The current user's row, marked by isMe == 1, gets white text. Other rows
                        // get primaryTextColor. Both branches set a colour so a recycled row never
                        // keeps white text from an earlier item.
                        if (challengerViewModel.isMe == 1) {
                            view.findViewById<TextView>(R.id.challengerFullName).setTextColor(Color.parseColor("#FFFFFF"))
                        } else {
                            view.findViewById<TextView>(R.id.challengerFullName).setTextColor(
                                ContextCompat.getColor(
                                applicationContext,
                                R.color.primaryTextColor))
                        }
                    }
                    .addTo(compositeDisposable)
        // The same error value goes to the refresh layout and to the adapter.
        viewModel.loadingError.subscribe {
            binding.challengeParticipantSwipeRefreshLayout.setError(it.value)
            adapter.error = it.value }
            .addTo(compositeDisposable)
        // The loading flag is mirrored to the adapter and to the swipe-refresh spinner.
        viewModel.isLoading.subscribe {
            adapter.isLoading = it
            binding.challengeParticipantSwipeRefreshLayout.setIsLoading(it)
        }.addTo(compositeDisposable)
        // Each pull-to-refresh gesture is forwarded as an emission of viewModel.refresh.
        binding.challengeParticipantSwipeRefreshLayout.refreshes()
            .subscribe { viewModel.refresh.onNext(it) }.addTo(compositeDisposable)
        // rxOnLoadPage reads viewModel.page, and the page numbers it emits are fed back into that
        // same subject.
        binding.challengeParticipantRecylerView.rxOnLoadPage(viewModel.page)
            .subscribe { viewModel.page.onNext(it) }.addTo(compositeDisposable)
        // The adapter's retry stream is subscribed with viewModel.retry as its observer.
        adapter.rxOnRetry.subscribe(viewModel.retry)
        // Passes the id and type to the view model once the streams above are subscribed.
        viewModel.set(challengeId, participantType)

        // on every appearance of the activity
        viewModel.viewDidAppear.subscribe {
            // Uses the participantType captured in onCreate, so the event and screen name follow
            // the type this screen was opened with.
            when (participantType) {
                ParticipantType.CHALLENGER -> {
                    analyticsUtils.logEvent("challenge_participants_view", Pair("id", challengeId))
                    analyticsUtils.setScreen("Challenge Participants", this::class.java.simpleName)
                }
                ParticipantType.FINISHERS  -> {
                    analyticsUtils.logEvent("challenge_finishers_view", Pair("id", challengeId))
                    analyticsUtils.setScreen("Challenge Finishers", this::class.java.simpleName)
                }
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Override default function to unregister subscriptions
     */
    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every collected subscription and leaves the container reusable.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so analytics are logged
        // each time the screen comes back into view.
        viewModel.viewDidAppear.onNext(Unit)
    }

    companion object {
        /**
         * These keys are shared by startActivity when writing the extras and by onCreate when
         * reading them.
         */
        const val TAG_CHALLENGE_ID = "TAG_CHALLENGE_ID"
        const val TAG_PARTICIPANT_TYPE = "TAG_PARTICIPANT_TYPE"


        // start the ChallengeParticipants activity
        fun startActivity(activity: Activity, challengeId: String, participantType: ParticipantType) {
            // The type goes in through a Bundle with putSerializable and the id through putExtra,
            // and both end up in the same intent extras.
            val intent = Intent(activity, ChallengeParticipantsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(TAG_PARTICIPANT_TYPE, participantType)
            intent.putExtras(bundle)
            intent.putExtra(TAG_CHALLENGE_ID, challengeId)
            activity.startActivity(intent)
        }

    }
    /**
     * Kotlin enums are Serializable, which lets the type travel through putSerializable and
     * getSerializableExtra.
     */
    enum class ParticipantType {
        CHALLENGER, FINISHERS
    }

}
