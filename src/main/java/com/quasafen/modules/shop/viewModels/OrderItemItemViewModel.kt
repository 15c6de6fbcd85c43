/*
 * Flattens one OrderItem into display fields: product id, name and cover image with a placeholder,
 * entity name as subtitle, total with an RM prefix, and quantity as text.
 */
package com.quasafen.modules.shop.viewModels

import com.quasafen.R
import com.quasafen.modules.shop.models.OrderItem
import com.quasafen.utilities.FormatUtils

class OrderItemItemViewModel(orderItem: OrderItem) {
    val productId = orderItem.product.id
    val title = orderItem.product.name
    val subtitle = orderItem.entity.name
    val image = orderItem.product.cover_img
    val imagePlaceHolder = R.drawable.image_shop_placeholder
    val price = "RM${FormatUtils.formatPrice(orderItem.total_amount)}"
    val quantity = orderItem.quantity.toString()
}
