/*
 * Returns a Unit resource's message as type O; a null message makes !! throw.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource

class SubmitErrorLoadingMessageMap3<I, O> : Function<OldResource<out Unit>, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: OldResource<out Unit>) = resource.message!! as O
}
