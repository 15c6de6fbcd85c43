/*
 * Extracts the participation id from a resource's data.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventParticipation

class ParticipationIdMapper<I,O> :Function<OldResource<EventParticipation?>, Long > {
    override fun apply(input: OldResource<EventParticipation?>): Long  {
        // Throws when data is null, so a non-null data filter must come first.
        return input.data!!.id
    }
}
