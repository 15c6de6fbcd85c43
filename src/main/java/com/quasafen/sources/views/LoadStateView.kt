/*
 * Builds a centered status panel in code that shows a spinner, an error with an optional title and
 * image, or nothing. The error and isLoading setters share one rule: clearing either one hides the
 * panel only when the other one's child view is also GONE. The panel is then INVISIBLE, so it
 * keeps its layout space.
 */
package com.quasafen.sources.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.quasafen.R
import com.quasafen.extensions.px

class LoadStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    // Title shown above the error message
    var errorTitle: String? = null
        set(value) {
            field = value
            if (value != null) {
                errorTitleTextView.apply {
                    visibility = VISIBLE
                    text = field
                }
            } else {
                errorTitleTextView.visibility = GONE
            }
        }

    // Normal error message
    var error: String? = null
        set(value) {
            field = value
            if (value != null) {
                visibility = VISIBLE
                errorTextView.visibility = VISIBLE
                imageView.visibility = VISIBLE
                errorTextView.text = field
            } else {
                errorTextView.visibility = GONE
                imageView.visibility = GONE

                // Example: with isLoading true, setting error to null leaves the spinner showing
                // and the panel visible.
                if (progressBar.visibility == GONE) {
                    visibility = INVISIBLE
                }
            }
        }

    /**
     * Showing the spinner does not clear an error, so both stay visible until error is set to
     * null.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value) {
                visibility = VISIBLE
                progressBar.visibility = VISIBLE
            } else {
                progressBar.visibility = GONE

                if (errorTextView.visibility == GONE) {
                    visibility = INVISIBLE
                }
            }
        }

    /**
     * The initializer does not run the setter, so init applies this default to the image view
     * instead.
     */
    var errorImage: Int = R.drawable.ic_retry_40
        set(value) {
            field = value
            imageView.setImageResource(value)
        }

    private val progressBar = ProgressBar(context)
    private val imageView = ImageView(context)
    private val errorTitleTextView = TextView(context)
    private val errorTextView = TextView(context)

    init {
        // Lets the view's own onDraw run, which a ViewGroup skips by default.
        setWillNotDraw(false)

        setPadding(16.px, 16.px, 16.px, 16.px)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val typedValue = TypedValue()
        // Resolves the theme color with references followed, so data holds the final packed color
        // used as the background.
        context.theme.resolveAttribute(R.attr.colorSurface, typedValue, true)

        setBackgroundColor(typedValue.data)

        progressBar.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            visibility = GONE
            addView(this)
        }

        imageView.apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            visibility = GONE
            setImageResource(errorImage)
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
            // Tints whatever drawable is set, including later ones from errorImage, with the
            // theme's accent color.
            imageTintList = ColorStateList.valueOf(typedValue.data)
            val attrValue = TypedValue()
            // The selectable background gives the image touch feedback, and only its resource id
            // is needed.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, attrValue, true)
            setBackgroundResource(attrValue.resourceId)
            addView(this)
        }

        errorTitleTextView.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            visibility = GONE
            gravity = Gravity.CENTER
            textSize = 24f
            // Passing the current typeface keeps its family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
            addView(this)
        }

        errorTextView.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            visibility = GONE
            gravity = Gravity.CENTER
            textSize = 12f
            setPaddingRelative(0, 8.px, 0, 0)
            setTypeface(typeface, Typeface.BOLD)
            addView(this)
        }
    }
}
