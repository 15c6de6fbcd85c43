/*
 * Wraps one cart entry for display, pairing product and variant names with an RM-prefixed price.
 * Stock is capped at 100 for unlimited variants: a quantity of -1 gives 100, while 5 stays 5.
 */
package com.quasafen.modules.shop.viewModels

import com.quasafen.R
import com.quasafen.modules.shop.models.CartItem
import com.quasafen.utilities.FormatUtils

class CartItemViewModel(
    cartItem: CartItem,
    val quantity: Int,
    val price: Float
) {
    val product = cartItem.product
    val productEntity = cartItem.productEntity

    val title = cartItem.product.name
    val subtitle = cartItem.productEntity.name
    val image = cartItem.product.cover_img
    val imagePlaceHolder = R.drawable.image_shop_placeholder

    /**
     * Formats the price passed to the constructor, not a value read from cartItem.
     */
    val formattedPrice = "RM" + FormatUtils.formatPrice(price)

    // A quantity of -1 means unlimited stock
    val stock = if (cartItem.productEntity.quantity != -1) cartItem.productEntity.quantity else 100
}
