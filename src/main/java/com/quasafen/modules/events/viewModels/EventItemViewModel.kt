/*
 * Turns an Event into display values for one list row, all computed once at construction. Type 1
 * events show a period with a visible end date and use the R.string.Anywhere text as the subtitle.
 * Other types use date_timestamp for both start and end and show the city. An early-bird image
 * appears only when early_bird passes isValidJSON and Gson parses it.
 */
package com.quasafen.modules.events.viewModels

import android.content.Context
import android.view.View
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.unixToDate
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventEarlyBird

class EventItemViewModel(context: Context, event: Event) {

    val id = event.id
    val title = event.name
    val subtitle = if (event.type == 1) context.getString(R.string.Anywhere) else event.city
    val image = event.cover_photo
    val imagePlaceHolder = R.drawable.image_event_detail_placeholder
    val earlyBirdImagePlaceHolder = R.drawable.image_early_bird
    /**
     * Dates are formatted in the event's own timezone. For events other than type 1, day and dayTo
     * come from the same timestamp, so they are equal.
     */
    val day = (if (event.type == 1) event.period_from?.unixToDate() else event.date_timestamp?.unixToDate())?.getTimeStamp("dd", event.timezone)
    val month = (if (event.type == 1) event.period_from?.unixToDate() else event.date_timestamp?.unixToDate())?.getTimeStamp("MMM", event.timezone)
    val dayTo = (if (event.type == 1) event.period_to?.unixToDate() else event.date_timestamp?.unixToDate())?.getTimeStamp("dd", event.timezone)
    val monthTo = (if (event.type == 1) event.period_to?.unixToDate() else event.date_timestamp?.unixToDate())?.getTimeStamp("MMM", event.timezone)
    val toViewVisibility = if (event.type == 1) View.VISIBLE else View.GONE

    /**
     * A string that fails isValidJSON gives null without reaching Gson, which also hides the
     * badge.
     */
    private val earlyBird = event.early_bird?.let {
        if (it.isValidJSON()) Gson().fromJson(it, EventEarlyBird::class.java)
        else null
    }

    val earlyBirdImage = earlyBird?.image
    /**
     * INVISIBLE rather than GONE keeps the badge's space in the row layout.
     */
    val earlyBirdVisibility = if (earlyBird != null) View.VISIBLE else View.INVISIBLE

}
