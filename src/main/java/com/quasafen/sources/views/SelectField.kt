/*
 * A Material text-input layout that works as a drop-down: tapping its inner text field opens a
 * dialog listing items, and the tapped item becomes selectedItem. Setting selectedItem, from the
 * dialog or from code, notifies every registered OnChangeListener and then writes the item's
 * toString into the field, but only when the new value differs from the current one.
 */
package com.quasafen.sources.views

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quasafen.R

class SelectField : TextInputLayout {

    interface OnChangeListener {
        fun onChange(item: Any?)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    var items: List<Any>? = null

    /**
     * The field is not focusable, so no keyboard or cursor appears and a click opens the list
     * instead. It is created before the init block runs, and init adds it as the layout's child.
     */
    val textInputEditText = TextInputEditText(context).apply {
        id = View.generateViewId()
        layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        isFocusable = false
        isClickable = true
        setOnClickListener {
            showList()
        }
    }

    private val onChangeListeners: MutableList<OnChangeListener> = mutableListOf()

    fun addOnChangeListener(onChangeListener: OnChangeListener) {
        onChangeListeners.add(onChangeListener)
    }

    fun removeOnChangeListener(onChangeListener: OnChangeListener) {
        onChangeListeners.remove(onChangeListener)
    }

    var selectedItem: Any? = null
        set(newSelectedItem) {
            // Values are compared with equals, so an equal item neither notifies listeners nor
            // rewrites the text, and null clears the text.
            if (newSelectedItem != field) {
                field = newSelectedItem
                notifyOnChangeListeners()
                textInputEditText.setText(newSelectedItem?.toString())
            }
        }

    init {
        setWillNotDraw(false)
        addView(textInputEditText)
        endIconMode = END_ICON_CUSTOM
        endIconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_more_down_24)
    }

    private fun showList() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(hint)
        // Each item is shown through its toString, and a null items list gives an empty dialog.
        // The tapped index is read back from items, which matches the adapter's order.
        builder.setAdapter(ArrayAdapter(context, R.layout.view_select_item, android.R.id.text1, items ?: listOf())) { dialog, which ->
            this.selectedItem = this.items?.get(which)
        }
        builder.show()
    }

    private fun notifyOnChangeListeners() {
        for (onChangeListener in onChangeListeners) {
            onChangeListener.onChange(selectedItem)
        }
    }
}
