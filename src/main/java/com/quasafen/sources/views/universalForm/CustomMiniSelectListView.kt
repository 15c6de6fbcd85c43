/*
 * A single-choice picker view. Tapping its text opens a dialog listing the allowed items, followed
 * by greyed-out items that cannot be chosen. The picked item is stored in selected, shown as text
 * and pushed to formSubject. Setting array clears the choice, and with autoSelection on and
 * exactly one item it picks that item and shows it as the header. The init block reads hint,
 * notice, fieldName and header from XML attributes, and basicValidation reports an error when
 * nothing is chosen.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quasafen.R
import com.quasafen.databinding.ViewRxMiniSelectBinding
import com.quasafen.helpers.Optional

class CustomMiniSelectListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0): AbstractUniversalForm<Any>(context, attrs) {

    var selected: Any? = null
        set(value) {
            val arr = array

            // A null value, or one outside a non-null array, shows the hint instead, but is still
            // stored and emitted.
            if (value == null || arr != null && !arr.contains(value)) {
                binding.viewSelectTextview.text = hint
                // Emits only when the subject's current value differs, so setting the same value
                // again sends nothing.
                if (formSubject.value?.value != value) {
                    formSubject.onNext(Optional(value))
                }
                field = value
                return
            }

            if (arr != null && arr.contains(value)) {
                field = value

                if (formSubject.value?.value != value) {
                    formSubject.onNext(Optional(value))
                }
                error = null

                // The text update is posted, so it runs later on the view's message queue rather
                // than inside this setter.
                post { binding.viewSelectTextview.text = value.toString() }
            }
        }

    var array: List<Any>? = null
        set(value) {
            field = value
            // The earlier choice is cleared first, since it may not belong to the new list.
            selected = null
            if (this.autoSelection) {
                var itemsIfSelectionNeeded = field
                // For example, a list holding only "A" selects "A", hides the text container and
                // shows "A" as the header.
                if (itemsIfSelectionNeeded != null && itemsIfSelectionNeeded.size == 1) {
                    selected = itemsIfSelectionNeeded.first()
                    binding.selectListTextviewContainer.visibility = View.GONE
                    header = selected.toString()
                }
            }
        }
    var disabledArray: List<Any>? = null
    var hint: String? = null
        set(value) {
            field = value
            binding.viewSelectTextview.text = field
        }
    override var fieldName: String? = ""
    var error: String? = null
        set(value) {
            field = value
            binding.viewSelectTextviewError.visibility = if (field != null) View.VISIBLE else View.GONE
            binding.viewSelectTextviewError.text = field
            binding.viewSelectTextview.error = field
        }
    var notice: String? = null
    var header: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) {
                binding.viewSelectTextviewHeader.text = field
                binding.viewSelectTextviewHeader.visibility = View.VISIBLE
            } else {
                binding.viewSelectTextviewHeader.visibility = View.GONE
            }
        }

    var autoSelection: Boolean = false

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    val binding: ViewRxMiniSelectBinding = ViewRxMiniSelectBinding.inflate(LayoutInflater.from(context),this,true)

    init {

        fieldName = ""

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomViews,
            0,
            0
        ).apply {

            try {
                notice = getString(3)
                hint = getString(0)
            } finally {
                recycle()
            }

        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomInputSpecific,
            0,
            0
        ).apply {

            try {
                // getString returns null for a missing attribute, so fieldName can become null
                // here.
                fieldName = getString(0)
                header = getString(1)
            } finally {
                recycle()
            }

        }

        // reapply the field name only when the attribute is present
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomInputSpecific,
            0,
            0
        ).apply {

            try {
                val temp = getString(0)
                if (temp != null) {
                    fieldName = temp
                }
            } finally {
                recycle()
            }

        }

        binding.viewSelectTextview.setOnClickListener {

            // When a notice is set, it is shown first and the list opens only after the notice is
            // dismissed.
            if (notice != null) {
                val builder = androidx.appcompat.app.AlertDialog.Builder(context)
                    .setTitle("")
                    .setMessage(this.notice)
                    .setPositiveButton("OK", null)
                builder.setOnDismissListener {
                    showList()
                }
                builder.show()
            } else {
                showList()
            }
        }
    }

    fun initializeValue(defaultValue: Any?) {
        selected = defaultValue
    }

    private fun showList() {
        // Allowed items come first and disabled ones after, so position decides selectability: 3
        // allowed and 2 disabled give 5 rows, where rows 3 and 4 are disabled.
        val items = (array?: listOf()) + (disabledArray?: listOf())
        val builder = android.app.AlertDialog.Builder(context)
        builder.setTitle(fieldName)
        builder.setAdapter(object : ArrayAdapter<Any>(context, R.layout.view_select_item, android.R.id.text1, items) {



            override fun isEnabled(position: Int): Boolean {
                // A null array gives 0, so every row is disabled.
                return position < array?.size?: 0
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val firstTwoSize = (array?.size)

                val v: View = (super.getView(position, convertView, parent))

                // With a null array the rows keep the layout's default text colour.
                if (firstTwoSize != null) {
                    val tv1 = v.findViewById(android.R.id.text1) as TextView

                    if (position < firstTwoSize) {
                        tv1.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor))
                    } else {
                        tv1.setTextColor(ContextCompat.getColor(context, R.color.negate_200))
                    }

                }

                return v
            }

        }) { dialog, which ->
            selected = if (which < (array?.size?: 0)) {
                // Indexes below the array size are the allowed items, so items[which] is the
                // tapped allowed entry.
                items[which]
            } else {
                null
            }

            // Emits unconditionally, so listeners receive every tap, even one that repeats the
            // current choice.
            formSubject.onNext(Optional(selected))
        }
        builder.show()
    }

    /**
     * Adds errorString, else fieldName, else an empty string to errorList.
     */
    override fun basicValidation() {
        if (value == null) {
            error = context.getString(R.string.general_error_choose_required)
            errorList.add(errorString?: fieldName?:"")
        }
    }

    override val value: Any? get() {
        return selected
    }
}
