/*
 * Passes a participation resource only when it carries data, the precondition for mappers such as
 * ParticipationIdMapper that dereference data with !!.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventParticipation

/**
 * Make sure data is not null
 */
internal object EventParticipationIdFilter : Function1<OldResource<EventParticipation>, Boolean> {

    override fun invoke(input: OldResource<EventParticipation>): Boolean {
        return input.data != null
    }

}
