/*
 * Ignores its Unit input and builds a SuccessPayment from the view model's current participation
 * id, event data, category data, currency and final amount; a null among these makes !! throw.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function

class SubmitSuccessPaymentMap<I, O>(
  private val viewModel: EventSignupPaymentViewModel
) : Function<Unit, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: Unit) = EventSignupPaymentViewModel.SuccessPayment(
    viewModel.eventParticipationId.value!!,
    viewModel.eventResource.value!!.data!!,
    viewModel.categoryResource.value!!.data!!,
    viewModel.price.value!!.currency,
    viewModel.price.value!!.finalAmount,
  ) as O
}
