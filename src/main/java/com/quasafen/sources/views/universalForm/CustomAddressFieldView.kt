/*
 * A form field view that collects a postal address (two address lines, postcode, city, state,
 * country) and exposes it as an AddressWrapper through value. Each text input and both select
 * lists feed a BehaviorSubject, and value reads the latest item of each. Those subscriptions are
 * wired in onAttachedToWindow, so initializeValue and the attribute-driven setType only touch the
 * views and the stateInitializer subject. Picking a country rewrites hints, shows or hides fields
 * depending on eventLocation, eventType and the country name, and reloads the state list. For
 * Indonesia, picking a state opens AddressHelperActivity through the launcher given to
 * initLauncher, and passLauncherResult brings city and postcode back.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import com.quasafen.R
import com.quasafen.databinding.ViewAddressFieldBinding
import com.quasafen.extensions.isSingaporeEvent
import com.quasafen.extensions.toVisibleOrInvisible
import com.quasafen.helpers.Optional
import com.quasafen.helpers.castString
import com.quasafen.modules.settings.views.AddressHelperActivity
import com.quasafen.utilities.CountriesStatesUtils
import com.quasafen.utilities.ValidatorUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class CustomAddressFieldView : AbstractUniversalForm<CustomAddressFieldView.AddressWrapper> {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // The binding is inflated first because setType below goes through the addressType setter,
        // which writes hints and visibility on binding; doing it later would hit an uninitialized
        // lateinit.
        binding = ViewAddressFieldBinding.inflate(LayoutInflater.from(context), this, true)
        validator = ValidatorUtils(context)
        address1Subject = BehaviorSubject.create()
        address2Subject = BehaviorSubject.create()
        postcodeSubject = BehaviorSubject.create()
        citySubject = BehaviorSubject.create()
        countrySubject = BehaviorSubject.create()
        stateSubject = BehaviorSubject.create()
        countries = CountriesStatesUtils.generateList(context)
        stateInitializer = BehaviorSubject.create()

        // Load attributes
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomInputSpecific, 0, 0
        ).apply {
            try {
                // Index 0 of the CustomInputSpecific styleable sets fieldName and index 3 picks
                // the AddressType through setType; a missing attribute keeps the default.
                getString(0)?.let { fieldName = it }
                getString(3)?.let { setType(it) }
            } finally {
                // recycle runs in finally so the TypedArray is released even if reading or setType
                // throws.
                recycle()
            }
        }
    }

    /**
     * Delegates to the two-argument constructor, so defStyleAttr is dropped and attributes are
     * read with 0 defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * hintForAddress1 is a string resource id used as the first address line's hint; showAddress2
     * decides whether the second address line is VISIBLE or GONE.
     */
    enum class AddressType(val hintForAddress1: Int, val showAddress2: Boolean) {
        EVENT_RECIPIENT_ADDRESS(R.string.events_signup_recipient_address, false),
        EVENT_SIGNUP_ADDRESS(R.string.events_signup_address, false),
        STANDARD_ADDRESS(R.string.Address_1, true)
    }

    private lateinit var binding: ViewAddressFieldBinding
    /**
     * Must be set through initLauncher before an Indonesian state is picked, since the state
     * subscription passes it to AddressHelperActivity; as a lateinit it throws if read before
     * that.
     */
    lateinit var launcher : ActivityResultLauncher<Intent>
    fun initLauncher(l: ActivityResultLauncher<Intent>){
        launcher = l
    }
    /**
     * Fills city and postcode with what the helper activity returned and clears their errors; once
     * onAttachedToWindow has registered the text watchers, these setText calls also push the
     * values into citySubject and postcodeSubject.
     */
    fun passLauncherResult(city: String?, postcode: String?){
        binding.cityTextView.setText(city)
        binding.cityTextView.error = null
        binding.postTextView.setText(postcode)
        binding.postTextView.error = null
    }
    /**
     * Each subject keeps the latest value of one input wrapped in Optional so a null can be
     * emitted; value reads them directly.
     */
    private val address1Subject: BehaviorSubject<Optional<String?>>
    private val address2Subject: BehaviorSubject<Optional<String?>>
    private val postcodeSubject: BehaviorSubject<Optional<String?>>
    private val citySubject: BehaviorSubject<Optional<String?>>
    private val countrySubject: BehaviorSubject<Optional<String>>
    private val stateSubject: BehaviorSubject<Optional<String>>
    private val validator: ValidatorUtils
    private val countries: List<CountriesStatesUtils.Country>

    /**
     * eventType and eventLocation start at -1 and choose which country branch runs; eventType 0
     * and 1 select the two Singapore-event layouts.
     */
    var eventType: Int = -1
    var eventLocation: Long = -1

    /**
     * Holds the state passed to initializeValue; as a BehaviorSubject it replays that state to the
     * withLatestFrom in onAttachedToWindow even when it was set before attach.
     */
    private val stateInitializer: BehaviorSubject<String>
    /**
     * The initial value is written straight to the backing field, so the setter's hint and
     * address2 visibility changes run only on later assignments such as setType.
     */
    var addressType: AddressType = AddressType.EVENT_RECIPIENT_ADDRESS
        set(value) {
            field = value
            binding.address1TextInputLayout.hint = context.getString(value.hintForAddress1)
            binding.address2TextInputLayout.visibility = if (value.showAddress2) VISIBLE else GONE
        }

    private fun setType(type: String) {
        // Any string other than the three known ones falls back to STANDARD_ADDRESS.
        addressType = when (type) {
            "event_signup" -> AddressType.EVENT_SIGNUP_ADDRESS
            "event_recipient" -> AddressType.EVENT_RECIPIENT_ADDRESS
            "standard" -> AddressType.STANDARD_ADDRESS
            else -> AddressType.STANDARD_ADDRESS
        }
    }

    /**
     * The state goes through stateInitializer rather than straight to the state list, because that
     * list is only filled after a country is selected; a null state emits nothing.
     */
    fun initializeValue(defaultAddress: AddressWrapper) {
        defaultAddress.state?.let {
            stateInitializer.onNext(it)
        }
        binding.address1TextView.setText(defaultAddress.address1)
        binding.address2TextView.setText(defaultAddress.address2)
        binding.postTextView.setText(defaultAddress.postcode)
        binding.cityTextView.setText(defaultAddress.city)
        // Selecting the country here drives the country and state pipelines once the view is
        // attached.
        binding.countriesSelectListView.selected = defaultAddress.country
        initialCountry = defaultAddress.country
    }

    /**
     * Built fresh on each read from the latest item of every subject; a subject that has never
     * emitted has a null value.
     */
    override val value: AddressWrapper get() {
        return AddressWrapper(
            address1Subject.value.castString(),
            address2Subject.value.castString(),
            postcodeSubject.value.castString(),
            citySubject.value.castString(),
            stateSubject.value.castString(),
            countrySubject.value.castString()
        )
    }

    /**
     * Only fields whose container is VISIBLE are required, so fields hidden for the chosen country
     * are skipped, while country is always required. Each failure sets the error on that field and
     * appends its label to errorList.
     */
    override fun basicValidation() {
        val value = value
        if (binding.address1TextInputLayout.visibility == VISIBLE) {
            validator.validateRequired(value.address1)?.let {
                binding.address1TextView.error = it
                errorList += context.getString(R.string.events_signup_address)
            }
        }
        if (binding.postTextInputLayout.visibility == VISIBLE) {
            validator.validateRequired(value.postcode)?.let {
                binding.postTextView.error = it
                errorList += context.getString(R.string.events_signup_post_code)
            }
        }
        if (binding.cityTextInputLayout.visibility == VISIBLE) {
            validator.validateRequired(value.city)?.let {
                binding.cityTextView.error = it
                errorList += context.getString(R.string.events_signup_city)
            }
        }
        if (binding.statesSelectListView.visibility == VISIBLE) {
            validator.validateRequired(value.state)?.let {
                binding.statesSelectListView.error = it
                errorList += context.getString(R.string.events_signup_state)
            }
        }
        validator.validateRequired(value.country)?.let {
            binding.countriesSelectListView.error = it
            errorList += context.getString(R.string.events_signup_country)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The country list is the display name of each entry in countries; the state pipeline
        // later looks names up in the same list.
        binding.countriesSelectListView.array = countries.map { it.country }

        // distinctUntilChanged stops repeated selections of the same country from resetting the
        // fields; an upstream error becomes one empty Optional followed by completion, which also
        // completes countrySubject.
        binding.countriesSelectListView
            .formSubject
            .distinctUntilChanged()
            .map { Optional(it.castString()) }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(Optional(null))
            .doOnNext { optionalString ->
                val countryName = optionalString.value
                // Reset Hint in case user selected Indonesia before and change to another country
                binding.statesSelectListView.fieldName = context.getString(R.string.events_signup_state)
                binding.cityTextInputLayout.hint = context.getString(R.string.events_signup_city)
                binding.postTextInputLayout.hint = context.getString(R.string.events_signup_post_code)
                binding.address1TextInputLayout.hint = context.getString(addressType.hintForAddress1)

                // Example: with a Singapore event and eventType 0, choosing Hong Kong shows
                // address1, city and state, removes the postcode and sets its text to "-", so
                // basicValidation skips the postcode. Choosing Singapore instead hides and clears
                // all four, leaving only country required.
                if (countryName != null) {
                    if (eventLocation.isSingaporeEvent() && eventType == 0) {
                        if (countryName == "Singapore") {
                            binding.address1TextInputLayout.visibility = GONE
                            binding.cityTextInputLayout.visibility = GONE
                            binding.postTextInputLayout.visibility = GONE
                            binding.statesSelectListView.visibility = GONE
                            binding.address1TextView.setText("")
                            binding.cityTextView.setText("")
                            binding.postTextView.setText("")
                            binding.statesSelectListView.selected = null
                        } else if (countryName == "Hong Kong") {
                            binding.address1TextInputLayout.visibility = VISIBLE
                            binding.cityTextInputLayout.visibility = VISIBLE
                            binding.postTextInputLayout.visibility = GONE
                            binding.statesSelectListView.visibility = VISIBLE
                            binding.postTextView.setText("-")
                        } else {
                            binding.address1TextInputLayout.visibility = VISIBLE
                            binding.cityTextInputLayout.visibility = VISIBLE
                            binding.postTextInputLayout.visibility = VISIBLE
                            binding.statesSelectListView.visibility = VISIBLE
                        }
                    } else if(eventLocation.isSingaporeEvent() && eventType == 1){
                        if (countryName == "Singapore") {
                            binding.cityTextInputLayout.visibility = GONE
                            binding.postTextInputLayout.visibility = VISIBLE
                            binding.statesSelectListView.visibility = GONE
                            binding.cityTextView.setText("")
                            binding.statesSelectListView.selected = null
                        } else if (countryName == "Hong Kong") {
                            binding.cityTextInputLayout.visibility = VISIBLE
                            binding.postTextInputLayout.visibility = GONE
                            binding.statesSelectListView.visibility = VISIBLE
                            binding.postTextView.setText("-")
                        } else {
                            binding.cityTextInputLayout.visibility = VISIBLE
                            binding.postTextInputLayout.visibility = VISIBLE
                            binding.statesSelectListView.visibility = VISIBLE
                        }
                    } else {
                        // Outside the two Singapore-event cases only the postcode changes, and the
                        // other fields keep whatever visibility they already had.
                        binding.postTextInputLayout.visibility = (countryName != "Hong Kong").toVisibleOrInvisible()
                        if (countryName == "Hong Kong") {
                            binding.postTextView.setText("-")
                        }
                    }
                    // Handle Indonesia specific requirements

                    if (countryName == "Indonesia") {
                        // City and postcode are disabled for Indonesia because they come back
                        // through passLauncherResult after a state is picked; the literal labels
                        // replace the resource hints until another country selection resets them
                        // above.
                        binding.cityTextInputLayout.isEnabled = false
                        binding.postTextInputLayout.isEnabled = false
                        binding.statesSelectListView.fieldName = "Provinsi*"
                        binding.cityTextInputLayout.hint = "Kota/Kabupaten*"
                        binding.postTextInputLayout.hint = "Kode Pos*"
                        binding.address1TextInputLayout.hint = "Alamat Lengkap (Harap dilengkapi dengan Nomor Rumah / Unit, nomor RT/RW)"
                    } else {
                        binding.cityTextInputLayout.isEnabled = true
                        binding.postTextInputLayout.isEnabled = true
                    }
                }
            }
            .subscribe(countrySubject)

        // Unlike the country pipeline this one is cold and has no distinctUntilChanged; it runs
        // once per subscription, and its only subscriber is the withLatestFrom below.
        val stateListObservable: Observable<List<String>> = binding.countriesSelectListView.formSubject
            .map { Optional(it.castString()) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { optionalCountry ->
                val countryName = optionalCountry.value
                if (countryName == null) {
                    emptyList()  // Return empty list if countryName is null
                } else {
                    // Find the corresponding country object
                    val country = countries.first { it.country == countryName }
                    // Copy the states and add "Other" (except for Indonesia) to allow user input
                    val states = mutableListOf<String>().apply {
                        addAll(country.states)
                        // Example: a country with states [A, B] yields [A, B, Other], while
                        // Indonesia yields only its own states.
                        if (country.country != "Indonesia"){
                            add("Other")
                        }
                    }
                    states  // Return the list of state names
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { stateList ->
                binding.statesSelectListView.array = stateList
            }
            .filter { it.isNotEmpty() }

        // An empty list (no country) still reaches the select list but is filtered out before this
        // point. The initial state is applied only if the new list contains it, and
        // preselectedState marks this programmatic selection so the state subscription below does
        // not treat it as a user pick.
        stateListObservable.withLatestFrom(stateInitializer)
            .subscribe { pair ->
                val state = pair.second
                if (binding.statesSelectListView.array?.contains(state) == true) {
                    preselectedState = state
                    binding.statesSelectListView.selected = state
                }
            }
            .addTo(compositeDisposable)

        binding.statesSelectListView.formSubject
            .map { Optional(it.castString()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(stateSubject)

        // skip(1) drops the value a BehaviorSubject replays on re-attach, so an earlier pick does
        // not reopen the helper; throttleFirst then keeps only the first state in each 300 ms
        // window.
        stateSubject
            .skip(if (stateSubject.hasValue()) 1L else 0L)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .withLatestFrom(countrySubject,stateSubject)
            .subscribe {
                val countryOptionalStr = it.second
                val stateOptionalStr = it.third
                val stateName = stateOptionalStr.value
                // Example: initializeValue with Indonesia and state X sets preselectedState to X,
                // and the resulting X emission only clears it; the next user pick of X opens
                // AddressHelperActivity.
                if (stateName != null && stateName == preselectedState) {
                    preselectedState = null
                } else if (countryOptionalStr.value == "Indonesia" && stateName != null) {
                    AddressHelperActivity.startActivityUsingLauncher(context, launcher, stateName)
                }
            }
            .addTo(compositeDisposable)

        // Each watcher pushes the full text into its subject on every change; text set before
        // these are registered is not emitted.
        binding.cityTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                citySubject.onNext(Optional(s.toString()))
            }
        })
        binding.address1TextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                address1Subject.onNext(Optional(s.toString()))
            }
        })
        binding.address2TextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                address2Subject.onNext(Optional(s.toString()))
            }
        })
        binding.postTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                postcodeSubject.onNext(Optional(s.toString()))
            }
        })
    }
    private var initialCountry: String? = null
    /**
     * Set when the initial state is applied and cleared by the first matching state emission, so
     * that one emission skips the helper activity.
     */
    private var preselectedState: String? = null

    /**
     * Plain value holder used both as the output of value and the input of initializeValue; every
     * part is nullable and defaults to null.
     */
    data class AddressWrapper(
        val address1: String? = null,
        val address2: String? = null,
        val postcode: String? = null,
        val city: String? = null,
        val state: String? = null,
        val country: String? = null
    )
}
