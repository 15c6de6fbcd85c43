/*
 * Builds a one-TextView row in code, sized, padded and coloured from the theme, and binds a Simple
 * item's text and optional end-side drawable to it.
 */
package com.quasafen.sources.paging

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R

class SimpleRecyclerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    TextView(parent.context).apply {
        textSize = 17f
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        /**
         * Padding is 16 by 8 density-independent units, converted to pixels with the system
         * display density. At density 2.0 that gives 32 by 16 pixels.
         */
        setPaddingRelative(
            (16 * Resources.getSystem().displayMetrics.density).toInt(),
            (8 * Resources.getSystem().displayMetrics.density).toInt(),
            (16 * Resources.getSystem().displayMetrics.density).toInt(),
            (8 * Resources.getSystem().displayMetrics.density).toInt()
        )
        TypedValue().apply {
            context.theme.resolveAttribute(R.attr.colorOnSurface, this, true)
            setTextColor(data)
        }

        TypedValue().apply {
            context.theme.resolveAttribute(R.attr.selectableItemBackground, this, true)
            setBackgroundResource(resourceId)
        }
    }
) {

    private val textView: TextView = itemView as TextView

    fun bind(item: ItemViewModel.Simple<*>?) {
        textView.text = item?.toString()
        // The drawable is tinted to the text's default colour, which comes from the resolved
        // colorOnSurface attribute.
        item?.accessoryDrawable?.setTint(textView.textColors.defaultColor)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, item?.accessoryDrawable, null
        )
    }

    companion object {
        const val ItemViewType = 9995
    }
}
