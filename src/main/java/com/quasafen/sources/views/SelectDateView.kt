/*
 * A frame layout that inflates view_select and shows a clickable date field with an optional
 * header line and an error line. Tapping the field builds a DatePickerDialog with the current
 * selectedDate and a listener, then shows it; the chosen date is stored in selectedDate, which
 * writes it into the field as dd-MM-yyyy, and is posted to selectDatePublisher. The context must
 * be an AppCompatActivity, because the dialog is shown through its support fragment manager.
 */
package com.quasafen.sources.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.quasafen.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectDateView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_select,
            this,
            true
        )
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomViews,
            0, 0
        )
        try {
            // Uses the first attribute of the CustomViews styleable as the initial hint; recycle
            // in finally runs even if reading fails.
            apply { hint = a.getString(0) }
        } finally {
            a.recycle()
        }
        findViewById<TextView>(R.id.view_select_textview).setOnClickListener {
            DatePickerDialog(
                    selectedDate,
                    listener = {
                        selectedDate = it
                        selectDatePublisher.value = it
                    })
                    .show((context as AppCompatActivity).supportFragmentManager, null)
        }
    }

    /**
     * setValue on MutableLiveData must run on the main thread, which the click listener and clear
     * satisfy when called from the UI.
     */
    val selectDatePublisher = MutableLiveData<Date>()

    var header: String? = null
        set(value) {
            field = value
            // A null or empty header hides the header line entirely instead of leaving a blank
            // gap.
            if (value == null || value.isEmpty()) {
                findViewById<TextView>(R.id.view_select_textview_header).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.view_select_textview_header).text = value
                findViewById<TextView>(R.id.view_select_textview_header).visibility = View.VISIBLE
            }
        }

    var hint: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.view_select_textview).text = value
        }

    var selectedDate: Date? = null
        set(value) {
            field = value
            // Clearing the date puts the hint text back in the field.
            if (value == null) {
                findViewById<TextView>(R.id.view_select_textview).text = hint
            } else {
                setTimeStamp()
            }
        }

    var error: String? = null
        set(value) {
            field = value
            // Only the text changes; the error line's visibility is left as it is.
            findViewById<TextView>(R.id.view_select_textview_error).text = value
        }

    /**
     * Discards defStyleAttr and delegates to the primary constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    private fun setTimeStamp() {
        // Day and month are zero-padded to two digits, with a four-digit year, for example 05-03
        // followed by the year.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.UK)
        selectedDate?.apply {
            findViewById<TextView>(R.id.view_select_textview).text = dateFormat.format(this)
        }
    }

    fun clear() {
        selectedDate = null
        // Posting null lets observers see the clear as well as the field; the hint reassignment
        // then writes the hint text again through its setter.
        selectDatePublisher.value = null
        hint = hint
    }
}
