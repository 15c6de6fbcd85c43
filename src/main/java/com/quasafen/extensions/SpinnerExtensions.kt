/*
 * Adapts Spinner selection to a callback that takes only the selected position, ignoring the
 * cleared-selection event; calling it replaces any earlier listener.
 */
package com.quasafen.extensions

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

fun Spinner.onSpinnerItemSelect(onSelect: (index: Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            onSelect(position)
        }

    }
}
