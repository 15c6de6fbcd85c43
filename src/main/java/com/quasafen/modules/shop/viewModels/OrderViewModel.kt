/*
 * Turns one fetched order into display-ready LiveData for an order detail screen. Callers set
 * orderId, then call get(); that emission makes switchMap request the order from the repository.
 * The resource's status and message drive loading and error state, while its data fans out into
 * text, visibility and child item view models.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quasafen.R
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.filter
import com.quasafen.extensions.getTimeStamp
import com.quasafen.helpers.Status
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import com.quasafen.utilities.FormatUtils
import java.util.Locale
import javax.inject.Inject

class OrderViewModel @Inject constructor(application: Application, private val shopRepository: ShopRepositoryOld) :
    AndroidViewModel(application) {
    /**
     * Stays -1 until assigned; switchMap reads it only when get() fires, so set it first.
     */
    var orderId: Long = -1
    private val get = MutableLiveData<Unit>()
    /**
     * Each get() call swaps in a fresh getOrder source for the current orderId.
     */
    private val ordersResource = get.switchMap { shopRepository.getOrder(orderId) }

    val isLoading = ordersResource.map { it.status == Status.LOADING }
    val loadingError = ordersResource.map { it.message }
    /**
     * The !! depends on the preceding filter dropping resources whose data is null.
     */
    private val order = ordersResource.filter { it.data != null }.map { it.data!! }
    val orderNumber = order.map { it.reference_no }
    val status = order.map { it.shipping_status?.toUpperCase(Locale.ENGLISH) }
    val date = order.map { it.updated_at.convertToDate("yyyy-MM-dd HH:mm:ss", "UTC")?.getTimeStamp("MMM dd, yyyy") }
    val subtotalHeader = order.map { "(${it.sales_details.size} ${application.getString(R.string.items)})" }
    val total = order.map { "RM${FormatUtils.formatPrice(it.final_amount)}" }
    val subtotal = order.map { "RM${FormatUtils.formatPrice(it.amount)}" }
    val discount = order.map { "-RM${FormatUtils.formatPrice(it.discount_amount ?: 0.0f)}" }
    val shipping = order.map { "RM${FormatUtils.formatPrice(it.shipping_amount ?: 0.0f)}" }

    val trackVisibility = order.map {
        // Any status other than exactly "pending", null included, shows tracking.
        when (it.shipping_status != "pending") {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    val addressItemViewModel = order.filter { it.address != null }.map {
        AddressItemViewModel(it.address!!, false, false)
    }.map { listOf(it) }

    val orderItemsViewModels = order.map {
        it.sales_details.map { OrderItemItemViewModel(it) }
    }

    fun get() {
        get.value = Unit
    }
}
