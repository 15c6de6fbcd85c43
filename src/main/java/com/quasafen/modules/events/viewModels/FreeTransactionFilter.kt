/*
 * Accepts a transaction resource only when the final_amount of its data is exactly 0f; null data
 * compares as null and is rejected.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventTransaction

internal object FreeTransactionFilter : Function1<OldResource<EventTransaction>, Boolean> {

    override fun invoke(input: OldResource<EventTransaction>): Boolean {
        return input.data?.final_amount == 0f
    }

}
