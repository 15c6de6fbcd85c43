/*
 * Accepts a discount resource only when its status is SUCCESS and it carries data; every other
 * status, and missing data, are rejected.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.EventDiscount

internal object DiscountVerifiedFilter : Function1<OldResource<EventDiscount>, Boolean> {

    override fun invoke(input: OldResource<EventDiscount>): Boolean {
        return input.status == Status.SUCCESS && input.data != null
    }
}
