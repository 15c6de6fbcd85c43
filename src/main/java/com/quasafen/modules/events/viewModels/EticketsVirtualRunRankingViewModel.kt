/*
 * Maps one ParticipantRankingDetail to the texts, visibilities and background used by a
 * leaderboard row. Optional fields hide their views when absent, and the rank and is_me values
 * decide whether a medal icon or a position number is shown.
 */
package com.quasafen.modules.events.viewModels

import android.view.View
import com.quasafen.R
import com.quasafen.extensions.toVisibleOrGone
import com.quasafen.modules.events.models.ParticipantRankingDetail

class EticketsVirtualRunRankingViewModel(participantRankingDetail: ParticipantRankingDetail) {

    val participantName = participantRankingDetail.full_name
    val participantRank = participantRankingDetail.rank
    val participantImage = participantRankingDetail.image
    val participantIsMe = participantRankingDetail.is_me

    val progressVisibility = (!participantRankingDetail.progress.isNullOrEmpty()).toVisibleOrGone()
    val durationVisibility = (participantRankingDetail.duration != null).toVisibleOrGone()
    val completedAtVisibility = (participantRankingDetail.completed_at != null).toVisibleOrGone()

    val participantProgress = participantRankingDetail.progress.orEmpty()
    /**
     * Both texts are built even when their views are hidden, so a null duration gives just
     * "Duration: ".
     */
    val durationText = "Duration: ${participantRankingDetail.duration.orEmpty()}"
    val completedAtText = "Completed at: ${participantRankingDetail.completed_at.orEmpty()}"

    /**
     * The medal and the position-number rules are exact complements, so each row shows exactly one
     * of them; for example rank 2 shows a medal for another participant but a number on the user's
     * own row.
     */
    val medalIconVisibility = if (participantIsMe != 1 && participantRank <= 3) View.VISIBLE else View.GONE
    val positionTextVisibility = if (participantIsMe == 1 || participantRank > 3) View.VISIBLE else View.GONE

    /**
     * 0 stands for no drawable resource, so only the user's own row gets the orange background.
     */
    val rankingContainerBackground = if (participantIsMe == 1) R.drawable.bg_rectangle_orange else 0
}
