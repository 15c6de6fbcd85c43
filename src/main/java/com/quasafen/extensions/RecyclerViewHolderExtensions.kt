/*
 * Collapses a holder's item view (GONE and height 0) or restores it (VISIBLE with the given width
 * and height).
 */
package com.quasafen.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.hide() {
    itemView.visibility = View.GONE
    val params = itemView.layoutParams
    params.height = 0
    // Assigning the params back makes the view apply the new size on the next layout.
    itemView.layoutParams = params
}

fun RecyclerView.ViewHolder.unhide(width: Int, height: Int) {
    itemView.visibility = View.VISIBLE
    val params = itemView.layoutParams
    params.width = width
    params.height = height
    itemView.layoutParams = params
}
