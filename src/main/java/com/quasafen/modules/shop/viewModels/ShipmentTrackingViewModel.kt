/*
 * Loads shipment tracking for one order and exposes its tracking number, courier, history rows,
 * loading flag and error message as LiveData for binding. Setting orderId and then calling get()
 * pushes a value into the trigger, which re-runs the repository request. Every exposed stream is
 * derived from that single resource stream, so nothing loads until get() is called.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import com.quasafen.extensions.filter
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.shop.models.ShipmentTracking
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import javax.inject.Inject

class ShipmentTrackingViewModel @Inject constructor(
        application: Application,
        private val shopRepository: ShopRepositoryOld) : AndroidViewModel(application) {

    /**
     * -1 is the unset value. It must be replaced before get(), because the request reads orderId
     * only when the trigger fires.
     */
    var orderId: Long = -1L

    private val get = MutableLiveData<Unit>()
    private val shipmentTrackingResource: LiveData<OldResource<ShipmentTracking>>
    private val shipmentTracking: LiveData<ShipmentTracking>
    val trackingNumber: LiveData<String>
    val courier: LiveData<String>
    val shipmentTrackingDetailItemViewModels: LiveData<List<ShipmentTrackingDetailItemViewModel>>
    val isLoading: LiveData<Boolean>
    val loadingError: LiveData<String>

    init {
        // switchMap drops the previous request's LiveData, so only the latest get() feeds the
        // derived streams.
        shipmentTrackingResource = get.switchMap {
            shopRepository.getShipmentTracking(orderId)
        }

        shipmentTracking = Transformations.map(shipmentTrackingResource
                .filter { it.data != null }) { it.data!! }

        trackingNumber = Transformations.map(shipmentTracking) { it.tracking_no }

        courier = Transformations.map(shipmentTracking) { it.courier }

        // Each history entry becomes one item view model. The filter predicate excludes a null
        // history, which the !! below relies on.
        shipmentTrackingDetailItemViewModels = Transformations.map(shipmentTracking
                .filter { it.history != null }) { shipmentTracking ->
            shipmentTracking.history!!.map { shipmentTrackingDetail ->
                ShipmentTrackingDetailItemViewModel(shipmentTrackingDetail)
            }
        }

        isLoading = Transformations.map(shipmentTrackingResource) { it.status == Status.LOADING }

        // The resource's message is passed through unchanged, whatever its status.
        loadingError = Transformations.map(shipmentTrackingResource) { it.message }
    }

    fun get() {
        get.value = Unit
    }
}
