/*
 * Drives a product detail screen. Calling get() loads the product for the current id from the
 * repository, and the loaded product fans out into LiveData for the title, description, entities,
 * images and loading state. The first non-empty entity list selects an entity. Its price, stock
 * and cart count then feed the quantity and add-to-bag button state. addToCart() snapshots the
 * entity, product and quantity into add, which switches to the repository's add call.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quasafen.R
import com.quasafen.extensions.combineLatest
import com.quasafen.extensions.filter
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.shop.models.Product
import com.quasafen.modules.shop.models.ProductEntity
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import com.quasafen.utilities.FormatUtils
import javax.inject.Inject

class ProductViewModel @Inject constructor(application: Application,
                                           private val shopRepository: ShopRepositoryOld
): AndroidViewModel(application) {

    /**
     * Read only when get emits, so it must be set before get() is called; otherwise the request
     * uses "-1".
     */
    var id: String = "-1"

    // Getting data ------------------------------------------------------------

    private val get = MutableLiveData<Unit>()

    /**
     * Each get() emission replaces the previous repository LiveData, so calling get() again
     * reloads the product.
     */
    private val productResource =
        Transformations.switchMap(get) {
            shopRepository.getProduct(id)
        }

    /**
     * The !! relies on the preceding filter excluding resources whose data is null.
     */
    val product =
        productResource
            .filter { it.data != null }
            .map { it.data!! }

    val title =
        product
            .map { it.name }

    val description =
        product
            .map { it.description }

    val entitiesHeader =
        product
            .map { it.attribute_type }

    val entities =
        product
            .map { it.entities ?: listOf() }

    /**
     * A single entity leaves nothing to choose, so a size of 1 or 0 hides the selector.
     */
    val entitiesVisibility: LiveData<Int> =
        entities
            .map { if (it.size < 2) View.GONE else View.VISIBLE }

    val selectedEntity = MutableLiveData<ProductEntity>()

    val subtitle =
        selectedEntity
            .map { "RM${FormatUtils.formatPrice(it.app_price)}" }

    val originalPrice =
        selectedEntity
            .map { "RM${FormatUtils.formatPrice(it.original_price)}" }

    /**
     * An original price of exactly 0 hides the original price view.
     */
    val originalPriceVisibility: LiveData<Int> =
        selectedEntity
            .map { if (it.original_price == 0f) View.GONE else View.VISIBLE }

    /**
     * Changing the selection switches to a new cart query for that entity id and drops the old
     * one.
     */
    private val cartItemsCount =
        selectedEntity
            .switchMap {
                shopRepository.getCartItems(it.id)
                    .map { it.count() }
            }

    val selectedQuantity = MediatorLiveData<Int>()

    /**
     * A quantity of -1 is treated as unlimited and capped at 100; otherwise stock is the limit,
     * e.g. 7 gives 7.
     */
    val maxQuantity =
        selectedEntity
            .map { if (it.quantity == -1) 100 else it.quantity }

    val quantityVisibility: LiveData<Int> =
        selectedEntity
            .map {
                // Only zero stock hides the quantity controls, so an unlimited entity (-1) stays
                // visible.
                if (it.quantity == 0) View.GONE else View.VISIBLE
            }

    private val addToBagStatus =
        combineLatest(
            selectedEntity,
            selectedQuantity,
            cartItemsCount
        ).map {
            // Branch order matters: out of stock wins over everything. Example with stock 5 and
            // selected quantity 2: a cart count of 0 gives an enabled add, 3 gives an enabled
            // update, and 2 gives a disabled already-in-bag.
            when {
                it.first?.quantity == 0 ->
                    application.getString(R.string.shop_out_of_stock) to false

                it.second == null || it.second == 0 ->
                    application.getString(R.string.shop_add_bag) to false

                it.third == 0 ->
                    application.getString(R.string.shop_add_bag) to true

                it.third != it.second ->
                    application.getString(R.string.shop_update_bag) to true

                else ->
                    application.getString(R.string.shop_already_in_bag) to false
            }
        }

    val addToBagIsEnabled =
        addToBagStatus
            .map { it.second }

    val addToBagTitle =
        addToBagStatus
            .map { it.first }

    val imagePagerIndex = MutableLiveData(0)

    val images =
        product
            .filter { it.images != null }
            .map { it.images!!.map { it.fullpath } }

    /**
     * Shows a one-based position, e.g. index 0 with 4 images gives "1 / 4".
     */
    val imagePagerIndicator =
        combineLatest(
            imagePagerIndex,
            images
        ).map { "${it.first + 1} / ${it.second.count()}" }

    val isLoading: LiveData<Boolean> =
        productResource
            .map { it.status == Status.LOADING }
            .distinctUntilChanged()

    /**
     * Forwards the message of every resource, including null ones, so it does not only report
     * failures.
     */
    val loadingError: LiveData<String?> =
        productResource
            .map { it.message }

    val contentsVisibility: LiveData<Int> =
        productResource
            .map { if (it.data != null) View.VISIBLE else View.INVISIBLE }
            .distinctUntilChanged()

    /**
     * Tied to get, so each reload also re-queries the whole cart; any item switches to the
     * non-empty bag icon.
     */
    val cartIcon =
        get
            .switchMap { shopRepository.getCartItems() }
            .map {
                ContextCompat.getDrawable(
                    getApplication(),
                    if (it.count() > 0) R.drawable.ic_shopping_bag_not_empty
                    else R.drawable.ic_shopping_bag
                )
            }

    // Adding to cart ----------------------------------------------------------

    val add = MutableLiveData<Triple<ProductEntity, Product, Int>>()

    /**
     * Each new value on add starts a new addToCart request and drops observation of the previous
     * one.
     */
    private val addCartResource =
        Transformations.switchMap(add) {
            shopRepository.addToCart(it.first, it.second, it.third)
        }

    val addCartSuccess =
        addCartResource
            .filter { it.status == Status.SUCCESS }

    val addCartIsLoading =
        addCartResource
            .map { it.status == Status.LOADING }
            .distinctUntilChanged()

    // Initialization ----------------------------------------------------------

    private val entitiesObserver: Observer<List<ProductEntity>> = Observer {
        // Re-selects the first entity on every emission, so a reload resets the user's choice.
        selectedEntity.value = it.firstOrNull()
    }

    private val nonEmptyEntities = entities.filter { it.isNotEmpty() }

    init {
        // observeForever keeps the entity chain, and with it the product load, active without a
        // lifecycle owner until onCleared.
        nonEmptyEntities
            .observeForever(entitiesObserver)

        // Initialize values
        selectedQuantity.value = 0

        // Follow the cart count, falling back to one when nothing is in the cart yet
        selectedQuantity.addSource(cartItemsCount) {
            // A null count keeps the current quantity, 0 becomes 1, and any other count is used as
            // is, e.g. 3 in the cart gives 3.
            selectedQuantity.value =
                when (it) {
                    null -> selectedQuantity.value
                    0 -> 1
                    else -> it
                }
        }
    }

    // Data --------------------------------------------------------------------

    fun get() {
        get.value = Unit
    }

    fun addToCart() {
        // Does nothing unless entity, product and quantity are all present.
        val entity = selectedEntity.value ?: return
        val product = product.value ?: return
        val quantity = selectedQuantity.value ?: return
        add.value = Triple(entity, product, quantity)
    }

    // Clearing data -----------------------------------------------------------

    override fun onCleared() {
        super.onCleared()

        // Pairs with the observeForever in init; without it the chain would stay observed after
        // the ViewModel is cleared.
        nonEmptyEntities.removeObserver(entitiesObserver)
    }
}
