/*
 * Returns the resource's message as it is, possibly null, whatever the status; the result matches
 * ResourceMessageMapper.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource

/**
 * Map [OldResource] object to its message
 */
class ResourceMessageFallbackMapper<I, O> : Function<OldResource<O>, String?> {
    override fun apply(input: OldResource<O>): String? {
        return input.message
    }
}
