/*
 * A quantity stepper that keeps an integer between minValue and maxValue and can be changed with
 * plus and minus buttons or by typing. Every change of value rewrites the EditText and restarts a
 * 500 ms timer, so onChange fires once, with the latest value, after changes stop. Typed text is
 * accepted only when it is in range; otherwise the field is reset to the current value.
 */
package com.quasafen.sources.views

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.quasafen.R

class IncrementView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Raising the minimum above the current value pulls value up to it, which also schedules
     * onChange; for example, with value 1, setting minValue to 3 gives value 3.
     */
    var minValue = 1
        set(value) {
            field = value
            if (this.value < value) {
                this.value = value
            }
        }

    /**
     * Lowering the maximum below value clamps value down the same way.
     */
    var maxValue = Integer.MAX_VALUE
        set(value) {
            field = value
            if (this.value > value) {
                this.value = value
            }
        }

    var value = 1
        set(value) {
            // Each real change cancels the pending callback and posts it again, so three clicks
            // 200 ms apart cause one onChange about 500 ms after the last click.
            if (field != value) {
                changeHandler.removeCallbacks(changeRunnable)
                changeHandler.postDelayed(changeRunnable, 500)
            }

            field = value
            val editText = findViewById<EditText>(R.id.quantityEditText)
            // Writing the text fires afterTextChanged, which then sees the same number as value
            // and stops, so the two do not loop; the cursor is moved to the end after each write.
            editText.setText(field.toString())
            editText.setSelection(editText.text.length)
        }

    var onChange: ((Int) -> Unit)? = null

    /**
     * Handler() binds to the looper of the thread that creates the view, so the delayed onChange
     * runs on that thread.
     */
    private val changeHandler = Handler()
    private var changeRunnable = Runnable {
        onChange?.invoke(value)
    }

    /**
     * Runs after the properties above are initialised, which the value setter needs because it
     * uses changeHandler and changeRunnable.
     */
    init {
        // Inflate the layout and add it to this view
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_increment, this, true)

        findViewById<FrameLayout>(R.id.increaseLayout).setOnClickListener {
            if (value < maxValue) {
                value += 1
            }
        }

        findViewById<FrameLayout>(R.id.decreaseLayout).setOnClickListener {
            if (value > minValue) {
                value -= 1
            }
        }

        val editText = findViewById<EditText>(R.id.quantityEditText)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text counts as 1. For example, clearing the field when
                // value is 5 and minValue is 1 sets value to 1 and writes 1 back.
                val int = s.toString().toIntOrNull() ?: 1
                if (int != value) {
                    if (int <= maxValue && int >= minValue) {
                        value = int
                    } else {
                        // Out-of-range input is replaced by the current value; this nested setText
                        // re-enters the watcher, which then finds the numbers equal.
                        findViewById<EditText>(R.id.quantityEditText).setText(value.toString())
                    }
                }
            }

        })

        // The field already holds 1, so this only writes the initial text and does not schedule
        // onChange.
        value = 1
    }
}
