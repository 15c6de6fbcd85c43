/*
 * Accepts a participation resource only when its data is present and has a non-null category_id;
 * null data gives false rather than throwing.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventParticipation

internal object CategoryResourceFilter : Function1<OldResource<EventParticipation>, Boolean> {

    override fun invoke(input: OldResource<EventParticipation>): Boolean {
        return input.data?.category_id != null
    }
}
