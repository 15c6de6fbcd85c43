/*
 * Shows one challenge's details, progress, winners and its join and claim-prize dialogs, all
 * driven by Rx streams from ChallengeViewModel. onViewCreated binds the layout and subscribes
 * widgets to the view model's streams. It wires links to other activities, then calls
 * viewModel.set with the challenge id and builds both dialogs. Every subscription added with addTo
 * goes into one CompositeDisposable, which onDestroyView clears. The join dialog opens when a
 * request on showDialog meets a true canShowDialog; the claim-prize dialog opens when
 * claimPrizePopup emits true.
 */
package com.quasafen.modules.challenges.views

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.FragmentChallengeBinding
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.setIsLoading
import com.quasafen.extensions.setOverlayError
import com.quasafen.extensions.shareExternal
import com.quasafen.extensions.underline
import com.quasafen.extensions.unixToDate
import com.quasafen.modules.challenges.viewModels.ChallengeViewModel
import com.quasafen.modules.challenges.viewModels.ChallengerWinnerViewModel
import com.quasafen.modules.general.views.WebContentActivity
import com.quasafen.sources.views.CustomDialogBuilder
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ChallengeFragment : Hilt_ChallengeFragment(R.layout.fragment_challenge) {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val args: ChallengeFragmentArgs by navArgs()
    private val viewModel by viewModels<ChallengeViewModel>()
    /**
     * Holds the view-scoped subscriptions; it is cleared, not disposed, in onDestroyView, so it
     * can take new subscriptions when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * A BehaviorSubject keeps the last join request, so a request made before canShowDialog emits
     * is still seen by combineLatest once it does.
     */
    private val showDialog = BehaviorSubject.create<Unit>()
    /**
     * Assigned in setupJoinChallengeDialog; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var joinChallengeDialog: AlertDialog
    /**
     * Assigned in setupClaimPrizeDialog, which runs before the claimPrizePopup subscription that
     * shows it.
     */
    lateinit var claimPrizeDialog: AlertDialog
    /**
     * Stays -1 until onViewCreated copies it from the navigation arguments.
     */
    var position: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val base = FragmentChallengeBinding.bind(view)

        val id = args.challengeId
        position = args.position

        with(base) {
            // Setting the lifecycle owner lets data-binding expressions in the layout observe the
            // view model with the fragment's lifecycle.
            lifecycleOwner = this@ChallengeFragment
            viewModel = this@ChallengeFragment.viewModel
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            challengerLink.underline()
            finisherLink.underline()
            challengeTermsAndConditions.underline()
            introduceChallengeLink.underline()

            // The fragment's view model, not the binding's variable
            val viewModel = this@ChallengeFragment.viewModel

            // The countdown view is given each end time the view model emits.
            viewModel.challengeEndTime.subscribe {
                countDownView.setCountDownEndTime(it)
            }.addTo(compositeDisposable)

            viewModel.challengeCoverImage.subscribe {
                challengeImage.setImageUrl(
                    it,
                    R.drawable.image_challenge_placeholder
                )
            }.addTo(compositeDisposable)

            viewModel.challengeOrganizerIcon.subscribe {
                organizerIconImage.setImageUrl(it, R.drawable.image_challenge_placeholder)
            }.addTo(compositeDisposable)

            viewModel.challengeTitle.subscribe {
                challengeTitle.text = it
            }.addTo(compositeDisposable)

            viewModel.challengeOrganizerName.subscribe {
                organizerNameText.text = it
            }.addTo(compositeDisposable)

            viewModel.objectiveText.subscribe {
                challengeDistance.text = it
            }.addTo(compositeDisposable)

            viewModel.challengeDurationText.subscribe {
                durationTextView.text = it
            }.addTo(compositeDisposable)

            viewModel.challengerText.subscribe {
                challengerLink.text = it
            }.addTo(compositeDisposable)

            viewModel.finisherText.subscribe {
                finisherLink.text = it
            }.addTo(compositeDisposable)

            viewModel.challengeAbout.subscribe {
                challengeDetails.text = it
            }.addTo(compositeDisposable)

            viewModel.joinButtonText.subscribe {
                enterChallengeButton.text = it
            }.addTo(compositeDisposable)

            viewModel.joinButtonVisibility.subscribe {
                enterChallengeButton.visibility = it
            }.addTo(compositeDisposable)

            viewModel.progressBarVisibility.subscribe {
                challengeProgressContainer.visibility = it
            }.addTo(compositeDisposable)

            viewModel.winnerBannerVisibility.subscribe {
                challengeWinnerContainer.visibility = it
            }.addTo(compositeDisposable)

            viewModel.challengeProgress.subscribe {
                challengeCurrentProgressTextView.text = it
            }.addTo(compositeDisposable)

            viewModel.maxProgress.subscribe {
                challengeStackedProgressBarView.maxProgress = it
            }.addTo(compositeDisposable)

            viewModel.completedProgress.subscribe {
                challengeStackedProgressBarView.progress = it
            }.addTo(compositeDisposable)

            // Each pull-to-refresh gesture is forwarded straight into the view model's refresh
            // input.
            challengeSwipeRefreshLayout
                .refreshes()
                .subscribe(viewModel.refresh)

            // isOverlayLoading drives two widgets: this subscription toggles the swipe indicator,
            // and the next one toggles the info overlay.
            viewModel.isOverlayLoading.subscribe {
                challengeSwipeRefreshLayout.setIsLoading(it)
            }.addTo(compositeDisposable)

            viewModel.isOverlayLoading.subscribe {
                challengeInfoNetworkView.setIsLoading(it)
            }.addTo(compositeDisposable)

            // The error wrapper's value is passed on as it is, so the overlay receives whatever
            // that value holds.
            viewModel.overlayLoadingError.subscribe {
                challengeInfoNetworkView.setOverlayError(it.value)
            }.addTo(compositeDisposable)

            viewModel.joinIsLoading.subscribe {
                joinChallengeNetworkView.setIsLoading(it)
            }.addTo(compositeDisposable)

            viewModel.joinLoadingError.subscribe {
                joinChallengeNetworkView.setOverlayError(it.value)
            }.addTo(compositeDisposable)

            // Each emission of the join result is turned into a success event, which the analytics
            // subscription near the end of onViewCreated logs.
            viewModel.joinResource.subscribe {
                viewModel.logEnterChallengeSuccess.onNext(Unit)
            }.addTo(compositeDisposable)

            val adapter = RecyclerViewAdapter2<ChallengerWinnerViewModel>(
                R.layout.item_challenger_profile
            )
            winnerRecyclerView.adapter = adapter

            viewModel.winnerViewModels
                .subscribe {
                    adapter.list = it
                }
                .addTo(compositeDisposable)

            // Runs for every bound row. A winner without a date hides the whole row. The picture
            // and name are set and made visible only when both are present. The date is a unix
            // timestamp shown as day and short month, e.g. "05 Mar".
            adapter.getRxOnBindContentViewHolderGeneric()
                .subscribe { (view, item) ->
                    if (item.date != null) {
                        if (item.image != null && item.name != null) {
                            view.findViewById<CircleImageView>(R.id.challengerImage).setImageUrl(
                                item.image,
                                R.drawable.image_profile_100
                            )
                            view.findViewById<TextView>(R.id.challengerName).text = item.name
                            view.findViewById<CircleImageView>(R.id.challengerImage).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.challengerName).visibility = View.VISIBLE
                        }
                        view.findViewById<TextView>(R.id.announcedDate).text =
                            item.date!!.unixToDate().getTimeStamp("dd MMM")
                    } else {
                        view.visibility = View.GONE
                    }
                }.addTo(compositeDisposable)

            // The challenger and finisher links open the same participants screen for this
            // challenge id, differing only in the participant type.
            challengerLink.setOnClickListener {
                ChallengeParticipantsActivity.startActivity(
                    requireActivity(),
                    id,
                    ChallengeParticipantsActivity.ParticipantType.CHALLENGER
                )
            }

            challengeTermsAndConditions.setOnClickListener {
                ChallengeTermsActivity.startActivity(
                    requireActivity(),
                    id
                )
            }

            introduceChallengeLink.setOnClickListener {

                WebContentActivity.startActivity(
                    requireActivity(),
                    WebContentActivity.ContentType.CHALLENGE_HELPER
                )
            }

            finisherLink.setOnClickListener {
                ChallengeParticipantsActivity.startActivity(
                    requireActivity(),
                    id,
                    ChallengeParticipantsActivity.ParticipantType.FINISHERS
                )
            }

            challengeShareButton.setOnClickListener {
                // Reads the latest URL the view model holds; while it is null the tap does
                // nothing.
                val url = viewModel.challengeUrl.value
                if (url != null) {
                    shareExternalClick(url)
                }
            }
        }

        // Runs after all the subscriptions above, so values the view model emits for this id reach
        // subscribers already in place.
        viewModel.set(id)
        setupJoinChallengeDialog()
        setupClaimPrizeDialog(id)

        // A tap logs the enter-dialog event and then requests the dialog; whether it appears
        // depends on canShowDialog.
        base.enterChallengeButton.setOnClickListener {
            viewModel.logEnterChallengeDialog.onNext(Unit)
            showDialog.onNext(Unit)
        }

        // Show the join dialog whenever it is requested and the view model allows it
        val action = Observables.combineLatest(
            viewModel.canShowDialog,
            showDialog
        )
        // combineLatest emits once both sources have a value and again on each later emission of
        // either. For example, a tap while canShowDialog is false shows nothing, but if
        // canShowDialog later turns true the kept request fires and the dialog opens. The
        // destructured pair's first element is the canShowDialog flag.
        action.withLatestFrom(showDialog).subscribe { (latest, _) ->
            val (canShow) = latest
            if (canShow) {
                joinChallengeDialog.show()
            }
        }.addTo(compositeDisposable)

        // When navigation asks to join straight away, a request is queued as if the button had
        // been tapped.
        if (args.joinAction) {
            showDialog.onNext(Unit)
        }

        // Logged both when the join button is tapped and on any other emission the view model
        // makes on this stream.
        viewModel.logEnterChallengeDialog
            .subscribe {
                analyticsUtils.setScreen("Challenge Enter", this::class.java.simpleName)
                analyticsUtils.logEvent("challenge_enter_view", "id" to id)
            }.addTo(compositeDisposable)

        viewModel.viewDidAppear
            .subscribe {
                // Screen and view events are sent when the view model reports the view appeared,
                // not when this subscription is made.
                analyticsUtils.setScreen("Challenge", this::class.java.simpleName)
                analyticsUtils.logEvent("challenge_view", "id" to id)
            }
            .addTo(compositeDisposable)

        viewModel.logEnterChallengeSuccess
            .subscribe {
                // Fed by the joinResource subscription above, so each join result is logged once
                // with the challenge id.
                analyticsUtils.logEvent("challenge_enter", "id" to id)
            }.addTo(compositeDisposable)

        viewModel.claimPrizePopup
            .subscribe {
                // Only a true value opens the dialog; false leaves it as it is.
                if (it) {
                    claimPrizeDialog.show()
                }
            }.addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are dropped with the view, while the fragment object and its composite
        // stay in use.
        compositeDisposable.clear()
    }

    /**
     * Hands the URL and the shared message text to the activity's external share.
     */
    private fun shareExternalClick(url: String) {
        requireActivity().shareExternal(
            url,
            getString(R.string.general_share_msg)
        )
    }

    private fun setupJoinChallengeDialog() {

        // The positive button pushes into the view model's join input; the loading, error and
        // result streams above report the outcome.
        joinChallengeDialog = CustomDialogBuilder(requireContext(), layoutInflater)
            .setMessage(getString(R.string.challenges_join_message))
            .setTitle(getString(R.string.Challenge))
            .withPositiveButtonText(getString(R.string.join_now_text).uppercase(Locale.getDefault()))
            .withPositiveButtonAction {
                viewModel.join.onNext(Unit)
            }
            .withNegativeButtonText(getString(R.string.Cancel))
            .build()
    }

    private fun setupClaimPrizeDialog(id: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        // Inflated without a parent, because the dialog builder attaches this view as its content.
        val dialogView = layoutInflater.inflate(R.layout.view_winner_dialog, null)

        // The dialog view is inflated once, and its picture and text keep tracking the view model
        // while the dialog is hidden, so the dialog is current when shown.
        viewModel.claimPrizeProfileImage
            .subscribe {
                dialogView.findViewById<CircleImageView>(R.id.challenge_winner_profile_image)
                    .setImageUrl(
                        it,
                        R.drawable.image_profile_100
                    )
            }.addTo(compositeDisposable)

        viewModel.claimPrizeText
            .subscribe {
                dialogView.findViewById<TextView>(
                    R.id.challenge_announce_winner_text
                ).text = it
            }.addTo(compositeDisposable)

        dialogBuilder.setView(dialogView)

        claimPrizeDialog = dialogBuilder.create()
        // A winner sees the confirm button and the winner title; anyone else gets the non-winner
        // title and no confirm button.
        viewModel.isWinner.subscribe {
            if (it) {
                dialogView.findViewById<Button>(R.id.claim_confirm_btn).visibility = View.VISIBLE
                dialogView.findViewById<TextView>(R.id.custom_dialog_message).text =
                    getString(R.string.challenge_winner_announce_title)
            } else {
                dialogView.findViewById<Button>(R.id.claim_confirm_btn).visibility = View.GONE
                dialogView.findViewById<TextView>(R.id.custom_dialog_message).text =
                    getString(R.string.challenge_non_winner_announce_title)
            }
        }.addTo(compositeDisposable)

        // throttleFirst passes the first click and ignores further clicks for 1000 ms, so a double
        // tap starts the winner form only once.
        dialogView.findViewById<Button>(
            R.id.claim_confirm_btn
        ).clicks().throttleFirst(
            1000,
            TimeUnit.MILLISECONDS
        ).subscribe {
            // The dialog is dismissed before the winner form opens, for the same challenge id.
            if (claimPrizeDialog.isShowing) claimPrizeDialog.dismiss()
            ChallengeWinnerFormActivity.startActivity(requireContext(), id)
        }.addTo(compositeDisposable)

        dialogView.findViewById<Button>(
            R.id.dismiss_dialog_btn
        ).clicks().throttleFirst(
            1000,
            TimeUnit.MILLISECONDS
        ).subscribe {
            // Throttled the same way as the confirm button; it only closes the dialog.
            if (claimPrizeDialog.isShowing) claimPrizeDialog.dismiss()
        }.addTo(compositeDisposable)
    }
}
