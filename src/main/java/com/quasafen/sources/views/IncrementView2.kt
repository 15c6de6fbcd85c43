/*
 * A view-binding form of the quantity stepper that adds a disabled mode and an error line under
 * the field. value, minValue and maxValue clamp and debounce onChange the same way, with the
 * callback posted on the main looper. Button clicks first read _disabled, which sets or clears the
 * error text, and then leave value alone while disabled. The increase button also reports when the
 * maximum is reached. Typing is ignored while disabled and never touches the error.
 */
package com.quasafen.sources.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.quasafen.R
import com.quasafen.databinding.ViewIncrement2Binding

class IncrementView2(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Inflated in a property initialiser, so it exists before the value and error setters below
     * use it.
     */
    val binding: ViewIncrement2Binding = ViewIncrement2Binding.inflate(LayoutInflater.from(context), this, true)

    var minValue = 1
        set(value) {
            field = value
            if (this.value < value) {
                this.value = value
            }
        }

    var maxValue = Integer.MAX_VALUE
        set(value) {
            field = value
            if (this.value > value) {
                this.value = value
            }
        }

    var value = 1
        set(value) {
            if (field != value) {
                changeHandler.removeCallbacks(changeRunnable)
                changeHandler.postDelayed(changeRunnable, 500)
            }

            field = value
            // Text is rewritten only when it differs, so a value that came from typing leaves the
            // user's cursor where it was.
            if (binding.quantityEditText.text.toString() != field.toString()) {
                binding.quantityEditText.setText(field.toString())
            }
        }

    var onChange: ((Int) -> Unit)? = null

    /**
     * Bound to the main looper, so onChange runs on the main thread whichever thread set value.
     */
    private val changeHandler = Handler(Looper.getMainLooper())
    private var changeRunnable = Runnable {
        onChange?.invoke(value)
    }

    var disabledError: String? = null

    var disabled = false

    // Shows the disabled error (or clears the error) whenever a button checks the state
    private val _disabled: Boolean
        get() {
            // Because this clears error when the view is enabled, an earlier max-quantity message
            // disappears on the next click of either button.
            error = if (disabled) {
                disabledError
            } else {
                null
            }
            return disabled
        }

    var error: String? = null
        set(value) {
            field = value
            // A null error hides the text view entirely; any non-null string, even an empty one,
            // makes it visible.
            binding.incrementErrorTextView.visibility = if (value != null) View.VISIBLE else View.GONE
            binding.incrementErrorTextView.text = value
        }

    init {
        binding.increaseLayout.setOnClickListener {
            if (!_disabled) {
                if (value < maxValue) {
                    value += 1
                } else if (value >= maxValue) {
                    // At the maximum the click leaves value unchanged and shows this message; for
                    // example, with maxValue 5 and value 5 the message appears and value stays 5.
                    error = context.getString(R.string.max_quantity_reached)
                }
            }
        }

        binding.decreaseLayout.setOnClickListener {
            if (!_disabled) {
                // At the minimum the decrease button sets no error and simply does nothing.
                if (value > minValue) {
                    value -= 1
                }
            }
        }

        val editText = binding.quantityEditText
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Checks disabled directly rather than _disabled, so typing never shows or clears
                // the error; while disabled, typed text stays in the field without changing value.
                if (!disabled) {
                    val int = s.toString().toIntOrNull() ?: 1
                    if (int != value) {
                        if (int <= maxValue && int >= minValue) {
                            value = int
                        } else {
                            binding.quantityEditText.setText(value.toString())
                        }
                    }
                }
            }

        })

        // Matches the field's default, so no onChange is scheduled; it only writes the initial
        // text.
        value = 1
    }
}
