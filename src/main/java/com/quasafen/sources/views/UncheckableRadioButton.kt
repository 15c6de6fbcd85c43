package com.quasafen.sources.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Radio button that a second tap unchecks, leaving its group with no choice.
 */
class UncheckableRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    override fun toggle() {
        if (isChecked) {
            (parent as? RadioGroup)?.clearCheck() ?: run { isChecked = false }
        } else {
            super.toggle()
        }
    }
}
