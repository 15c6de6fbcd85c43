package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status

/**
 * Returns true only if there is no data yet and the mapped status is loading. Otherwise,
 * return false
 */
class LoadingWithoutDataMapper<I, O> : Function<OldResource<O?>, Boolean> {
    override fun apply(input: OldResource<O?>): Boolean {
        // Loading with existing data returns false; success or error without data also returns
        // false.
        return input.status == Status.LOADING && input.data == null
    }
}
