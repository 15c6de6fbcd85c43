/*
 * Shows the shopping cart to the UI as LiveData chains. Cart rows from the repository are
 * debounced, grouped into one row per product entity, sorted, and reduced to a subtotal string and
 * an empty-bag message. Removals and quantity changes are written into trigger LiveData that
 * switchMap into repository calls, and their loading states are merged into one flag. Since
 * Transformations are lazy, those repository calls run only while removeAndChangeIsLoading is
 * observed.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.quasafen.R
import com.quasafen.extensions.debounce
import com.quasafen.extensions.merge
import com.quasafen.helpers.Status
import com.quasafen.modules.shop.models.Product
import com.quasafen.modules.shop.models.ProductEntity
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import com.quasafen.utilities.FormatUtils
import javax.inject.Inject
import kotlin.comparisons.compareBy

class CartViewModel @Inject constructor(
    application: Application,
    private val shopRepository: ShopRepositoryOld
) : AndroidViewModel(application) {

    private val cartItemsResource = shopRepository.getCartItems().debounce(50)

    /**
     * Rows sharing a productEntityId collapse into one view model: three rows for entity 5 at
     * app_price 10.0 give quantity 3 and price 30.0, with the first row supplying everything else.
     */
    private val groupedItems = Transformations.map(cartItemsResource) { items ->
        return@map items.groupBy { item -> item.productEntityId }
            .map { entry ->

                val entryCartItems = entry.value

                val first = entryCartItems.first()

                val quantity = entryCartItems.size

                // Each app_price is summed as a Double and the total is narrowed back to Float.
                val price = entryCartItems.sumByDouble { cartItem -> cartItem.productEntity.app_price.toDouble() }.toFloat()

                CartItemViewModel(first, quantity, price)
            }
    }

    /**
     * Sorted by title, with the entity id breaking ties so equal titles keep a fixed order.
     */
    val cartItemsViewModels = Transformations.map(groupedItems) { items ->
        return@map items.sortedWith(compareBy(CartItemViewModel::title, { it.productEntity.id }))
    }

    private val subtotalPrice = Transformations.map(cartItemsViewModels) { items ->
        return@map items.sumByDouble { viewModel -> viewModel.price.toDouble() }
    }

    val subtotal = Transformations.map(subtotalPrice) { subtotal ->
        return@map "RM${FormatUtils.formatPrice(subtotal)}"
    }

    /**
     * A null value means there is no error; only an empty list produces the empty-bag text.
     */
    val cartItemsError: LiveData<String?> = Transformations.map(cartItemsViewModels) { cartItemsViewModels ->
        if (cartItemsViewModels.isEmpty()) application.getString(R.string.shop_bag_empty) else null
    }

    val cartItemsImageResId = R.drawable.ic_empty_cart_24dp_black

    private val remove = MutableLiveData<Long>()
    private val removeResource = Transformations.switchMap(remove) { cartItemId ->
        shopRepository.deleteCartItems(cartItemId)
    }

    private val change = MutableLiveData<Triple<ProductEntity, Product, Int>>()
    /**
     * The 100 ms debounce sends only the last change of a rapid burst, and switchMap drops the
     * previous addToCart LiveData.
     */
    private val changeResource = Transformations.switchMap(change.debounce(100)) { (productEntity, product, number) ->
        shopRepository.addToCart(productEntity, product, number)
    }

    fun removeCartItems(productEntity: ProductEntity) {
        // The entity id is what deleteCartItems receives.
        remove.value = productEntity.id
    }

    fun changeCartItems(productEntity: ProductEntity, product: Product, quantity: Int) {
        // Skip quantities above the entity's quantity, unless that quantity is -1
        if (productEntity.quantity != -1 && quantity > productEntity.quantity) return

        change.value = Triple(productEntity, product, quantity)
    }

    private val removeLoading = Transformations.map(removeResource) { it.status == Status.LOADING }

    val removeAndChangeIsLoading = merge(
        removeLoading,
        Transformations.map(changeResource) { it.status == Status.LOADING }
    )
}
