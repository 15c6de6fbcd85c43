/*
 * Form-field checks that each return a localized error message, or null when the input passes, so
 * a caller can show the result directly. Most checks start with validateRequired and apply !! to
 * the input only after it passes. The height, weight, date-of-birth and NRIC failures return fixed
 * English text rather than string resources.
 */
package com.quasafen.utilities

import android.content.Context
import android.util.Patterns
import com.quasafen.R
import com.quasafen.extensions.getAge
import dagger.hilt.android.qualifiers.ApplicationContext
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Date
import javax.inject.Inject

class ValidatorUtils @Inject constructor(
    @ApplicationContext
    private val context: Context
    ) {

    fun validateEmail(email: String?): String? {

        validateRequired(email)?.let { return it }
        // A null email cannot reach the !! because validateRequired has already returned a message
        // for it.
        if (!Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) {
            return context.getString(R.string.general_error_email_invalid)
        }
        return null
    }

    fun validateRequired(string: String?): String? {
        if (string == null || string.isBlank()) {
            return context.getString(R.string.general_error_field_required)
        }
        return null
    }

    fun validatePassword(string: String?): String? {
        validateRequired(string)?.let { return it }
        // Only the character count is checked, e.g. 123456 passes and 12345 fails.
        if (string!!.length < 6) {
            return context.getString(R.string.general_error_password_length)
        }
        return null
    }

    fun validatePhoneInternational(phone: String?): String? {
        validateRequired(phone)?.let { return it }

        // A new PhoneNumberUtil instance is created on every call.
        val phoneUtil = PhoneNumberUtil.createInstance(context)
        return try {
            // With a null default region, parse accepts only numbers written in international form
            // with a leading +; other input throws NumberParseException.
            val phoneNumberProto: Phonenumber.PhoneNumber = phoneUtil.parse(phone!!, null)

            val isValid = phoneUtil.isValidNumber(phoneNumberProto)
            if (!isValid) {
               return context.getString(R.string.general_error_phone_invalid)
            }

            null
        } catch (e: NumberParseException) {
            System.err.println("NumberParseException was thrown: $e")
            // Unparseable input returns the general_error_choose_required message, not the
            // invalid-phone one.
            context.getString(R.string.general_error_choose_required)
        }
    }

    fun validateHeight(height: String?): String? {
        validateRequired(height)?.let { return it }


        // Both bounds are exclusive and non-numbers fail: 30 is rejected, 30.5 passes, and abc
        // gives Invalid height.
        height?.toFloatOrNull()?.let {
            if (it > 30 && it < 272) {
                return null
            }
        }
        return "Invalid height"
    }

    fun validateWeight(weight: String?): String? {
        validateRequired(weight)?.let { return it }


        // Same pattern as height, with exclusive limits of 10 and 635.
        weight?.toFloatOrNull()?.let {
            if (it > 10 && it < 635) {
                return null
            }
        }
        return "Invalid weight"
    }

    fun validateDob(date: Date?): String? {

        if (date == null) return context.getString(R.string.general_error_field_required)

        val age = date.getAge()
        // Both bounds are inclusive, so ages 2 and 121 pass.
        if (2 <= age && age <= 121 ) {
            return null
        }
        return "Invalid date of birth"
    }

    fun validateNRIC(string: String?): String? {

        // Unlike validateRequired, this checks only emptiness, so a string of spaces reaches the
        // length check. Any string of 12 or more characters passes.
        if (string == null || string.isEmpty()) {
            return context.getString(R.string.general_error_field_required)
        }

        if (string.length < 12) {
            return "Invalid NRIC"
        }

        return null
    }



}
