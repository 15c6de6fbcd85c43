/*
 * Wraps a tappable text field in a form view that lets the user pick a date and reports it as the
 * form's value. Tapping the field opens a DatePickerDialog on the hosting activity's fragment
 * manager. A picked date goes into selectedDate, whose setter shows it formatted in the field, and
 * is then pushed to formSubject. basicValidation flags an empty selection through the error
 * property and errorList. initializeValue sets the date through the same setter without emitting
 * anything.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quasafen.R
import com.quasafen.databinding.ViewRxSelectBinding
import com.quasafen.helpers.Optional
import com.quasafen.sources.views.DatePickerDialog
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomSelectDateView(context: Context, attrs: AttributeSet? = null) :
    AbstractUniversalForm<Date>(context, attrs) {

    /**
     * Assigned at the start of init, before the attribute reads, because the hint setter writes
     * through it.
     */
    private val binding: ViewRxSelectBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewRxSelectBinding.inflate(inflater, this, true)
        // Attribute index 0 of CustomViews feeds both fieldName and hint.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViews, 0, 0)
        try {
            fieldName = ta.getString(0)
            apply { hint = ta.getString(0) }
        } finally {
            ta.recycle()
        }
        // Hilt wraps fragment contexts; unwrap to reach the hosting activity
        val appCompatActivity =
            if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context

        // The dialog opens preset with the current selection; its callback first stores the date,
        // which refreshes the text, then emits it as an Optional.
        binding.viewSelectTextview.setOnClickListener {
            DatePickerDialog(selectedDate) { date ->
                selectedDate = date
                formSubject.onNext(
                    Optional(date)
                )
            }.show(
                (appCompatActivity as AppCompatActivity).supportFragmentManager,
                null
            )
        }
    }

    /**
     * defStyleAttr is ignored; this just delegates to the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Only null hides the header; an empty string keeps it visible with blank text.
     */
    var header: String? = null
        set(value) {
            field = value
            binding.viewSelectTextviewHeader.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.viewSelectTextviewHeader.text = value
        }

    var hint: String? = null
        set(value) {
            field = value
            binding.viewSelectTextview.text = value
        }

    /**
     * A null date puts the hint back in the field; any other date is shown through setTimeStamp.
     */
    private var selectedDate: Date? = null
        set(value) {
            field = value
            when (value == null) {
                true -> binding.viewSelectTextview.text = hint
                else -> setTimeStamp()
            }
        }

    /**
     * Uses the pattern dd-MM-yyyy, which gives a two-digit day, a two-digit month and a four-digit
     * year joined by hyphens.
     */
    private fun setTimeStamp() {
        selectedDate?.let {
            binding.viewSelectTextview.text = SimpleDateFormat(
                "dd-MM-yyyy",
                Locale.UK
            ).format(it)
        }
    }

    /**
     * The shown error prefers errorString over the required-choice message; the errorList entry
     * tries errorString, then fieldName, then that message.
     */
    override fun basicValidation() {
        if (selectedDate == null) {
            error = errorString ?: context.getString(R.string.general_error_choose_required)
            errorList.add(errorString ?: fieldName ?: context.getString(R.string.general_error_choose_required))
        }
    }

    /**
     * Goes through the setter, so the text updates, but unlike the picker it does not emit on
     * formSubject.
     */
    fun initializeValue(date: Date?) {
        selectedDate = date
    }

    /**
     * Error text and visibility follow the value: null hides the error view.
     */
    var error: String? = null
        set(value) {
            field = value
            binding.viewSelectTextviewError.visibility =
                if (field != null) View.VISIBLE else View.GONE
            binding.viewSelectTextviewError.text = value
        }

    /**
     * Null until a date is picked or initialized.
     */
    override val value get() = selectedDate
}
