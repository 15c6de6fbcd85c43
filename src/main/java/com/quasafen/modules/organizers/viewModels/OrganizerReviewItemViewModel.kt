/*
 * Maps one OrganizerReview to row values, and picks the menu and menu-button visibility by whether
 * the given userId wrote the review.
 */
package com.quasafen.modules.organizers.viewModels

import android.view.View
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.unixToDate
import com.quasafen.modules.organizers.models.OrganizerReview

class OrganizerReviewItemViewModel(organizerReview: OrganizerReview, userId: Long) {
    val id = organizerReview.id

    val title = organizerReview.user_full_name

    /**
     * Shows the event name, a separator, and then the review's unix date converted and formatted
     * as "MMM dd, yyyy".
     */
    val subtitle = "${organizerReview.event_name} |  ${organizerReview.date.unixToDate().getTimeStamp(
        "MMM dd, yyyy"
    )}"

    val image = organizerReview.user_image

    val imagePlaceHolder = R.drawable.image_profile_100

    val rating = organizerReview.rating

    val text = organizerReview.text

    val menuId = if (organizerReview.user_id == userId)
        R.menu.organizer_review_edit
    else R.menu.organizer_review_report

    /**
     * The button shows for the user's own review or an unreported one. An already-reported review
     * by someone else hides it with INVISIBLE, which keeps its layout space.
     */
    val menuButtonVisibility =
        if (organizerReview.user_id == userId || organizerReview.is_reported <= 0) View.VISIBLE else View.INVISIBLE
}
