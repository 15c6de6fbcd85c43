/*
 * Loads orders on demand and exposes a loading flag, an error message and per-order item view
 * models from one resource stream. Each get() call sets the trigger, which switchMap turns into a
 * new repository request that replaces the previous one.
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
import com.quasafen.modules.shop.models.Order
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    application: Application,
    private val shopRepository: ShopRepositoryOld
) : AndroidViewModel(application) {
    private val get = MutableLiveData<Unit>()
    private val ordersResource = Transformations.switchMap(get) { shopRepository.getOrders() }

    val isLoading = Transformations.map(ordersResource) { it.status == Status.LOADING }
    val loadingError = Transformations.map(ordersResource) { it.message }
    val viewModels: LiveData<List<OrderItemViewModel>> =
        Transformations.map(ordersResource.filter { it.data != null }) {
            it.data!!.map { OrderItemViewModel(it, application) }
        }

    fun get() {
        get.value = Unit
    }
}
