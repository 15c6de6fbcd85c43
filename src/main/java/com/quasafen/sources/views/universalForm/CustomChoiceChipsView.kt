/*
 * Builds a single-choice chip group from a list of arbitrary items and exposes the chosen item as
 * the form value. Setting `array` creates one Chip per item, labelled with `toString()`, and
 * installs a listener. When a chip is checked, the listener colours its stroke as the accent and
 * stores the item at the same index in `selected`. The `selected` setter pushes the item into
 * `formSubject` only when it differs from the value the subject already holds. `basicValidation`
 * fails while nothing is selected.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children

import com.google.android.material.chip.Chip
import com.quasafen.R
import com.quasafen.databinding.ItemChoiceChipBinding
import com.quasafen.databinding.ViewChoiceChipsBinding
import com.quasafen.helpers.Optional

class CustomChoiceChipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AbstractUniversalForm<Any?>(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    val binding: ViewChoiceChipsBinding = ViewChoiceChipsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        val styledAttr =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CustomInputSpecific, 0, 0)
        try {
            // Takes the first attribute of the `CustomInputSpecific` styleable as `fieldName`;
            // `recycle` runs in `finally` even if reading fails.
            styledAttr.getString(0)?.let {
                fieldName = it
            }
        } finally {
            styledAttr.recycle()
        }
    }

    var header: String? = null
        set(value) {
            field = value
            if (value != null && value.isNotEmpty()) {
                binding.choicChipsHeader.text = value
                binding.choicChipsHeader.visibility = View.VISIBLE
            } else {
                binding.choicChipsHeader.visibility = View.GONE
            }
        }

    var error: String? = null
        set(value) {
            field = value
            binding.choiceChipsErrorTextView.text = value
        }

    var hint: String? = null

    var array: List<Any>? = null
        set(value) {
            field = value
            // A new list clears the previous choice, which emits an empty `Optional` if the
            // subject held something else.
            selected = null
            binding.chipsGroup.removeAllViews()
            value?.forEachIndexed { _, item ->
                val chip =
                    ItemChoiceChipBinding.inflate(LayoutInflater.from(getContext()), this, false)
                        .root
                chip.text = item.toString()
                binding.chipsGroup.addView(chip)
            }
            // Runs on any check change and walks every chip. The checked chip gets the accent
            // stroke and the rest get the default stroke. If no chip is checked, `selected` keeps
            // its previous value.
            binding.chipsGroup.setOnCheckedChangeListener { _, _ ->
                binding.chipsGroup.children.forEachIndexed { index, view ->
                    val chip = (view as Chip)
                    chip.takeIf { it.isChecked }?.apply {
                        setChipStrokeColor(
                            AppCompatResources.getColorStateList(
                                context, R.color.colorAccent
                            )
                        )
                        // Chips were added in list order, so the chip index is also the item index
                        // in `array`.
                        selected = array?.get(index)
                    } ?: run {
                        chip.setChipStrokeColor(
                            AppCompatResources.getColorStateList(
                                context, R.color.chipStrokeColor
                            )
                        )
                    }
                }
            }
        }
    var selected: Any? = null
        set(value) {
            // A null value, or one absent from `array`, is emitted and stored but leaves the error
            // text as it is; with `array` [1,2], setting 3 stores 3 and keeps the error. A value
            // found in `array` also clears the error. With no `array`, a non-null value matches
            // neither branch and is dropped.
            if (value == null || array?.contains(value) == false) {
                if (formSubject.value?.value != value) formSubject.onNext(
                    Optional(value)
                )
                field = value
            } else if (array?.contains(value) == true) {
                field = value
                if (formSubject.value?.value != value) formSubject.onNext(
                    Optional(value)
                )
                error = null
            }
        }

    override val value: Any? get() = selected

    /**
     * Call this after `array` is set, because the `array` setter resets `selected` to null.
     */
    fun initializeValue(defaultValue: Any?) {
        selected = defaultValue
    }

    override fun basicValidation() {
        // The on-screen message is always the default string. `errorList` receives `errorString`,
        // else `hint`, else an empty string.
        value ?: run {
            error = context.getString(R.string.general_error_choose_required)
            errorList += errorString ?: hint ?: ""
        }
    }
}
