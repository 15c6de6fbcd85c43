/*
 * Extracts a discount resource's message as type O; the message must be non-null, because !!
 * throws otherwise.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventDiscount

class SubmitErrorLoadingMessageMap1<I, O> : Function<OldResource<out EventDiscount>, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: OldResource<out EventDiscount>) = resource.message!! as O
}
