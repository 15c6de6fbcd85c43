/*
 * Maps one SubmissionHistory and its list index into ready-to-show text, colour and visibility
 * values, all computed once when the object is built.
 */
package com.quasafen.modules.events.viewModels

import android.graphics.Color
import android.view.View

import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.convertToDate
import com.quasafen.modules.events.models.SubmissionHistory

import java.util.Locale

class EticketsVirtualRunSubmissionHistoryItemViewModel(
    submissionHistory: SubmissionHistory,
    inx: Int
) {

    val id: Long = submissionHistory.id
    val type: String = submissionHistory.type
    /**
     * Position is one-based, so index 0 shows "1".
     */
    val position: String = (inx + 1).toString()
    /**
     * Only a submission_type of exactly "auto" shows the indicator, and isNavigable is its
     * opposite.
     */
    val autotrackIndicatorVisibility: Int = if (submissionHistory.submission_type == "auto") View.VISIBLE else View.GONE
    val isNavigable: Boolean = submissionHistory.submission_type != "auto"
    /**
     * The stored string is read as UTC in yyyy-MM-dd HH:mm:ss form; date is null if the conversion
     * returns null.
     */
    val date: String? = submissionHistory.date
        .convertToDate("yyyy-MM-dd HH:mm:ss", "UTC")
        ?.getTimeStamp("dd MMM yyyy, hh:mm a")

    /**
     * A status outside 0 to 3 gives an empty label but still the colour used for pending.
     */
    val status: String = when (submissionHistory.status) {
        0 -> "Pending"
        1 -> "Approved"
        2 -> "Rejected"
        3 -> "Approved with changes"
        else -> ""
    }

    val statusColor: Int = when (submissionHistory.status) {
        0 -> Color.parseColor("#e6ac00")
        1 -> Color.parseColor("#6FA032")
        2 -> Color.parseColor("#FFB71C1C")
        3 -> Color.parseColor("#6FA032")
        else -> Color.parseColor("#e6ac00")
    }

    /**
     * Any type other than "steps" shows distance divided by 1000 with two decimals, so 5230 gives
     * "5.23km". A null distance shows "0.00km", while null steps show an empty string.
     */
    val value: String = if (submissionHistory.type == "steps") {
        submissionHistory.steps?.toString() ?: ""
    } else {
        "${String.format(Locale.ENGLISH, "%.02f", (submissionHistory.distance ?: 0f) / 1000)}km"
    }
    /**
     * When distance_type is present it is capitalized and appended, so "outdoor" gives "Distance
     * (Outdoor)".
     */
    val valueHeader: String = if (submissionHistory.type == "steps") {
        "Steps"
    } else {
        val distanceType = submissionHistory.distance_type
        "Distance" + (distanceType?.let { " (${distanceType.capitalize(Locale.ENGLISH)})" } ?: "")
    }
}
