/*
 * Shows a checkbox for each HTML string in array, with an optional header and error text. Setting
 * array rebuilds the boxes in the RadioGroup container in list order, and selectedItems maps each
 * box back to its string by that index, so array must be set before selectedItems is used. Every
 * check change pushes the current selection into selectedItemsPublisher.
 */
package com.quasafen.sources.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.quasafen.R
import com.quasafen.extensions.htmlToSpanned

import kotlinx.android.synthetic.main.view_checkbox_group.view.*

class CheckboxGroupView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_checkbox_group, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    var header: String? = null
        set(value) {
            field = value
            // A null or empty header hides the view; LinkMovementMethod makes links in the HTML
            // tappable.
            if (value.isNullOrEmpty()) {
                textview_header.visibility = View.GONE
            } else {
                textview_header.text = value.htmlToSpanned()
                textview_header.movementMethod = LinkMovementMethod.getInstance()
                textview_header.visibility = View.VISIBLE
            }
        }

    var array: List<String>? = null
        set(value) {
            field = value

            // Clearing first keeps child index i matched to array[i]; a null list leaves the group
            // empty.
            RadioGroup.removeAllViews()

            value?.forEach {
                CheckBox(context).apply {
                    linksClickable = true
                    text = it.htmlToSpanned()
                    movementMethod = LinkMovementMethod.getInstance()
                    setOnCheckedChangeListener { _, _ ->
                        selectedItemsPublisher.value = selectedItems
                    }
                }.run {
                    this@CheckboxGroupView.RadioGroup.addView(this)
                }
            }
        }

    var error: String? = null
        set(value) {
            field = value
            textview_error.text = value
        }

    private val selectedItemsPublisher = MutableLiveData<List<String>?>()

    fun getSelectedItemsPublisher(): MutableLiveData<List<String>?> = selectedItemsPublisher

    var selectedItems: List<String>?
        get() {
            // Keeps the strings whose box at the same index is checked, e.g. [A, B, C] with only
            // the second box checked gives [B]; the result is null while array is null.
            array?.let { arr ->
                return arr.filterIndexed { index, _ ->
                    val view: CheckBox = RadioGroup.getChildAt(index) as CheckBox
                    view.isChecked
                }
            }

            return null
        }
        set(value) {
            array?.let { arr ->

                arr.forEachIndexed { index, _ ->
                    val view: CheckBox = RadioGroup.getChildAt(index) as CheckBox
                    // Unchecking everything first makes the result match value exactly; each
                    // change here also fires the listener and posts to the publisher.
                    view.isChecked = false
                }

                value?.forEach {
                    // Matching uses string equality, so a string listed twice in array checks both
                    // boxes and values not in array are ignored.
                    arr.forEachIndexed { id, s ->
                        if (it == s) {
                            val view: CheckBox = RadioGroup.getChildAt(id) as CheckBox
                            view.isChecked = true
                        }
                    }
                }
            }
        }
}
