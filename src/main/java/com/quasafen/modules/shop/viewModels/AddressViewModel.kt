/*
 * Backs an address form that edits an existing shop address when id is set, or creates a new one
 * prefilled from the current user when it is not. Calling get() fires a trigger, and id decides
 * which repository call runs. Forever-observers copy the loaded address or user into the form's
 * LiveData fields. add() validates every field and, only if all pass, fires a trigger that updates
 * or creates the address. Submit and delete results are merged into one set of loading, error and
 * success streams, and id must be set before get() or add() is called.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quasafen.extensions.filter
import com.quasafen.extensions.merge
import com.quasafen.helpers.Status
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.shop.models.Address
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import com.quasafen.sources.managers.LocationManagerOld
import com.quasafen.utilities.CountriesStatesUtils
import com.quasafen.utilities.ValidatorUtils
import javax.inject.Inject

class AddressViewModel @Inject constructor(
    application: Application,
    private val shopRepository: ShopRepositoryOld,
    val validatorUtils: ValidatorUtils,
    val userRepository: OldUserRepository
) : AndroidViewModel(application) {
    /**
     * Assigning a manager asks it for the current address and fills city, country and state.
     * Country is set before state, so countryObserver checks the old state and the new state is
     * written after it.
     */
    var locationManager: LocationManagerOld? = null
        set(value) {
            field = value
            value?.getCurrentAddress({
                city.value = it.city
                country.value = it.country
                state.value = it.state
            })
        }
    var id: Long? = null
    private val get = MutableLiveData<Unit>()
    /**
     * id is read each time get fires, not when the chain is built. Emissions with null data are
     * dropped, so a loading or failed user fetch leaves the fields untouched.
     */
    private val user = get.filter { id == null }.switchMap { userRepository.user(false) }.filter { it.data != null }.map { it.data!! }
    /**
     * id!! cannot throw here, because the filter above only passes emissions while id is non-null.
     */
    private val addressesResource = get.filter { id != null }.switchMap { shopRepository.getAddress(id!!) }
    private val address = addressesResource.filter { it.data != null }.map { it.data }
    /**
     * Emits nothing until an address has loaded, so the view keeps its own default visibility
     * before then.
     */
    val deleteVisibility = address.map { if (it != null) View.VISIBLE else View.GONE }
    val isLoading = addressesResource.map { it.status == Status.LOADING }
    val loadingError = addressesResource.map { it.message }

    val name = MutableLiveData<String>()
    val address1 = MutableLiveData<String>()
    /**
     * Starts as an empty string because add() passes address2.value!! without validating it.
     */
    val address2 = MutableLiveData<String>("")
    val postCode = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val nameError = MutableLiveData<String>()
    val address1Error = MutableLiveData<String>()
    val postCodeError = MutableLiveData<String>()
    val cityError = MutableLiveData<String>()
    val stateError = MutableLiveData<String>()
    val countryError = MutableLiveData<String>()
    val phoneError = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    private val countriesList = MutableLiveData(CountriesStatesUtils.generateList(application))
    var countries = countriesList.map<List<CountriesStatesUtils.Country>, List<String>> {
        it.map { it.country }
    }
    /**
     * Recomputed on every country change, so the state choices always follow the selected country.
     */
    var states = country.map { statesOf(it) }.map<List<String>, List<String>> { it }
    private val addressObserver = Observer<Address?> {
        name.value = it?.name
        address1.value = it?.address1
        address2.value = it?.address2 ?: ""
        // The postcode from the address is turned into text for the form field.
        postCode.value = it?.postcode?.toString()
        city.value = it?.city
        country.value = it?.country
        state.value = it?.state
        phone.value = it?.phone
        email.value = it?.email
    }
    /**
     * Clears a state that is not listed for the new country. Because statesOf returns an empty
     * list for an unknown country, any state is cleared in that case.
     */
    private val countryObserver = Observer<String?> {
        if (!statesOf(it).contains(state.value))
            state.value = null
    }
    private val userObserver = Observer<User> {
        name.value = it.full_name
        phone.value = it.phone
        email.value = it.email
    }

    /**
     * The ViewModel has no lifecycle owner, so it uses observeForever. These observers must be
     * removed in onCleared.
     */
    init {
        address.observeForever(addressObserver)
        user.observeForever(userObserver)
        country.observeForever(countryObserver)
    }

    private val add = MutableLiveData<Unit>()
    /**
     * Updates the address when id is set, and otherwise adds it as the default (isDefault = 1).
     * The !! calls depend on add() having validated every field except address2, which is never
     * null.
     */
    private val addAddressResource = add.switchMap {
        id?.let { it1 ->
            shopRepository.updateAddress(
                    id = it1,
                    name = name.value!!,
                    address1 = address1.value!!,
                    address2 = address2.value!!,
                    email = email.value!!,
                    phone = phone.value!!,
                    postcode = postCode.value!!,
                    city = city.value!!,
                    state = state.value!!,
                    country = country.value!!
            )
        } ?: shopRepository.addAddress(
                name = name.value!!,
                address1 = address1.value!!,
                address2 = address2.value!!,
                email = email.value!!,
                phone = phone.value!!,
                postcode = postCode.value!!,
                city = city.value!!,
                state = state.value!!,
                country = country.value!!,
                isDefault = 1
        )
    }
    private val delete = MutableLiveData<Unit>()
    /**
     * delete() only fires when id is set, so the -1 fallback is not reached through it.
     */
    private val deleteAddressResource = delete.switchMap { shopRepository.deleteAddress(id ?: -1) }
    /**
     * distinctUntilChanged drops repeated equal values, so the submit spinner is not toggled again
     * by a second identical status.
     */
    val isSubmitLoading = merge(
            addAddressResource.map { it.status == Status.LOADING },
            deleteAddressResource.map { it.status == Status.LOADING }
    ).distinctUntilChanged()
    val submitLoadingError = merge(
            addAddressResource.map { it.message },
            deleteAddressResource.map { it.message }
    )
    /**
     * Both successes become Unit, so observers learn only that a submit or delete finished.
     */
    val submitLoadingSuccess = merge(
            addAddressResource.filter { it.status == Status.SUCCESS }.map { },
            deleteAddressResource.filter { it.status == Status.SUCCESS }.map { }
    )

    /** The states listed for a country, with "Other" appended; empty for an unknown country. */
    private fun statesOf(country: String?) =
        countriesList.value?.find { it.country == country }?.states?.plus(listOf("Other")) ?: listOf()

    fun get() {
        get.value = Unit
    }

    /**
     * All eight validators run before the check, so every field shows its error at once. A null
     * result means the field is valid.
     */
    fun add() {
        nameError.value = validatorUtils.validateRequired(name.value)
        address1Error.value = validatorUtils.validateRequired(address1.value)
        postCodeError.value = validatorUtils.validateRequired(postCode.value)
        cityError.value = validatorUtils.validateRequired(city.value)
        countryError.value = validatorUtils.validateRequired(country.value)
        stateError.value = validatorUtils.validateRequired(state.value)
        emailError.value = validatorUtils.validateEmail(email.value)
        phoneError.value = validatorUtils.validatePhoneInternational(phone.value)
        if (nameError.value == null && address1Error.value == null && postCodeError.value == null && cityError.value == null && countryError.value == null && stateError.value == null && emailError.value == null && phoneError.value == null)
            add.value = Unit
    }

    fun delete() {
        id?.let {
            delete.value = Unit
        }
    }

    /**
     * Detaches the forever-observers so the repository LiveData stops holding references to this
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        user.removeObserver(userObserver)
        address.removeObserver(addressObserver)
        country.removeObserver(countryObserver)
    }
}
