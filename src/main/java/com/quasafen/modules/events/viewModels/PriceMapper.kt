/*
 * Converts checkout totals into the Price value that the price-format and zero-amount mappers
 * read.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.modules.events.models.CheckoutWrapper

class PriceMapper<I, O> : Function<CheckoutWrapper,EventSignupPaymentViewModel.Price> {
    override fun apply(input: CheckoutWrapper): EventSignupPaymentViewModel.Price {
        return input.run {
            // Arguments are positional: currency, sub_total, total, then early-bird and discount
            // id/amount pairs; a missing currency falls back to "MYR".
            EventSignupPaymentViewModel.Price(
                currency?:"MYR",
                sub_total,
                total,
                EventSignupPaymentViewModel.EarlyBirdObject(
                    early_bird_id,
                    early_bird_discount

                ),
                EventSignupPaymentViewModel.DiscountObject(
                    discount_id,
                    discount
                )
            )
        }

    }


}
