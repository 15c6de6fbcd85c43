/*
 * Maps a transaction resource to true when its status is Status.LOADING and false for any other
 * status, cast unchecked to O.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.EventTransaction

class SubmitIsLoadingStatusMap2<I, O> : Function<OldResource<out EventTransaction>, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: OldResource<out EventTransaction>) = (resource.status == Status.LOADING) as O
}
