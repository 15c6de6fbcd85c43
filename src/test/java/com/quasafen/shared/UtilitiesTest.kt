/*
 * Covers the form validators, price formatting, the numeric range input filter and the HMAC-SHA512
 * helpers, all running under Robolectric's application. Validators return null when the input
 * passes and a message when it fails. Some messages are read from the app's string resources;
 * others are fixed English text. The filter tests follow Android's InputFilter contract: null
 * keeps the edit and an empty string rejects it.
 */
package com.quasafen.shared

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.quasafen.R
import com.quasafen.extensions.base64
import com.quasafen.extensions.sha512
import com.quasafen.extensions.sha512Base64
import android.text.SpannedString
import com.quasafen.utilities.CustomInputFilters
import com.quasafen.utilities.FormatUtils
import com.quasafen.utilities.ValidatorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilitiesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The validator needs the context to resolve its resource messages, so the expected strings
     * are read through the same context.
     */
    private val validator = ValidatorUtils(context)

    @Test
    fun emailAndRequiredValidation() {
        assertNull(validator.validateEmail("runner@example.com"))
        // An address with nothing after the at sign fails the format check.
        assertEquals(context.getString(R.string.general_error_email_invalid), validator.validateEmail("runner@"))
        // Input of blanks only counts as empty and gets the required-field message rather than the
        // format one.
        assertEquals(context.getString(R.string.general_error_field_required), validator.validateEmail("  "))
    }

    @Test
    fun passwordNeedsSixCharacters() {
        assertNull(validator.validatePassword("abcdef"))
        // Five characters fail and six pass, so six is the minimum length.
        assertEquals(context.getString(R.string.general_error_password_length), validator.validatePassword("abcde"))
    }

    @Test
    fun heightAndWeightBoundsAreExclusive() {
        // A height of 30 fails while 30.5 passes, so the lower bound itself is excluded.
        assertEquals("Invalid height", validator.validateHeight("30"))
        assertNull(validator.validateHeight("30.5"))
        // Text that is not a number fails as a weight.
        assertEquals("Invalid weight", validator.validateWeight("heavy"))
    }

    @Test
    fun dateOfBirthAcceptsAgesTwoTo121() {
        // Both dates are computed relative to now, so the test gives the same result whatever day
        // it runs.
        val fiveYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -5) }.time
        val oneYearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time

        assertNull(validator.validateDob(fiveYearsAgo))
        // A five-year-old birth date passes and a one-year-old one fails.
        assertEquals("Invalid date of birth", validator.validateDob(oneYearAgo))
    }

    @Test
    fun pricesByCurrency() {
        // MYR gets the RM prefix, thousands grouping and two decimals. A negative amount puts the
        // sign before the prefix.
        assertEquals("RM1,234.50", FormatUtils.formatPrice(1234.5f, "MYR"))
        assertEquals("-RM12.00", FormatUtils.formatPrice(-12f, "MYR"))
        // IDR is prefixed by its code and keeps 1234.5 to one decimal. USD puts the code after the
        // amount.
        assertEquals("IDR1,234.5", FormatUtils.formatPrice(1234.5f, "IDR"))
        assertEquals("1,234.50 USD", FormatUtils.formatPrice(1234.5f, "USD"))
        // The overload that takes a digit count rounds 3.14159 to three decimals, giving 3.142.
        assertEquals("3.142", FormatUtils.formatPrice(3.14159, 3))
    }

    @Test
    fun minMaxFilterKeepsTypedNumberInRange() {
        // Accepts only results from 1 to 100.
        val filter = CustomInputFilters.minMaxFilter(1, 100)
        // Simulates typing at the end of the existing text: the destination is the old text, and
        // dstart and dend both sit at its length.
        fun type(text: String, existing: String) = filter.filter(text, 0, text.length, SpannedString(existing), existing.length, existing.length)

        // Typing 0 after 10 would make 100, which is inside the range, so the filter keeps the
        // edit.
        assertNull(type("0", "10"))
        // Typing 1 after 10 would make 101, which is above 100, so the filter rejects it.
        assertEquals("", type("1", "10"))
        // A lone minus sign is rejected.
        assertEquals("", type("-", ""))
        // Replacing the whole of 99 (dstart 0, dend 2) with 5 leaves 5, which is in range.
        assertNull(filter.filter("5", 0, 1, SpannedString("99"), 0, 2)) // typed over the selected old value
    }

    @Test
    fun hmacSha512InBase64() {
        // RFC 4231, test case 2.
        val expected = "Fkt6e/z4GeLjlfvnO1bgo4e9ZCIugx/WECcM1+olBVSXWL91wFqZSm0DT2X48Ob9yuqxo01Ka0tjbgcKOLznNw=="

        // The byte-array form computes the keyed SHA-512 digest and then Base64-encodes it.
        assertEquals(expected, "what do ya want for nothing?".toByteArray().sha512("Jefe").base64())
        // The string shortcut must give the same text as the two-step form.
        assertEquals(expected, "what do ya want for nothing?".sha512Base64("Jefe"))
    }
}
