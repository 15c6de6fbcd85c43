/*
 * Reports whether a resource has LOADING status, ignoring its data and message; any other status
 * gives false.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status

class IsLoadingMapper<I,O> : Function<OldResource<O>, Boolean> {

    override fun apply(input: OldResource<O>): Boolean {
        return input.status == Status.LOADING
    }
}
