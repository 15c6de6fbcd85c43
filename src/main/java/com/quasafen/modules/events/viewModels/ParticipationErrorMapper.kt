package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.arch.core.util.Function
import com.quasafen.R
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.models.EventParticipation

/**
 * Turns the resource into an error when the user is already participating or the
 * participation is postpaid, otherwise passes it through
 */
class ParticipationErrorMapper<I, O> (private val application: Application) :
    Function<OldResource<EventParticipation?>, OldResource<EventParticipation?>> {

    override fun apply(input: OldResource<EventParticipation?>): OldResource<EventParticipation?> {


        // Either flag equal to 1 rejects the resource; null data or other values pass through
        // unchanged.
        return if (input.data?.is_participating == 1 || input.data?.is_postpaid == 1) {
            // The replacement error holds no data, so the participation is dropped.
            OldResource.error(application.getString(R.string.general_error_unknown))

        } else
            input

    }


}
