/*
 * Turns a list of strings into a group of checkboxes and reports the checked strings as the form
 * value. Setting `array` rebuilds one CheckBox per string inside the `RadioGroup` container, and
 * each toggle pushes the current selection into `formSubject`. Reading and writing the selection
 * both map child position i to `array[i]`, so the children must stay in the same order as the
 * list. `basicValidation` fails when nothing is checked.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox

import com.quasafen.R
import com.quasafen.extensions.htmlToSpanned
import com.quasafen.helpers.Optional
import kotlinx.android.synthetic.main.view_checkbox_group.view.*

class CustomCheckboxGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AbstractUniversalForm<List<String>?>(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    // Attaches the layout to this view at construction, so the header, error and container views
    // exist before any setter runs.
    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_checkbox_group, this, true)
    }

    var header: String? = null
        set(value) {
            field = value
            // A null or empty header hides the view; otherwise the HTML is converted to spans and
            // `LinkMovementMethod` makes its links respond to taps.
            if (value != null && value.isNotEmpty()) {
                textview_header.text = value.htmlToSpanned()
                textview_header.movementMethod = LinkMovementMethod.getInstance()
                textview_header.visibility = View.VISIBLE
            } else {
                textview_header.visibility = View.GONE
            }
        }
    var error: String? = null
        set(value) {
            field = value
            textview_error.text = value
        }

    var array: List<String>? = null
        set(value) {
            field = value
            // Drops the old boxes first, so the child count equals the new list size and indices
            // line up with `array`.
            RadioGroup.removeAllViews()
            value?.forEach {
                val checkbox = CheckBox(context)
                checkbox.linksClickable = true
                checkbox.text = it.htmlToSpanned()
                checkbox.movementMethod = LinkMovementMethod.getInstance()
                // Every toggle emits the whole current selection, not just the box that changed.
                checkbox.setOnCheckedChangeListener { _, _ ->
                    formSubject.onNext(Optional(getSelectedItems() ?: return@setOnCheckedChangeListener))
                }
                RadioGroup.addView(checkbox)
            }
        }

    override val value: List<String>? get() = getSelectedItems()

    fun setSelectedItems(selectedItems: List<String>?) {
        // Does nothing until `array` is set.
        if (array == null) return

        // uncheck all checkboxes
        for (i in 0 until RadioGroup.childCount) RadioGroup.getChildAt(i).apply {
            (this as CheckBox).isChecked = false
        }

        // check the selected items
        selectedItems?.forEach { str ->
            for (i in 0 until RadioGroup.childCount) {
                RadioGroup.getChildAt(i).apply {
                    this as CheckBox
                    // Matches by text at each position, so duplicate strings check every matching
                    // box; with `array` ["a","b","a"] and selection ["a"], boxes 0 and 2 end up
                    // checked. Each box whose state changes fires its listener, so this call can
                    // emit several times.
                    if (str == array!![i]) isChecked = true
                }
            }
        }
    }

    fun getSelectedItems(): List<String>? {
        // Returns null when there is no list, which is distinct from the empty list returned when
        // nothing is checked.
        if (array == null) return null

        val selected = mutableListOf<String>()

        for (i in 0 until RadioGroup.childCount) RadioGroup.getChildAt(i).apply {
            this as CheckBox
            // For example, `array` ["x","y","z"] with boxes 0 and 2 checked returns ["x","z"].
            if (isChecked) selected.add(array!![i])
        }

        return selected
    }

    override fun basicValidation() {
        // A null or empty selection fails. A non-null `errorString` replaces the default message,
        // both on screen and in `errorList`.
        value.takeIf { !it.isNullOrEmpty() } ?: run {
            error = errorString ?: context.getString(R.string.general_error_choose_required)
            errorList += errorString ?: context.getString(R.string.general_error_choose_required)
        }
    }
}
