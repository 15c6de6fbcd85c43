/*
 * Adapts one product for display in a paged list, precomputing its title, cover image with
 * placeholder, and MYR prices from the first entity. Equality and hash follow the wrapped product
 * alone.
 */
package com.quasafen.modules.shop.viewModels

import com.quasafen.R
import com.quasafen.modules.shop.models.Product
import com.quasafen.sources.paging.ItemViewModel
import com.quasafen.utilities.FormatUtils

class ProductItemViewModel(val product: Product) : ItemViewModel() {
    val title = product.name

    val image = Pair(product.cover_img, R.drawable.image_shop_placeholder)
    val price = FormatUtils.formatPrice(product.entities?.firstOrNull()?.app_price ?: 0f, "MYR")
    val originalPrice =
        FormatUtils.formatPrice(product.entities?.firstOrNull()?.original_price ?: 0f, "MYR")
    /**
     * This is also true when there are no entities, because null differs from 0.0f, even though
     * originalPrice then shows a zero price.
     */
    val originalPriceIsVisible = product.entities?.firstOrNull()?.original_price != 0.0f

    override fun equals(other: Any?): Boolean {
        return other is ProductItemViewModel && product == other.product
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }
}
