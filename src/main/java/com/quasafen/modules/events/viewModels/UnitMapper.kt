/*
 * Maps any resource to Unit and discards its status, data and message.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.OldResource

class UnitMapper<I,O> : Function<OldResource<I>, Unit> {
    override fun apply(input: OldResource<I>) {
    }
}
