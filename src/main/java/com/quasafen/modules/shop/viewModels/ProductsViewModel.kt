/*
 * Builds a paged shop list and turns toolbar and list taps into navigation. For each load, the
 * Pager asks DefaultRxPagingSource for a page, zips that page's banners with its products, and
 * flattens them into pairs that carry either banners or one product. The cached paging stream then
 * maps each pair to a banner row or a product row. The two click subjects feed filtered streams
 * that are merged into navDirections, and each analytics stream emits one fixed value.
 */
package com.quasafen.modules.shop.viewModels

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import com.quasafen.R
import com.quasafen.modules.shop.models.Banner
import com.quasafen.modules.shop.models.Product
import com.quasafen.modules.shop.repositories.ShopRepository
import com.quasafen.modules.shop.views.ProductsFragmentDirections
import com.quasafen.sources.paging.DefaultRxPagingSource
import com.quasafen.sources.paging.ItemViewModel
import com.quasafen.sources.rx.mapNotNull
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ProductsViewModel @Inject constructor(
    shopRepository: ShopRepository
) : ViewModel() {
    val toolbarItemClick by lazy { PublishSubject.create<MenuItem?>() }

    /**
     * Emits true whenever the emitted cart list has at least one item, and is recomputed on each
     * cart emission.
     */
    val shoppingBagBadgeIsVisible: Observable<Boolean> = shopRepository.getCartItems().map { it.count() > 0 }

    val itemViewModels: Flowable<PagingData<ItemViewModel>> = Pager(
        PagingConfig(Int.MAX_VALUE)
    ) {
        DefaultRxPagingSource { page, perPage ->
            // Banners are only shown at the top of the first page
            val banners = when {
                page == 1 -> shopRepository.getShopBanners()
                else -> Observable.just(listOf<Banner>())
            }
            // Zip pairs the first banner list with the first product list, and take(1) plus
            // singleOrError turn that pair into a Single, which fails if no pair is emitted.
            Observables.zip(banners, shopRepository.getProducts(page, perPage))
                .map { (banners, products) ->
                    mutableListOf<Pair<List<Banner>?, Product?>>()
                        .apply {
                            // An empty banner list adds no row, so the page starts directly with
                            // products.
                            if (banners.isNotEmpty()) {
                                add(banners to null)
                            }
                            // Each product becomes its own (null, product) pair after the banner
                            // row, if there is one, keeping the order the repository returned.
                            products.map { product ->
                                add(null to product)
                            }
                        }.toList()
                }
                .take(1)
                .singleOrError()
        }
    }.flowable.cachedIn(
        viewModelScope
    ).map {
        // Every pair has exactly one non-null side, so any pair without banners holds a product
        // and the !! succeeds.
        it.map { (banners, product) ->
            when {
                banners != null -> BannersItemViewModel(banners)
                else -> ProductItemViewModel(product!!)
            }
        }
    }

    val itemClick by lazy { PublishSubject.create<ItemViewModel?>() }

    /**
     * Emits directions from either source in the order the taps arrive.
     */
    val navDirections: Observable<NavDirections> by lazy {
        Observable.merge(
            shoppingBagNavDirections,
            productNavDirections,
        )
    }

    val analyticsEvent: Observable<Pair<String, Bundle?>> by lazy {
        Observable.just("shop_view" to Bundle())
    }

    val analyticsScreen: Observable<Pair<String, String?>> by lazy {
        // The screen class is the simple class name, "ProductsViewModel".
        Observable.just("SHOP" to (this@ProductsViewModel::class.java.simpleName))
    }

    private val shoppingBagNavDirections: Observable<NavDirections> by lazy {
        // Only the shopping bag menu item navigates; other items and null clicks are dropped.
        toolbarItemClick.filter { it?.itemId == R.id.shoppingBagMenuItem }
            .map { ProductsFragmentDirections.actionProductsFragmentToCartActivity() }
    }

    private val productNavDirections: Observable<NavDirections> by lazy {
        // The safe cast gives null for banner rows and null clicks, so only product rows lead to a
        // product screen.
        itemClick.mapNotNull { it as? ProductItemViewModel }
            .map {
                // The product id is passed as a string argument.
                ProductsFragmentDirections.actionProductsFragmentToProductFragment(
                    it.product.id.toString()
                )
            }
    }

    /**
     * Holds the single banner row at the top of the first page; images keeps only banners whose
     * image is non-null.
     */
    class BannersItemViewModel(val banners: List<Banner>) : ItemViewModel() {
        val images = banners.mapNotNull { it.image }
    }
}
