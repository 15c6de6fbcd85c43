/*
 * Tests a transaction resource: true when its message is non-null and false otherwise, so it can
 * filter for resources that carry one.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventTransaction

object SubmitErrorLoadingTransactionHasMessage : Function1<OldResource<out EventTransaction>, Boolean> {
  override fun invoke(resource: OldResource<out EventTransaction>) = resource.message != null
}
