/*
 * Extracts a checkout's product list, which is null whenever the checkout's products field is
 * null.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.modules.events.models.CheckoutWrapper
import com.quasafen.modules.events.models.Product

class ProductsMapper<I, O> :Function<CheckoutWrapper,List<Product>?> {
    override fun apply(input: CheckoutWrapper): List<Product>? {
        return input.products
    }
}
