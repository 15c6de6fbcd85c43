/*
 * Builds the display values for one offer row from an Offer and the user's point balance. Id,
 * title, image URLs and the placeholder are copied straight from the offer. The subtitle text,
 * icon and color are picked once in init and never change afterwards.
 */
package com.quasafen.modules.offers.viewModels

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.quasafen.R
import com.quasafen.modules.offers.models.Offer

class OfferItemViewModel(context: Context, offer: Offer, userPoints: Int) {
    val id: Long = offer.id
    val title: String = offer.title
    val image: String = offer.image
    val imagePlaceHolder: Int = R.drawable.image_offer_placeholder
    val icon: String = offer.logo
    val subtitle: String
    val subtitleIcon: Drawable?
    val subtitleColor: Int

    /**
     * Consumed wins over redeemed, so an offer with both flags at 1 shows the consumed label. Only
     * the value 1 counts as set, and any other value falls through to the points branch.
     */
    init {
        if (offer.is_consumed == 1) {
            this.subtitle = context.getString(R.string.offers_consumed_label)
            this.subtitleIcon = null
            this.subtitleColor = ContextCompat.getColor(context, R.color.colorAccent)
        } else if (offer.is_redeemed == 1) {
            this.subtitle = context.getString(R.string.offers_redeemed_label)
            this.subtitleIcon = null
            this.subtitleColor = ContextCompat.getColor(context, R.color.colorAccent)
        } else {
            // In the points branch the subtitle is the offer's point cost as plain text.
            this.subtitle = offer.points.toString()
            this.subtitleIcon = ContextCompat.getDrawable(context, R.drawable.ic_thunder_24)
            // getDrawable can return null, so tinting is skipped in that case and subtitleIcon
            // stays null.
            if(subtitleIcon != null) {
                DrawableCompat.setTint(DrawableCompat.wrap(subtitleIcon), ContextCompat.getColor(context, R.color.primaryTextColor))
            }
            // Equal counts as affordable: points 100 with userPoints 100 takes the first color.
            if (offer.points <= userPoints) {
                this.subtitleColor = Color.parseColor("#099b1a")
            } else {
                this.subtitleColor = Color.parseColor("#ff0000")
            }
        }
    }
}
