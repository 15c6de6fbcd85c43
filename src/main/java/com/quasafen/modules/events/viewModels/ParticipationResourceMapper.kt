/*
 * Rebuilds a signup-detail resource as a participation resource that keeps the same status,
 * message and code and swaps the data for the first participation.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.models.SignupDetailWrapper

/**
 * A Mapper to extract participation data from signup detail and return [OldResource] instance
 */
class ParticipationResourceMapper<I, O> : Function<OldResource<SignupDetailWrapper?>, OldResource<EventParticipation?>> {

    override fun apply(input: OldResource<SignupDetailWrapper?>): OldResource<EventParticipation?> {
        val status: Status = input.status
        val data = input.data
        // Null data, a null list and an empty list all give a null participation, so a SUCCESS
        // status can still arrive without data.
        val participation = data?.event_participations?.firstOrNull()
        val message = input.message
        val code = input.code
        return OldResource(status, participation, message, code)
    }


}
