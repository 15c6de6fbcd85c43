/*
 * Unwraps a checkout resource to its CheckoutWrapper data for the mappers that read checkout
 * fields.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.CheckoutWrapper

class CheckoutWrapperMapper <I, O> : Function<OldResource<@JvmSuppressWildcards CheckoutWrapper?>?, CheckoutWrapper> {
    override fun apply(input: OldResource<CheckoutWrapper?>?): CheckoutWrapper {
        // Throws when the resource or its data is null, so a non-null data filter must run first.
        return input!!.data!!
    }


}
