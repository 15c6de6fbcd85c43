/*
 * True only when a Unit resource carries a non-null message.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource

object SubmitErrorLoadingUnitHasMessage : Function1<OldResource<out Unit>, Boolean> {
  override fun invoke(resource: OldResource<out Unit>) = resource.message != null
}
