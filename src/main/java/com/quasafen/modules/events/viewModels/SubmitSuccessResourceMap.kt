/*
 * Discards the resource's content and emits Unit as O, signalling only that a resource arrived.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource

class SubmitSuccessResourceMap<I, O> : Function<OldResource<out Unit>, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: OldResource<out Unit>) = Unit as O
}
