/*
 * Combines a country code picker with a text field and keeps four values in sync, each as a field
 * and a LiveData publisher: the full number, the local part, the country code and the country name
 * code. Typing fires the text watcher, which re-reads every value from the picker, while a country
 * change refreshes all but the local part. setFullNumber takes a number from outside and detaches
 * both listeners while the picker takes it. It then publishes once and reattaches them.
 */
package com.quasafen.sources.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.quasafen.R
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class PhoneEditText(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    val editText: TextInputLayout
    /**
     * Unlike the code and country publishers, this one gets no value during construction, only
     * after the first edit, country change or setFullNumber.
     */
    val phoneNumberPublisher = MutableLiveData<String>()
    val codePublisher = MutableLiveData<String?>()
    /**
     * Set only by the text watcher and setFullNumber; a country change alone leaves phone and this
     * publisher as they were.
     */
    val phonePublisher = MutableLiveData<String?>()
    val countryPublisher = MutableLiveData<String?>()

    lateinit var phoneNumber: String
    var code: String? = null
    var phone: String? = null
    var country: String? = null
    /**
     * Mirrors the message onto the inner TextInputEditText's error, where null clears it.
     */
    var error: String? = null
        set(value) {
            field = value
            findViewById<TextInputEditText>(R.id.phoneEditText).apply {
                error = value
            }
        }

    /**
     * Used only by setFullNumber, to parse and validate incoming numbers.
     */
    private val phoneUtil = PhoneNumberUtil.createInstance(context)

    private val textWatcher: TextWatcher

    init {
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each text change re-reads the picker, which tracks this field through
            // registerCarrierNumberEditText.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                phoneNumber = findViewById<CountryCodePicker>(R.id.countryCodePicker).fullNumberWithPlus
                phoneNumberPublisher.value = phoneNumber
                // The local part is the full number with the country code removed, e.g.
                // +441234567890 with code +44 gives 1234567890; replace removes every occurrence
                // of the code, not only the prefix.
                phone = phoneNumber.replace(findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus, "")
                phonePublisher.value = phone
                code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus
                codePublisher.value = code
                country = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
                countryPublisher.value = country
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    }

    /**
     * Runs when the selected country changes and republishes code, full number and country, but
     * not phone.
     */
    private val onCountryChangeListener = CountryCodePicker.OnCountryChangeListener {
        code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus
        codePublisher.value = code
        phoneNumber = findViewById<CountryCodePicker>(R.id.countryCodePicker).fullNumberWithPlus
        phoneNumberPublisher.value = phoneNumber
        country = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
        countryPublisher.value = country
    }


    /**
     * Kotlin runs initializers in declaration order, so textWatcher and onCountryChangeListener
     * already exist when this block attaches them.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_phone_old, this, true)
        editText = findViewById(R.id.phoneTextInputLayout)

        // Joined with commas because the picker takes the exclusion list as one comma-separated
        // string.
        val excludedCountryCodes = context.resources.getStringArray(R.array.excludedCountryCodes)

        findViewById<CountryCodePicker>(R.id.countryCodePicker).apply {
            setExcludedCountries(excludedCountryCodes.joinToString(","))
            registerCarrierNumberEditText(this@PhoneEditText.findViewById<TextInputEditText>(R.id.phoneEditText))
            setOnCountryChangeListener(onCountryChangeListener)
        }

        findViewById<TextInputEditText>(R.id.phoneEditText).apply {
            addTextChangedListener(textWatcher)
        }

        // Seeds the fields from the picker's starting state; phone and the number publishers stay
        // unset until the first change.
        phoneNumber = findViewById<CountryCodePicker>(R.id.countryCodePicker).fullNumberWithPlus
        code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus
        codePublisher.value = code
        country = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
        countryPublisher.value = country

        // attrs may be null for views built in code, in which case the hint can come back null.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViews, 0, 0)
        try {
            editText.hint = typedArray.getString(0)
        } finally {
            // Recycling in finally returns the TypedArray even if reading the hint throws.
            typedArray.recycle()
        }
    }

    /**
     * With null, the field is cleared, and the still-attached watcher then republishes the values
     * for the empty number.
     */
    fun setFullNumber(fullNumber: String?) {
        if (fullNumber == null) {
            findViewById<TextInputEditText>(R.id.phoneEditText).apply {
                setText("")
            }
        } else {
            try {
                // Numbers without a leading plus are parsed against region MY. Input that cannot
                // be parsed throws into the empty catch and leaves the view unchanged.
                val phoneNubmer = phoneUtil.parse(fullNumber, "MY")
                // An invalid number is dropped without effect, so the field and every publisher
                // keep their old values.
                if (phoneUtil.isValidNumber(phoneNubmer)) {
                    findViewById<CountryCodePicker>(R.id.countryCodePicker).apply {
                        // Both listeners are detached while the number is set; every value is
                        // then refreshed and published once below, the number only when it
                        // changed, so a two-way binding that sets it back does not loop.
                        setOnCountryChangeListener(null)
                    }

                    findViewById<TextInputEditText>(R.id.phoneEditText).apply {
                        removeTextChangedListener(textWatcher)
                    }

                    findViewById<CountryCodePicker>(R.id.countryCodePicker).apply {
                        setFullNumber(fullNumber)
                    }

                    phoneNumber = findViewById<CountryCodePicker>(R.id.countryCodePicker).fullNumberWithPlus
                    if (phoneNumberPublisher.value != phoneNumber) phoneNumberPublisher.value = phoneNumber
                    phone = phoneNumber.replace(findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus, "")
                    phonePublisher.value = phone
                    code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus
                    codePublisher.value = code
                    country = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode
                    countryPublisher.value = country

                    // Reattachment happens only in this valid branch, so when the number is
                    // rejected the listeners were never detached.
                    findViewById<CountryCodePicker>(R.id.countryCodePicker).apply {
                        setOnCountryChangeListener(onCountryChangeListener)
                    }

                    findViewById<TextInputEditText>(R.id.phoneEditText).apply {
                        addTextChangedListener(textWatcher)
                    }
                }
            } catch (exception: Exception) {}
        }
    }
}
