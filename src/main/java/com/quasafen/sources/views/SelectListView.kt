/*
 * An inflated selection row that shows hint text until a value is chosen, then the value's
 * toString. Tapping the row first shows an optional notice dialog, then a list of array items
 * followed by disabledArray items, of which only the array items can be picked. Every choice flows
 * through selected, which updates the row text and pushes the value to selectPublisher for
 * observers.
 */
package com.quasafen.sources.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.quasafen.R

class SelectListView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    var header: String? = null
        set(header) {
            field = header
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

    var notice: String? = null

    var error: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.view_select_textview_error).text = value
            // This also sets the TextView's own error indicator, and null clears both.
            findViewById<TextView>(R.id.view_select_textview).error = value
        }

    var array: List<Any>? = null

    var disabledArray: List<Any>? = null

    var selected: Any? = null
        set(selected) {
            // array?.contains != false holds when array is null or contains the value. With a null
            // array, a non-null value changes nothing, while null always resets the row to the
            // hint and publishes null.
            if (selected != null && array?.contains(selected) != false) {
                // Only values from the enabled array are accepted
                if (array?.contains(selected) == true) {
                    field = selected
                    // The value is posted only on a real change, so observers are not triggered
                    // again by an equal value.
                    if (selectPublisher.value != selected) selectPublisher.value = selected
                    findViewById<TextView>(R.id.view_select_textview).text = selected.toString()
                }
            } else {
                field = selected
                findViewById<TextView>(R.id.view_select_textview).text = hint
                if (selectPublisher.value != selected) selectPublisher.value = selected
            }
        }

    val selectPublisher = MutableLiveData<Any?>()

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_select, this, true)

        // Inside init, this local array shadows the array property. Index 0 supplies the hint and
        // index 3 the notice.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViews, 0, 0)
        try {
            hint = array.getString(0)
            findViewById<TextView>(R.id.view_select_textview).text = hint
            notice = array.getString(3)
        } finally {
            array.recycle()
        }

        findViewById<TextView>(R.id.view_select_textview).setOnClickListener {
            // The list opens from the notice dialog's dismiss listener, so it appears however that
            // dialog is closed.
            if (notice != null) {
                AlertDialog.Builder(context)
                    .setTitle("")
                    .setMessage(notice)
                    .setPositiveButton("OK", null)
                    .setOnDismissListener {
                        showList()
                    }.show()
            } else {
                showList()
            }
        }
    }

    private fun showList() {
        // Enabled entries come first, so positions below array.size map straight onto array. For
        // example, three array items and two disabled items make positions 3 and 4 disabled.
        val combined = array.orEmpty() + disabledArray.orEmpty()

        val builder = android.app.AlertDialog.Builder(context)
        builder.setTitle(hint)
        builder.setAdapter(object : ArrayAdapter<Any>(context, R.layout.view_select_item,
            android.R.id.text1, combined) {
            override fun isEnabled(position: Int) = position < (array?.size ?: 0)
            override fun areAllItemsEnabled() = false
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val enabled = isEnabled(position)
                // The row view itself is marked disabled, so disabled entries render greyed in
                // step with isEnabled.
                return super.getView(position, convertView, parent).apply { isEnabled = enabled }
            }
        })
        { dialog, which ->
            selected = when {
                // Positions past the enabled part yield null.
                which < (array?.size ?: 0) -> combined[which]
                else -> null
            }
            selectPublisher.value = selected
        }
        val alertDialog = builder.show()

        val listView: ListView = alertDialog.listView
        val adapter = listView.adapter

        // Block disabled items in the list view
        combined.forEachIndexed { position, element ->
            adapter.getView(position, null, listView).apply {
                isEnabled = position < (array?.size ?: 0)
            }
        }
    }

}
