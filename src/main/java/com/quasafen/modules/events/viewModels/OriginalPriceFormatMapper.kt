/*
 * Formats a Price's originalAmount in its currency for display; FinalPriceFormatMapper does the
 * same for finalAmount.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.utilities.FormatUtils

class OriginalPriceFormatMapper<I, O> : Function<EventSignupPaymentViewModel.Price,String?> {
    override fun apply(input: EventSignupPaymentViewModel.Price): String? {
        return FormatUtils.formatPrice(input.originalAmount,input.currency)
    }
}
