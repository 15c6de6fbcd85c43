/*
 * A dialog fragment that shows a DatePicker, limited by optional minimum and maximum dates and
 * opened at an optional initial date, and passes the picked date to listener when OK is tapped.
 * The three dates are mutable fields set through the constructor. onSaveInstanceState writes each
 * non-null date as epoch milliseconds, and onCreate reads back only the keys that are present, so
 * the dates survive recreation. onCreateView applies them to the picker. listener is not part of
 * the saved state.
 */
package com.quasafen.sources.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.quasafen.R
import java.util.Calendar
import java.util.Date

class DatePickerDialog(
    var initialDate: Date? = null,
    var minDate: Date? = null,
    var maxDate: Date? = null,
    val listener: ((Date) -> Unit)? = null
) : DialogFragment() {

    /**
     * This is assigned in onCreateView, and the OK click listener reads the picker through it.
     */
    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null on first creation, so the constructor values stay as they are.
        savedInstanceState?.let { state ->
            if (state.containsKey(KEY_INITIAL_DATE)) initialDate = Date(state.getLong(KEY_INITIAL_DATE))
            if (state.containsKey(KEY_MIN_DATE)) minDate = Date(state.getLong(KEY_MIN_DATE))
            if (state.containsKey(KEY_MAX_DATE)) maxDate = Date(state.getLong(KEY_MAX_DATE))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null date is not written, so on restore that field keeps its default value.
        initialDate?.let { outState.putLong(KEY_INITIAL_DATE, it.time) }
        minDate?.let { outState.putLong(KEY_MIN_DATE, it.time) }
        maxDate?.let { outState.putLong(KEY_MAX_DATE, it.time) }
    }

    private companion object {
        const val KEY_INITIAL_DATE = "initialDate"
        const val KEY_MIN_DATE = "minDate"
        const val KEY_MAX_DATE = "maxDate"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.view_date_picker, container, false)

        // Child views of the picker cannot take focus.
        rootView.findViewById<DatePicker>(R.id.datePicker).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // The bounds are applied before updateDate sets the initial date below.
        minDate?.let { rootView.findViewById<DatePicker>(R.id.datePicker).minDate = it.time }
        maxDate?.let { rootView.findViewById<DatePicker>(R.id.datePicker).maxDate = it.time }
        initialDate?.let {
            // Calendar.MONTH and DatePicker months are both zero-based (March is 2), so no offset
            // is needed.
            val calendar = Calendar.getInstance().apply { time = it }
            rootView.findViewById<DatePicker>(R.id.datePicker).updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }

        rootView.findViewById<MaterialButton>(R.id.cancelButton).setOnClickListener { dismiss() }
        rootView.findViewById<MaterialButton>(R.id.okButton).setOnClickListener {
            val day = rootView.findViewById<DatePicker>(R.id.datePicker).dayOfMonth
            val month = rootView.findViewById<DatePicker>(R.id.datePicker).month
            val year = rootView.findViewById<DatePicker>(R.id.datePicker).year

            // set(year, month, day) changes only the date fields. Hour, minute, second and
            // milliseconds keep the current time from getInstance, so the result is the picked day
            // at the moment OK was tapped.
            val calendar = Calendar.getInstance().apply {
                set(year, month, day)
            }
            // If listener is null, OK just closes the dialog.
            listener?.invoke(calendar.time)
            dismiss()
        }

        return rootView
    }
}
