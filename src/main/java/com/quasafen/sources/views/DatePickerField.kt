/*
 * A text field whose value is held in date. The setter formats the value into the inner edit text
 * and notifies every registered listener, but only when the value changes. The edit text takes no
 * focus, so tapping it or the end icon opens DatePickerDialog, and a picked date comes back
 * through that same setter.
 */
package com.quasafen.sources.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quasafen.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text field holding a date: tapping it opens DatePickerDialog, and the picked date is shown as
 * dd MMM yyyy.
 */
class DatePickerField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {

    interface OnChangeListener {
        fun onChange(date: Date?)
    }

    /**
     * Listeners are called in the order they were added; a listener added twice is called twice.
     */
    private val onChangeListeners: MutableList<OnChangeListener> = mutableListOf()

    val textInputEditText = TextInputEditText(context).apply {
        id = View.generateViewId()
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Without focus no keyboard appears, and the click listener opens the picker instead.
        isFocusable = false
        isClickable = true
        setOnClickListener { showPicker() }
    }

    var date: Date? = null
        set(newDate) {
            // Date.equals compares milliseconds, so setting the same instant or null twice neither
            // rewrites the text nor notifies anyone; null clears the text.
            if (newDate != field) {
                field = newDate
                textInputEditText.setText(newDate?.let { FORMAT.format(it) })
                onChangeListeners.forEach { it.onChange(newDate) }
            }
        }

    init {
        setWillNotDraw(false)
        // TextInputLayout takes an added EditText as its input field, which is what links it to
        // the hint and the end icon.
        addView(textInputEditText)
        endIconMode = END_ICON_CUSTOM
        endIconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_more_down_24)
        setEndIconOnClickListener { showPicker() }
    }

    fun addOnChangeListener(onChangeListener: OnChangeListener) {
        onChangeListeners.add(onChangeListener)
    }

    fun removeOnChangeListener(onChangeListener: OnChangeListener) {
        onChangeListeners.remove(onChangeListener)
    }

    /**
     * Dates can't lie in the future.
     */
    private fun showPicker() {
        // Unwraps ContextWrapper layers, such as a theme wrapper, to reach the FragmentActivity;
        // without one the tap is ignored.
        val activity = findActivity(context) ?: return
        // The upper limit is taken at the moment of the tap.
        DatePickerDialog(initialDate = date, maxDate = Date()) { picked ->
            date = picked
        }.show(activity.supportFragmentManager, null)
    }

    private fun findActivity(context: Context?): FragmentActivity? = when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    companion object {
        /**
         * Day as two digits, month as its abbreviated name in the default locale fixed when the
         * class loads, then a four-digit year.
         */
        private val FORMAT = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    }
}
