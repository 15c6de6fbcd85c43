/*
 * Turns a Price into display text by formatting its final amount in the price's own currency.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.utilities.FormatUtils

/**
 * Map [EventSignupPaymentViewModel.Price] to string using [FormatUtils]
 */
class FinalPriceFormatMapper<I, O> : Function<EventSignupPaymentViewModel.Price, String?> {

    override fun apply(input: EventSignupPaymentViewModel.Price): String? {
        // Only finalAmount is formatted here; OriginalPriceFormatMapper formats originalAmount the
        // same way.
        return FormatUtils.formatPrice(input.finalAmount, input.currency)
    }
}
