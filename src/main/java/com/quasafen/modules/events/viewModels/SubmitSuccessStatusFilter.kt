/*
 * True only for resources whose status is Status.SUCCESS; every other status gives false.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status

object SubmitSuccessStatusFilter : Function1<OldResource<out Unit>, Boolean> {
  override fun invoke(resource: OldResource<out Unit>) = resource.status == Status.SUCCESS
}
