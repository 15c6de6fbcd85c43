package com.quasafen.sources.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.quasafen.R
import java.util.Date

/**
 * A given listener receives exactly one call per button press: an empty list on cancel, or the
 * current selection on OK. A null listener (the dialog recreated by the system) means the buttons
 * only close the dialog.
 */
class CalendarPickerDialog(val listener: ((dates: List<Date>)-> Unit)? = null): DialogFragment(),
    CalendarView.Listener {
    private lateinit var rootView: View
    private var selectedDates = listOf<Date>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.view_calendar_picker, container, false)

        rootView.findViewById<CalendarView>(R.id.pickerCalendarView).isRangeSelectionEnabled = true
        rootView.findViewById<CalendarView>(R.id.pickerCalendarView).listener = this

        rootView.findViewById<MaterialButton>(R.id.cancelButton).setOnClickListener {
            // Cancel reports an empty list rather than the dates picked so far.
            listener?.invoke(listOf())
            dismiss()
        }

        rootView.findViewById<MaterialButton>(R.id.okButton).setOnClickListener {
            listener?.invoke(selectedDates)
            dismiss()
        }

        return rootView
    }

    override fun onMonthSelected(date: Date) {

    }

    override fun onDatesSelected(dates: List<Date>) {
        selectedDates = dates
        val hintTextView = rootView.findViewById<TextView>(R.id.hintTextView)
        // One date means a start is chosen and an end is awaited; an empty list or a finished
        // range asks for a start again.
        if (dates.size == 1) {
            hintTextView.text = rootView.context.getString(R.string.calendar_picker_select_end_date)
        } else {
            hintTextView.text = rootView.context.getString(R.string.calendar_picker_select_start_date)
        }
    }
}
