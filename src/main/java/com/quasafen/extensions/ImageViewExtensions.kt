/*
 * Loads a URL into an ImageView with Picasso, or shows only the placeholder resource when the URL
 * is null or empty.
 */
package com.quasafen.extensions

import android.widget.ImageView
import com.squareup.picasso.Picasso

fun ImageView.setImageLink(url: String?, placeholder: Int?) {
    if (url != null && !url.isEmpty()) {
        // Width is capped at the screen width, a height of 0 keeps the aspect ratio, and images
        // already smaller are not enlarged.
        val picasso = Picasso.get().load(url)
            .resize(context.resources.displayMetrics.widthPixels, 0)
            .onlyScaleDown()

        if (placeholder != null) picasso.placeholder(placeholder)

        picasso.into(this)
    } else if (placeholder != null) setImageResource(placeholder)
}

fun ImageView.setImageLink(pair: Pair<String?, Int?>) {
    setImageUrl(this, pair.first, pair.second)
}
