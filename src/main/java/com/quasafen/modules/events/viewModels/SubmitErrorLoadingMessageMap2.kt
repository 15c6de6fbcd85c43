/*
 * Extracts a transaction resource's message as type O; the message must be non-null, because !!
 * throws otherwise.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventTransaction

class SubmitErrorLoadingMessageMap2<I, O> : Function<OldResource<out EventTransaction>, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: OldResource<out EventTransaction>) = resource.message!! as O
}
