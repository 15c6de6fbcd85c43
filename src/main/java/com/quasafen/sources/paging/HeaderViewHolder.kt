/*
 * Builds a full-width bold TextView header row in code and sets the bound title as its text. Both
 * colours come from the theme's colorOnSurface attribute. The text uses it at full strength, and
 * the row background uses the same colour at low alpha.
 */
package com.quasafen.sources.paging

import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R

class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(createView(parent)) {

    private val textView = itemView as TextView

    fun bind(item: String?) {
        textView.text = item
    }

    companion object {
        const val ItemViewType = 9999

        private fun createView(parent: ViewGroup) = TextView(parent.context).apply {
            textSize = 17F
            typeface = Typeface.DEFAULT_BOLD
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            setPaddingRelative(
                (16 * Resources.getSystem().displayMetrics.density).toInt(),
                (4 * Resources.getSystem().displayMetrics.density).toInt(),
                (16 * Resources.getSystem().displayMetrics.density).toInt(),
                (4 * Resources.getSystem().displayMetrics.density).toInt()
            )

            val textColorOnSurface = TypedValue()
            // Passing true resolves references, so data holds the colour value itself rather than
            // a resource reference.
            context.theme.resolveAttribute(R.attr.colorOnSurface, textColorOnSurface, true)
            setTextColor(textColorOnSurface.data)

            // An alpha of 38 out of 255 is about 15 percent, which gives a faint tint of the text
            // colour behind the header.
            setBackgroundColor(ColorUtils.setAlphaComponent(textColorOnSurface.data, 38))
        }
    }
}
