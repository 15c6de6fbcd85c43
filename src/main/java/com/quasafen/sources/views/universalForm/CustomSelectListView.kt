/*
 * Wraps a tappable text field in a form view that offers a list of choices in a dialog and reports
 * the chosen item as the form's value. Tapping first shows notice in an alert when it is set, then
 * opens the list. The list shows array followed by disabledArray, and only the array items can be
 * picked. The selected setter decides what the field shows and emits changes on formSubject.
 * Setting array clears the selection and can pick the only item automatically.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.quasafen.R
import com.quasafen.databinding.ViewRxSelectBinding
import com.quasafen.helpers.Optional

class CustomSelectListView(context: Context, attrs: AttributeSet? = null) :
    AbstractUniversalForm<Any>(context, attrs) {

    val binding: ViewRxSelectBinding

    /**
     * Replaced in init by the CustomInputSpecific attribute, which may be null.
     */
    override var fieldName: String? = ""

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewRxSelectBinding.inflate(inflater, this, true)
        // CustomViews index 3 supplies notice and index 0 supplies hint; CustomInputSpecific index
        // 0 supplies fieldName and index 1 supplies header.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViews, 0, 0)
        try {
            apply { notice = ta.getString(3) }
            apply { hint = ta.getString(0) }
        } finally {
            ta.recycle()
        }
        val specificTa =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomInputSpecific,
                0,
                0
            )
        try {
            fieldName = specificTa.getString(0)
            apply { header = specificTa.getString(1) }
        } finally {
            specificTa.recycle()
        }
        binding.viewSelectTextview.setOnClickListener {
            if (notice != null) {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(context).setTitle("")
                        .setMessage(notice)
                        .setPositiveButton("OK", null)
                // The dismiss listener runs whether the dialog closes through OK or is cancelled,
                // so the list opens in both cases.
                builder.setOnDismissListener {
                    showList()
                }
                builder.show()
            } else {
                showList()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    var hint: String? = null
        set(value) {
            field = value
            binding.viewSelectTextview.text = value
        }

    var error: String? = null
        set(value) {
            field = value
            binding.viewSelectTextviewError.visibility =
                if (field != null) View.VISIBLE else View.GONE
            binding.viewSelectTextviewError.text = value
            binding.viewSelectTextview.error = value
        }

    var notice: String? = null

    /**
     * Null or empty hides the header; any other text is shown.
     */
    var header: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) {
                binding.viewSelectTextviewHeader.text = value
                binding.viewSelectTextviewHeader.visibility = View.VISIBLE
            } else {
                binding.viewSelectTextviewHeader.visibility = View.GONE
            }
        }

    /**
     * Accepts a value depending on array. A non-null value is ignored while array is null, is
     * displayed if array contains it, and otherwise falls to the last branch.
     */
    var selected: Any? = null
        set(value) {
            when {
                value != null && array == null -> {
                    // Without a list there is nothing to select
                }

                value != null && array?.contains(value) == true -> {
                    field = value
                    // Emits only when formSubject does not already hold this value.
                    if (formSubject.value?.value != value) {
                        formSubject.onNext(Optional(value))
                    }
                    error = null
                    // The text is set through post, so it is written on a later pass of the view's
                    // message queue rather than right away.
                    post {
                        binding.viewSelectTextview.text = value.toString()
                    }
                }

                else -> {
                    binding.viewSelectTextview.text = hint
                    if (formSubject.value?.value != value) {
                        formSubject.onNext(Optional(value))
                    }
                    field = value
                }
            }
        }

    var autoSelection = false
    /**
     * Replacing the list always clears the selection first. With autoSelection on and exactly one
     * item, that item is selected and the field's container is hidden.
     */
    var array: List<Any>? = null
        set(value) {
            field = value
            selected = null
            // Auto-select the item if there is only 1 available
            if (autoSelection && field?.size == 1) {
                selected = field?.firstOrNull()
                binding.selectListTextviewContainer.visibility = View.GONE
            }
        }

    /**
     * Items shown after array in the dialog, greyed out and not selectable.
     */
    var disabledArray: List<Any>? = null

    fun initializeValue(select: Any?) {
        selected = select
    }

    private fun showList() {
        // With 3 items in array and 2 in disabledArray, the dialog shows 5 rows, and positions 3
        // and 4 are the disabled ones.
        val combinedArray = (array ?: emptyList()) + (disabledArray ?: emptyList())
        android.app.AlertDialog.Builder(context)
            .setTitle(fieldName).setAdapter(
                object : ArrayAdapter<Any>(
                    context,
                    R.layout.view_select_item,
                    android.R.id.text1,
                    combinedArray
                ) {
                    // Only positions below array's size are enabled; if array is null, no row is
                    // enabled.
                    override fun isEnabled(position: Int): Boolean {
                        // Disable items in disabledArray
                        return position < (array?.size ?: 0)
                    }

                    override fun getView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        // If array is null, count is null and the text colours are left as the
                        // layout sets them.
                        val count = array?.size
                        val view = super.getView(position, convertView, parent)
                        count?.let {
                            if (position >= count) {
                                val textView = view.findViewById<TextView>(android.R.id.text1)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.negate_200
                                    )
                                )
                            } else {
                                val textView = view.findViewById<TextView>(android.R.id.text1)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.primaryTextColor
                                    )
                                )
                            }
                        }
                        return view
                    }
                }
            ) { _, which ->
                selected = if (which < (array?.size ?: 0)) combinedArray[which] else null
                // Emits regardless of whether the setter already emitted for this value.
                formSubject.onNext(Optional(selected))

            }.show()
    }

    /**
     * The shown message is always the generic required-choice text; the errorList entry tries
     * errorString, then fieldName, then an empty string.
     */
    override fun basicValidation() {
        if (selected == null) {
            error = context.getString(R.string.general_error_choose_required)
            errorList.add(errorString ?: fieldName ?: "")
        }
    }

    /**
     * Whatever the selected setter last stored.
     */
    override val value get() = selected
}
