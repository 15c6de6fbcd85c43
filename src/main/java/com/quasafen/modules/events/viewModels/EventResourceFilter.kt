/*
 * Accepts a participation resource only when its data is present and has a non-null event_id; null
 * data gives false.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventParticipation

internal object EventResourceFilter : Function1<OldResource<EventParticipation>, Boolean> {

    override fun invoke(input: OldResource<EventParticipation>): Boolean {
        return input.data?.event_id != null
    }
}
