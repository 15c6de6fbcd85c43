/*
 * Wraps a tappable text field in a form view that lets the user pick a time of day and reports it
 * as a Date. Tapping opens a platform TimePickerDialog. The chosen hour and minute are stored in
 * selectedTime, whose setter shows them formatted, and are then emitted on formSubject. Views are
 * found by id in the inflated view_select layout rather than through a binding. basicValidation
 * reports a missing time through error and errorList.
 */
package com.quasafen.sources.views.universalForm

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.quasafen.R
import com.quasafen.helpers.Optional
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CustomSelectTimeView(context: Context, attrs: AttributeSet? = null) :
    AbstractUniversalForm<Date>(context, attrs) {

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_select, this, true)

        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViews, 0, 0)
        try {
            apply { hint = ta.getString(0) }
        } finally {
            ta.recycle()
        }
        findViewById<TextView>(R.id.view_select_textview).setOnClickListener {
            // The picker always opens at 00:00 in 12-hour mode, whatever is already selected.
            val timePickerDialog = TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    val c = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, hourOfDay)
                        set(Calendar.MINUTE, minute)
                    }
                    selectedTime = c.time
                    formSubject.onNext(Optional(c.time))
                },
                0,
                0,
                false
            )
            timePickerDialog.show()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    var header: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) {
                findViewById<TextView>(R.id.view_select_textview_header).text = value
                findViewById<TextView>(R.id.view_select_textview_header).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.view_select_textview_header).visibility = View.GONE
            }
        }

    var hint: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.view_select_textview).text = value
        }

    /**
     * A null time restores the hint; any other time is shown through setTimeStamp.
     */
    var selectedTime: Date? = null
        set(value) {
            field = value
            when {
                value == null -> findViewById<TextView>(R.id.view_select_textview).text = hint
                else -> setTimeStamp()
            }
        }
    /**
     * Uses the pattern hh:mm a with the UK locale; for example hour 14 and minute 5 show as 02:05
     * followed by the locale's afternoon marker.
     */
    private fun setTimeStamp() {
        selectedTime?.let {
            findViewById<TextView>(R.id.view_select_textview).text =
                SimpleDateFormat("hh:mm a", Locale.UK).format(it)
        }
    }
    /**
     * Both the shown error and the errorList entry use errorString when it is set, otherwise the
     * required-choice message.
     */
    override fun basicValidation() {
        if (selectedTime == null) {
            error = errorString ?: context.getString(R.string.general_error_choose_required)
            errorList.add(
                errorString ?: context.getString(R.string.general_error_choose_required)
            )
        }
    }

    /**
     * Takes a non-null Date and goes through the setter, so the field updates but nothing is
     * emitted on formSubject.
     */
    fun initializeValue(date: Date) {
        selectedTime = date
    }

    var error: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.view_select_textview_error).text = value
        }

    /**
     * Null until a time is picked or initialized.
     */
    override val value get() = selectedTime
}
