package com.quasafen.sources.views.universalForm

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quasafen.R
import com.quasafen.databinding.ViewTextFieldBinding
import com.quasafen.extensions.px
import com.quasafen.helpers.Optional

/**
 * Form field for free text ("text" questions): the answer is the typed text, and each edit is
 * pushed to formSubject.
 */
class CustomTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractUniversalForm<String>(context, attrs) {

    private val binding: ViewTextFieldBinding =
        ViewTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When set, a non-empty answer must match it.
     */
    var regexString: String? = null

    /**
     * Vertical padding around the field; attached fields nested in another question turn it off.
     */
    var paddingRequired: Boolean = true
        set(value) {
            field = value
            val padding = if (value) 8.px else 0
            setPadding(paddingLeft, padding, paddingRight, padding)
        }

    /**
     * The field name is also the text field's hint.
     */
    override var fieldName: String?
        get() = super.fieldName
        set(value) {
            super.fieldName = value
            binding.textInputLayout.hint = value
        }

    init {
        orientation = VERTICAL
        context.theme.obtainStyledAttributes(attrs, R.styleable.CustomInputSpecific, 0, 0).apply {
            try {
                getString(0)?.let { fieldName = it }
            } finally {
                recycle()
            }
        }
        paddingRequired = true

        binding.textEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                binding.textInputLayout.error = null
                formSubject.onNext(Optional(s?.toString()))
            }
        })

        customValidation = {
            val regex = regexString
            if (regex != null && value.isNotEmpty() && !Regex(regex).matches(value)) {
                val error = errorString ?: fieldName ?: context.getString(R.string.general_error_field_required)
                binding.textInputLayout.error = error
                errorList.add(error)
            }
        }
    }

    /**
     * Fills the field; like typing, this pushes the text to formSubject.
     */
    fun initializeValue(text: String?) {
        binding.textEditText.setText(text)
    }

    /**
     * Focus changes belong to the text field inside.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        binding.textEditText.onFocusChangeListener = listener
    }

    override fun basicValidation() {
        if (value.isBlank()) {
            binding.textInputLayout.error = errorString ?: context.getString(R.string.general_error_field_required)
            errorList.add(errorString ?: fieldName ?: context.getString(R.string.general_error_field_required))
        }
    }

    override val value: String
        get() = binding.textEditText.text?.toString() ?: ""
}
