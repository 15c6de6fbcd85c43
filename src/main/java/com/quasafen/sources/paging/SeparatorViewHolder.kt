/*
 * Supplies a divider row with no bind step. The row is a full-width view 1 dp high, inset 16 dp at
 * the start and filled with the theme's colorOnSurface at low alpha.
 */
package com.quasafen.sources.paging

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R

class SeparatorViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(createView(parent)) {

    companion object {
        const val ItemViewType = 9997

        private fun createView(parent: ViewGroup) =
            View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    (1 * Resources.getSystem().displayMetrics.density).toInt()
                ).apply {
                    marginStart = (16 * Resources.getSystem().displayMetrics.density).toInt()
                }
                val colorOnSurface = TypedValue()
                context.theme.resolveAttribute(R.attr.colorOnSurface, colorOnSurface, true)
                // The alpha of 38 out of 255 matches the tint used for the header background.
                setBackgroundColor(ColorUtils.setAlphaComponent(colorOnSurface.data, 38))
            }
    }
}
