/*
 * Maps a Unit resource to true while its status is Status.LOADING and false otherwise, as type O.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status

class SubmitIsLoadingStatusMap3<I, O> : Function<OldResource<out Unit>, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: OldResource<out Unit>) = (resource.status == Status.LOADING) as O
}
