/*
 * Shows a weekly virtual-run leaderboard in a swipe-to-refresh list. onViewCreated connects the
 * view model's row, loading and error streams to the adapter and refresh layout. It sends refresh,
 * paging and retry events back to the view model and forwards the parent fragment's shared filter
 * parameter. The adapter's bind events fill each row, and the current user's row gets its own text
 * colors. The view model is set up from the fragment arguments only after this wiring.
 */
package com.quasafen.modules.events.views

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.quasafen.R
import com.quasafen.extensions.rxOnLoadPage
import com.quasafen.extensions.setError
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.setIsLoading
import com.quasafen.modules.events.viewModels.EticketsVirtualRunRankingViewModel
import com.quasafen.modules.events.viewModels.EticketsVirtualRunWeekRankingViewModel
import com.quasafen.modules.events.viewModels.SharedFilterConfigViewModel
import com.quasafen.sources.views.RecyclerViewAdapter2
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.android.synthetic.main.fragment_virtual_run_ranking.view.*
import kotlinx.android.synthetic.main.item_ranking.view.*

@AndroidEntryPoint
class EticketsVirtualRunWeekRankingFragment : Hilt_EticketsVirtualRunWeekRankingFragment() {
  // Holds the subscriptions tied to the view's lifetime; it is cleared in onDestroyView and filled
  // again on each onViewCreated.
  private val compositeDisposable = CompositeDisposable()
  val viewModel by viewModels<EticketsVirtualRunWeekRankingViewModel>()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    return inflater.inflate(R.layout.fragment_virtual_run_ranking, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoped to the parent fragment, so fragments under the same parent share one filter state.
    val eventsFragmentViewModel by viewModels<SharedFilterConfigViewModel>({ requireParentFragment() })

    val adapter = RecyclerViewAdapter2<EticketsVirtualRunRankingViewModel>(R.layout.item_ranking)
    adapter.enablePlaceHolder = true

    view.rankingsRecyclerView.adapter = adapter

    viewModel.rankingViewModels.subscribe { adapter.list = it }.addTo(compositeDisposable)

    // Runs on each row bind; colors are set on both branches because a recycled row view keeps
    // whatever the previous row left on it.
    adapter.getRxOnBindContentViewHolderGeneric().subscribe { (view, viewModel) ->
      val contentView = view as View
      val rankingViewModel = viewModel as EticketsVirtualRunRankingViewModel

      contentView.rankingParticipantProfileImage.setImageUrl(rankingViewModel.participantImage,
          R.drawable.image_profile_100)
      contentView.rankingParticipantName.text = rankingViewModel.participantName
      contentView.rankingProgress.visibility = rankingViewModel.progressVisibility
      contentView.rankingProgress.text = rankingViewModel.participantProgress
      contentView.rankingDuration.visibility = rankingViewModel.durationVisibility
      contentView.rankingDuration.text = rankingViewModel.durationText
      contentView.rankingCompletedAt.visibility = rankingViewModel.completedAtVisibility
      contentView.rankingCompletedAt.text = rankingViewModel.completedAtText
      contentView.rankingParticipantPosition.text = rankingViewModel.participantRank.toString()
      contentView.rankingMedalIcon.visibility = rankingViewModel.medalIconVisibility
      contentView.rankingParticipantPosition.visibility = rankingViewModel.positionTextVisibility
      contentView.rankingContainer.setBackgroundResource(rankingViewModel.rankingContainerBackground)
      // A value of 1 marks the viewer's own row, drawn in white; any other value uses gray and the
      // theme's primary text color.
      if (rankingViewModel.participantIsMe == 1) {
        contentView.rankingParticipantPosition.setTextColor(Color.parseColor("#FFFFFF"))
        contentView.rankingParticipantName.setTextColor(Color.parseColor("#FFFFFF"))
        contentView.rankingProgress.setTextColor(Color.parseColor("#FFFFFF"))
        contentView.rankingDuration.setTextColor(Color.parseColor("#FFFFFF"))
        contentView.rankingCompletedAt.setTextColor(Color.parseColor("#FFFFFF"))
      }else{
        contentView.rankingParticipantPosition.setTextColor(Color.parseColor("#707070"))
        contentView.rankingParticipantName.setTextColor(ContextCompat.getColor(requireContext(),R.color.primaryTextColor))
        contentView.rankingProgress.setTextColor(Color.parseColor("#8E8E93"))
        contentView.rankingDuration.setTextColor(Color.parseColor("#8E8E93"))
        contentView.rankingCompletedAt.setTextColor(Color.parseColor("#8E8E93"))
      }
      // Only ranks 1 to 3 set a medal image; whether the icon shows comes separately from
      // medalIconVisibility.
      when (rankingViewModel.participantRank) {
        1 -> { contentView.rankingMedalIcon.setImageResource(R.drawable.ic_gold_medal) }
        2 -> { contentView.rankingMedalIcon.setImageResource(R.drawable.ic_silver_medal) }
        3 -> { contentView.rankingMedalIcon.setImageResource(R.drawable.ic_bronze_medal) }
      }
    }.addTo(compositeDisposable)

    // The same error value goes to both the refresh layout and the adapter.
    viewModel.loadingError.subscribe {
      view.rankingsSwipeRefreshLayout.setError(it.value)
      adapter.error = it.value
    }.addTo(compositeDisposable)

    viewModel.isLoading.subscribe {
      adapter.isLoading = it
      view.rankingsSwipeRefreshLayout.setIsLoading(it)
    }.addTo(compositeDisposable)


    view.rankingsSwipeRefreshLayout.refreshes().subscribe(viewModel.refresh)

    // viewModel.page both feeds rxOnLoadPage and receives what it emits, so paging loops through
    // one stream.
    view.rankingsRecyclerView.rxOnLoadPage(viewModel.page).subscribe(viewModel.page)
    adapter.rxOnRetry.subscribe(viewModel.retry)

    // The parent's filter parameter is moved to the main thread before it is pushed into this
    // fragment's view model.
    eventsFragmentViewModel?.additionalParam?.observeOn(
        AndroidSchedulers.mainThread())?.subscribe {
      viewModel.additionalParam.onNext(it)
    }?.addTo(compositeDisposable)

    // These fallbacks apply only when there is no arguments bundle; a key missing from an existing
    // bundle yields the Bundle default of 0.
    val eventId = arguments?.getLong("eventId") ?: 0
    val leaderboardIndex = arguments?.getInt("leaderBoardId") ?: -1
    val eventParticipationId = arguments?.getLong("eventParticipationId") ?: 0

    // Runs after the subscriptions above, so the view model's first rows, loading state and errors
    // reach the adapter.
    viewModel.setup(eventId, leaderboardIndex, eventParticipationId)
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // clear() rather than dispose() keeps the container usable when the view is created again.
    compositeDisposable.clear()
  }
}
