/*
 * Combines a country code picker with a text input to edit a phone number. Each derived piece is
 * kept both in a plain property and in a BehaviorSubject: the full number with plus, the local
 * part, the dialing code and the country name code. Typing fires the text watcher and changing
 * country fires the country listener. Both read their values back from the picker, which is
 * registered to read the edit text. Init inflates the layout, wires both listeners, seeds code and
 * country, and reads the hint from attributes. setFullNumber fills the field from a string while
 * both listeners are detached.
 */
package com.quasafen.sources.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.quasafen.R
import com.quasafen.helpers.Optional
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** This class mimics the behavior of a TextInputLayout and TextInputEditText */
class RxPhoneEditText(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The style attribute is accepted only to match the three-argument view constructor, and it is
     * dropped.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    // MARK: - Properties

    val phoneNumberPublisher: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    val codePublisher: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    /**
     * Carries only the local part, which is the full number with the selected dialing code
     * removed.
     */
    val phonePublisher: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    val countryPublisher: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    /**
     * Setting error shows the message on the inner edit text, and setting null clears it.
     */
    var error: String? = null
        set(value) {
            field = value
            findViewById<TextInputEditText>(R.id.phoneEditText).error = value
        }
    /**
     * Refers to the TextInputLayout wrapper found in init, and its hint is read from the first
     * CustomViews attribute.
     */
    val editText: TextInputLayout
    /**
     * Declared without an initializer; init assigns it from the picker before any listener can
     * run.
     */
    var phoneNumber: String
    var code: String? = null
    var phone: String? = null
    var country: String? = null

    // MARK: - Observers

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Values are read from the picker rather than from s, because the picker combines the
        // selected country with the digits typed into the registered edit text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            phoneNumber = findViewById<CountryCodePicker>(R.id.countryCodePicker).fullNumberWithPlus
            phoneNumberPublisher.onNext(Optional(phoneNumber))

            // For example, a full number of +60123456789 with code +60 gives a phone value of
            // 123456789.
            phone = phoneNumber.replace(findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus, "")
            phonePublisher.onNext(Optional(phone))

            code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus
            codePublisher.onNext(Optional(code))

            country = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
            countryPublisher.onNext(Optional(country))
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Unlike the text watcher, this listener leaves phone and phonePublisher unchanged when the
     * country switches.
     */
    private val onCountryChangeListener = CountryCodePicker.OnCountryChangeListener {
        code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus
        codePublisher.onNext(Optional(code))

        phoneNumber = findViewById<CountryCodePicker>(R.id.countryCodePicker).fullNumberWithPlus
        phoneNumberPublisher.onNext(Optional(phoneNumber))

        country = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
        countryPublisher.onNext(Optional(country))
    }

    // MARK: - Init

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.view_phone_old, this, true)
        this.editText = findViewById(R.id.phoneTextInputLayout)

        // The excluded codes are joined with commas into the single string that
        // setExcludedCountries takes.
        val array = context.resources.getStringArray(R.array.excludedCountryCodes)
        findViewById<CountryCodePicker>(R.id.countryCodePicker).setExcludedCountries(array.joinToString(","))
        // Registering the edit text lets the picker read its digits when building
        // fullNumberWithPlus.
        findViewById<CountryCodePicker>(R.id.countryCodePicker).registerCarrierNumberEditText(findViewById<TextInputEditText>(R.id.phoneEditText))
        findViewById<CountryCodePicker>(R.id.countryCodePicker).setOnCountryChangeListener(onCountryChangeListener)
        findViewById<TextInputEditText>(R.id.phoneEditText).addTextChangedListener(textWatcher)

        // phoneNumber is stored but not published here, and phone stays null until the first edit,
        // while code and country are published at once.
        this.phoneNumber = findViewById<CountryCodePicker>(R.id.countryCodePicker).fullNumberWithPlus
        this.code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus
        codePublisher.onNext(Optional(this.code))
        this.country = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
        countryPublisher.onNext(Optional(this.country))

        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomViews, 0, 0
        )
        try {
            // Index 0 is the first attribute of the CustomViews styleable, and recycle in finally
            // releases the array even if reading fails.
            editText.hint = attributes.getString(0)
        } finally {
            attributes.recycle()
        }
    }

    // MARK: - Set Full Number
    private val phoneUtil = PhoneNumberUtil.createInstance(context)

    /**
     * A null string clears the field, and because the text watcher is still attached, that clear
     * emits through all four publishers.
     */
    fun setFullNumber(string: String?) {
        if (string == null) {
            findViewById<TextInputEditText>(R.id.phoneEditText).setText("")
            return
        }

        var number: Phonenumber.PhoneNumber

        try {
            // Numbers without a leading plus are parsed with region MY, and invalid or unparseable
            // input returns with the field unchanged.
            number = phoneUtil.parse(string, "MY")
            if (!phoneUtil.isValidNumber(number)) return

            // Both listeners are detached before the picker is filled, so the text and country
            // updates that setFullNumber causes do not reach them.
            findViewById<CountryCodePicker>(R.id.countryCodePicker).setOnCountryChangeListener(null)
            findViewById<TextInputEditText>(R.id.phoneEditText).removeTextChangedListener(textWatcher)
            findViewById<CountryCodePicker>(R.id.countryCodePicker).setFullNumber(string)

            // The values are updated without emitting, so the publishers keep their previous
            // values.
            this.phoneNumber = findViewById<CountryCodePicker>(R.id.countryCodePicker).fullNumberWithPlus
            this.phone = this.phoneNumber.replace(findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus, "")
            this.code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus
            this.country = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
            // Reattaching the listeners lets later user edits and country changes publish again.
            findViewById<CountryCodePicker>(R.id.countryCodePicker).setOnCountryChangeListener(onCountryChangeListener)
            findViewById<TextInputEditText>(R.id.phoneEditText).addTextChangedListener(textWatcher)
        } catch(e: Exception) {
            return
        }
    }
}
