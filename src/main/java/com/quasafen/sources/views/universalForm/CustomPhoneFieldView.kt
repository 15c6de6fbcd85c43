/*
 * A phone input field built around a phone edit text. An optional styled attribute switches it to
 * emergency-contact mode, which changes only the hint. `value` reads the number parts from the
 * edit text on every access, and basicValidation checks the full number with ValidatorUtils,
 * showing the message inline and adding the field's label to errorList.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quasafen.R
import com.quasafen.databinding.ViewPhoneFieldBinding
import com.quasafen.utilities.ValidatorUtils

class CustomPhoneFieldView(context: Context, attrs: AttributeSet? = null) : AbstractUniversalForm<CustomPhoneFieldView.PhoneWrapper>(context, attrs) {

    private val binding: ViewPhoneFieldBinding =
        ViewPhoneFieldBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    private val validator = ValidatorUtils(context = context)
    var contactType : ContactType = ContactType.NORMAL_CONTACT

    init {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomInputSpecific, 0, 0
        ).apply {
            try {
                // The string at index 3 of CustomInputSpecific selects the contact type.
                getString(3)?.let {
                    setType(it)
                }
            } finally {
                recycle()
            }
        }
    }

    private fun setType(type: String) {
        // Any other string keeps NORMAL_CONTACT, but the hint is still applied from whichever type
        // is current.
        if (type == "emergency_contact") {
            contactType = ContactType.EMERGENCY_CONTACT
        }
        binding.rxPhoneEditText.editText.hint = context.getString(contactType.hint)
    }

    fun initializeValue(defaultPhoneNumber: String? = null) {
        binding.rxPhoneEditText.setFullNumber(defaultPhoneNumber)
    }

    override fun basicValidation() {
        val phone = value
        // Only the combined phoneNumber is validated; code, phone and country are not checked on
        // their own.
        val error = validator.validatePhoneInternational(phone.phoneNumber)
        if (error != null) {
            binding.rxPhoneEditText.error = error
            // The validator's message goes on the edit text, while errorList receives a fixed
            // label string.
            errorList.add(context.getString(R.string.events_signup_phone))
        }
    }

    /**
     * A new wrapper is built on each read, so it always reflects the current input.
     */
    override val value: PhoneWrapper get() {
        return PhoneWrapper(
                phoneNumber = binding.rxPhoneEditText.phoneNumber,
                code = binding.rxPhoneEditText.code,
                phone = binding.rxPhoneEditText.phone,
                country = binding.rxPhoneEditText.country
        )
    }

    data class PhoneWrapper(
            val phoneNumber: String,
            val code: String? = null,
            val phone: String? = null,
            val country: String? = null
    ) {
        override fun toString(): String {
            // Fields are joined by two spaces, and a null part prints as "null".
            return "$phoneNumber  $code  $phone  $country"
        }
    }

    /**
     * hint holds a string resource id, which setType resolves through context.getString.
     */
    enum class ContactType(val hint: Int)
    {
        EMERGENCY_CONTACT (R.string.events_signup_emergency_phone),
        NORMAL_CONTACT (R.string.Phone_Number)
    }

}
