/*
 * A Material text input for phone numbers that shows the selected country's flag and dialling code
 * as its prefix. A CountryCodePicker is bound to the inner edit text but is not added as a child
 * here; it holds the country choice, and the phone-number getters and setter delegate to it.
 * Tapping the prefix hides the keyboard and opens the picker's country dialog. A country change
 * rebuilds the prefix and then notifies the registered listeners, and every text edit notifies
 * them too. Saved state wraps the superclass state in a Bundle together with the full number.
 */
package com.quasafen.sources.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.quasafen.R
import com.quasafen.extensions.px

class PhoneNumberField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {

    /**
     * Holds the selected country, which updatePrefix, getPhoneCode and getCountryCode read.
     */
    private val countryCodePicker: CountryCodePicker

    val textInputEditText: TextInputEditText

    private val onChangeListeners: MutableList<OnChangeListener> = mutableListOf()

    init {
        // Built in code and added as the layout's child before the prefix colour and updatePrefix
        // read its text colour and size.
        textInputEditText = TextInputEditText(context).apply {
            id = View.generateViewId()
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            inputType = InputType.TYPE_CLASS_PHONE
            imeOptions = EditorInfo.IME_ACTION_SEND
            isClickable = true
            movementMethod = LinkMovementMethod.getInstance()
        }
        addView(textInputEditText)

        countryCodePicker = CountryCodePicker(context).apply {
            id = View.generateViewId()
            setDefaultCountryUsingNameCode("MY")
            setAutoDetectedCountry(true)
            setCountryPreference("BN,KH,HK,ID,MY,SG,TW,TH")
            setExcludedCountries(
                resources.getStringArray(R.array.excludedCountryCodes).joinToString(",")
            )
            // Binds the picker to this edit text, so the picker's full-number getter and
            // setFullNumber work on what the user types here.
            registerCarrierNumberEditText(textInputEditText)
            // A new country changes the dialling code, so the prefix is rebuilt before listeners
            // run and read getPhoneCode.
            setOnCountryChangeListener {
                updatePrefix()
                notifyOnChangeListeners()
            }
        }

        setWillNotDraw(false)
        hint = context.getString(R.string.Phone_Number)
        setPrefixTextColor(textInputEditText.textColors)

        // The keyboard is hidden first so that it does not stay open over the country selection
        // dialog.
        prefixTextView.setOnClickListener {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                windowToken,
                0
            )
            countryCodePicker.launchCountrySelectionDialog()
        }


        // Runs only after countryCodePicker is assigned, because updatePrefix reads it to show the
        // default country's flag and code.
        updatePrefix()

        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                notifyOnChangeListeners()
            }
        })
    }

    /**
     * For example, a selected country code of "60" gives "+60".
     */
    fun getPhoneCode(): CharSequence = "+${countryCodePicker.selectedCountryCode}"

    fun getCountryCode(): CharSequence = countryCodePicker.selectedCountryNameCode

    fun getFullPhoneNumber(): CharSequence? = countryCodePicker.fullNumberWithPlus

    fun setFullPhoneNumber(phoneNumber: CharSequence?) = countryCodePicker.setFullNumber("$phoneNumber")

    /**
     * Strips the dialling code text from the full number; for example, "+60123456789" with code
     * "+60" gives "123456789".
     */
    fun getPhoneNumber(): CharSequence = getFullPhoneNumber().toString().replace(getPhoneCode().toString(), "")

    fun addOnChangeListener(onChangeListener: OnChangeListener) {
        onChangeListeners.add(onChangeListener)
    }

    fun removeOnChangeListener(onChangeListener: OnChangeListener) {
        onChangeListeners.remove(onChangeListener)
    }

    /**
     * Rebuilds the prefix as a flag image followed by the dialling code, for example "# +60" with
     * the flag drawn over "#".
     */
    private fun updatePrefix() {
        // The leading "#" is replaced by the country flag image
        var prefix = SpannableStringBuilder("# +${countryCodePicker.selectedCountryCode}")
        AppCompatResources.getDrawable(
            context,
            countryCodePicker.selectedCountryFlagResourceId
        )!!.apply {
            // The flag is 2.px shorter than the input text, and its width is scaled to keep the
            // drawable's aspect ratio. For example, with a 60x40 flag and iconSize 30, the width
            // is 60*30/40 = 45.
            val iconSize = textInputEditText.textSize.toInt() - 2.px
            val iconWidth = intrinsicWidth * iconSize / intrinsicHeight
            setBounds(0, 2.px, iconWidth, iconSize)
            // The span covers only index 0 to 1, the "#" placeholder, and leaves " +code" as plain
            // text.
            prefix.setSpan(ImageSpan(this, ImageSpan.ALIGN_BASELINE), 0, "#".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setPrefixText(prefix)
        }
    }

    /**
     * Listeners are called in the order they were added, each receiving this field.
     */
    private fun notifyOnChangeListeners() = onChangeListeners.forEach { it.onChange(this) }

    override fun onSaveInstanceState(): Parcelable? {
        var bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        // Only the full number is stored; the country is restored from it through
        // setFullPhoneNumber.
        bundle.putCharSequence("fullPhoneNumber", getFullPhoneNumber())
        return bundle
    }

    /**
     * A state that is not a Bundle goes to the superclass unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var viewState = state
        if (viewState is Bundle) {
            setFullPhoneNumber(viewState.getCharSequence("fullPhoneNumber"))
            viewState = viewState.getParcelable("instanceState")
        }
        super.onRestoreInstanceState(viewState)
    }

    interface OnChangeListener {

        fun onChange(phoneNumberField: PhoneNumberField)
    }
}
