/*
 * Extracts a resource's message whatever its status, returning null when none is set.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource

class ResourceMessageMapper<I, O> : Function<OldResource<O>, String?> {
    override fun apply(input: OldResource<O>): String? {
        return input.message
    }
}
