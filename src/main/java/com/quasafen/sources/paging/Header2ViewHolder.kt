/*
 * Builds a plain full-width TextView row for a second header level and shows the bound title in
 * upper case. Unlike HeaderViewHolder, it sets no bold face and no colours.
 */
package com.quasafen.sources.paging

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Header2ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(createView(parent)) {

    private val textView = itemView as TextView

    fun bind(item: String?) {
        // uppercase() uses the invariant locale, and a null item clears the text.
        textView.text = item?.uppercase()
    }

    companion object {
        const val ItemViewType = 9998

        private fun createView(parent: ViewGroup) = TextView(parent.context).apply {
            textSize = 17F
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // Padding uses the system display density, not the parent's. At density 2.0, 16
            // becomes 32 px and 4 becomes 8 px.
            setPaddingRelative(
                (16 * Resources.getSystem().displayMetrics.density).toInt(),
                (4 * Resources.getSystem().displayMetrics.density).toInt(),
                (16 * Resources.getSystem().displayMetrics.density).toInt(),
                (4 * Resources.getSystem().displayMetrics.density).toInt()
            )
        }
    }
}
