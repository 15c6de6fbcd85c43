/*
 * Tests a discount resource: true when its message is non-null, false when the message is null.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventDiscount

object SubmitErrorLoadingDiscountHasMessage : Function1<OldResource<out EventDiscount>, Boolean> {
  override fun invoke(resource: OldResource<out EventDiscount>) = resource.message != null
}
