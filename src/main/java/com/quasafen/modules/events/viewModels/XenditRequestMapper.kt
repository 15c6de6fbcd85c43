/*
 * Builds a Xendit payment request from a transaction's sub_type, payment_id and final_amount.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventTransaction
import com.quasafen.sources.clients.XenditClient

class XenditRequestMapper <I, O> : Function<OldResource<EventTransaction>?, XenditClient.Request> {
    override fun apply(input: OldResource<EventTransaction>?): XenditClient.Request {
        // The match is exact and case-sensitive: "ovo" and "dana" pick their types, and any other
        // value, null included, falls back to CARDS.
        val clientType = input?.data?.sub_type.let {
            when (it) {
                "ovo" -> XenditClient.Type.OVO
                "dana" -> XenditClient.Type.DANA
                else -> XenditClient.Type.CARDS
            }
        }

        // These !! dereferences throw when the resource or its data is null.
        return XenditClient.Request(
            clientType,
            input!!.data!!.payment_id,
            input.data!!.final_amount
        )
    }
}
