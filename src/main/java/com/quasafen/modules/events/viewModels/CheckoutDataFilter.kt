package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.CheckoutWrapper

/**
 * A Filter to make sure data is not null
 */
internal object CheckoutDataFilter : Function1<OldResource<CheckoutWrapper>, Boolean>{
    /**
     * Any status passes, loading or error included, as long as data is non-null.
     */
    override fun invoke(input: OldResource<CheckoutWrapper>): Boolean {
        return input.data != null
    }

}
