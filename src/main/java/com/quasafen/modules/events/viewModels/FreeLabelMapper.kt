/*
 * Ignores the incoming resource and always emits the label pair ("free", null), whatever its
 * status or data.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource

class FreeLabelMapper<I, O> : Function<OldResource<I>, Pair<String?, String?>> {
    override fun apply(input: OldResource<I>): Pair<String?, String?> {
        return Pair("free", null)
    }
}
