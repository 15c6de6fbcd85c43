/*
 * Exposes an address list and a set-as-default action to the UI as LiveData streams. Calling get()
 * or select() pushes a value into a trigger LiveData, and switchMap then starts a repository call.
 * Every other public stream is derived from one of the two resulting resources. Nothing loads
 * until get() is called, and each derived stream is recomputed only while something observes it.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.quasafen.extensions.filter
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.shop.models.Address
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import javax.inject.Inject

class AddressesViewModel @Inject constructor(
    application: Application,
    private val shopRepository: ShopRepositoryOld
) : AndroidViewModel(application) {
    private val addressesResource: LiveData<OldResource<List<Address>>>
    val loadingError: LiveData<String>
    /**
     * This is the load trigger. Each assignment re-emits, even though the value is always Unit, so
     * every get() call starts a fresh getAddresses() request.
     */
    private val get = MutableLiveData<Unit>()
    /**
     * Holds the id to mark as default. Setting the same id again repeats the update call.
     */
    private val selectAddress: MutableLiveData<Long> = MutableLiveData()
    private val selectAddressResource: LiveData<OldResource<Address>>

    fun get() {
        get.value = Unit
    }

    fun select(addressId: Long) {
        selectAddress.value = addressId
    }

    private val isLoading: LiveData<Boolean>
    fun isLoading(): LiveData<Boolean> {
        return isLoading
    }

    val submitIsLoading: LiveData<Boolean>
    val submitLoadingError: LiveData<String>
    val submitSuccess: LiveData<OldResource<Address>>
    val viewModels: LiveData<List<AddressItemViewModel>>

    init {
        addressesResource = Transformations.switchMap(get) {
            shopRepository.getAddresses()
        }
        // Selecting an address marks it as the default one
        selectAddressResource = Transformations.switchMap(selectAddress) { addressId: Long ->
            shopRepository.updateAddress(
                addressId,
                isDefault = 1
            )
        }
        // Derived from the list request only, so a pending default-address update does not show
        // here; that state goes to submitIsLoading instead.
        isLoading = Transformations.map(addressesResource) { r ->
            r.status === Status.LOADING
        }
        loadingError =
            Transformations.map(addressesResource) { r ->
                r.message
            }
        submitIsLoading = Transformations.map(selectAddressResource) { r ->
            r.status === Status.LOADING
        }
        submitLoadingError = Transformations.map(selectAddressResource) { r ->
            r.message
        }
        // Only resources whose status is SUCCESS pass, so observers see a finished selection
        // without its loading or error states.
        submitSuccess = selectAddressResource.filter { r ->
            r.status === Status.SUCCESS
        }
        // Resources without data are dropped before mapping, which keeps the !! below from
        // throwing. A loading resource that already carries data still refreshes the list.
        viewModels = Transformations.map(
            addressesResource.filter { resource ->
                resource.data != null
            }
        ) { resource ->
            resource.data!!.map {
                // Uses the default flags, so every row shows its edit control, and the selected
                // marker appears when is_default is 1.
                AddressItemViewModel(it)
            }
        }
    }
}
