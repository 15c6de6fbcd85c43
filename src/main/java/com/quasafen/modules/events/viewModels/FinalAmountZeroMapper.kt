package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function

/**
 * A Mapper function to convert final amount in Price to boolean value.
 * Return true if the amount is 0
 */
class FinalAmountZeroMapper<I,O> : Function<EventSignupPaymentViewModel.Price, Boolean> {


    override fun apply(input: EventSignupPaymentViewModel.Price): Boolean {
        // Exact float comparison: an amount such as 0.001f counts as non-zero and gives false.
        return input.finalAmount == 0f
    }


}
