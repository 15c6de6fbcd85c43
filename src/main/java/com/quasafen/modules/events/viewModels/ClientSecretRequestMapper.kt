/*
 * Builds a Stripe client-secret request from a transaction resource, using the payment_id of its
 * data.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventTransaction
import com.quasafen.sources.clients.stripe.StripeClient

class ClientSecretRequestMapper<I, O>: Function<OldResource<EventTransaction>?, StripeClient.ClientSecretRequest> {
    override fun apply(input: OldResource<EventTransaction>?): StripeClient.ClientSecretRequest {
        // The resource and its data must both be non-null; otherwise the !! operators throw.
        return StripeClient.ClientSecretRequest(input!!.data!!.payment_id)
    }
}
