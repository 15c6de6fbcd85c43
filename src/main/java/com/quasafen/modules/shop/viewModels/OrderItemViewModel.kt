/*
 * Turns an Order into list-row text and one nested row per sales detail.
 */
package com.quasafen.modules.shop.viewModels

import android.content.Context
import com.quasafen.R
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.getTimeStamp
import com.quasafen.modules.shop.models.Order
import com.quasafen.utilities.FormatUtils

class OrderItemViewModel(order: Order, context: Context) {
    val id = order.id

    /**
     * Parses updated_at as UTC, then reformats it; the value is null when convertToDate returns
     * null.
     */
    val date = order.updated_at.convertToDate("yyyy-MM-dd HH:mm:ss", "UTC")?.getTimeStamp("MMM dd, yyyy")
    val total = "RM${FormatUtils.formatPrice(order.final_amount)}"
    /**
     * Three sales details give "(3 " followed by the items string and ")".
     */
    val count = "(${order.sales_details.size} ${context.getString(R.string.items)})"

    val items = order.sales_details.map { orderItem -> OrderItemItemViewModel(orderItem) }
}
