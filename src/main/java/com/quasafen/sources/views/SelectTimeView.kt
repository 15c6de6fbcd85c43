/*
 * An inflated row that shows a hint until a time is picked from a 12-hour TimePickerDialog, then
 * shows that time as text. A pick sets selectedTime, which rewrites the row, and is also posted to
 * selectTimePublisher; clear resets both to null.
 */
package com.quasafen.sources.views

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.quasafen.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SelectTimeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    var header: String? = null
        set(header) {
            field = header
            // A null or empty header is hidden with GONE, so it takes no space.
            if (!header.isNullOrEmpty()) {
                findViewById<TextView>(R.id.view_select_textview_header).text = header
                findViewById<TextView>(R.id.view_select_textview_header).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.view_select_textview_header).visibility = View.GONE
            }
        }

    var hint: String? = null
        set(hint) {
            field = hint
            findViewById<TextView>(R.id.view_select_textview).text = hint
        }

    var error: String? = null
        set(value) {
            field = value
            // Only the error text view is updated, with no TextView error indicator as in
            // SelectListView.
            findViewById<TextView>(R.id.view_select_textview_error).text = value
        }

    var selectedTime: Date? = null
        set(selectedDate) {
            field = selectedDate
            if (selectedDate == null) {
                findViewById<TextView>(R.id.view_select_textview).text = hint
            } else {
                setTimeStamp()
            }
        }

    val selectTimePublisher = MutableLiveData<Date?>()

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_select, this, true)

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViews, 0, 0)
        try {
            hint = array.getString(0)
        } finally {
            array.recycle()
        }

        findViewById<TextView>(R.id.view_select_textview).setOnClickListener {
            val listener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                selectedTime = cal.time
                selectTimePublisher.value = cal.time
            }

            // The dialog opens at 00:00 in 12-hour mode each time, not at the current
            // selectedTime.
            TimePickerDialog(context, listener, 0, 0, false).show()
        }
    }


    fun clear() {
        selectedTime = null
        selectTimePublisher.value = null
        // This re-runs the hint setter, which writes the hint back into the row text.
        hint = hint
    }

    private fun setTimeStamp() {
        if (selectedTime != null) {
            // For example, 14:05 formats as 02:05 followed by the UK locale's PM marker.
            val sdf = SimpleDateFormat("hh:mm a", Locale.UK)
            val view = findViewById<TextView>(R.id.view_select_textview)
            view.text = sdf.format(selectedTime!!)
        }
    }
}
