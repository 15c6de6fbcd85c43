package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function
import com.quasafen.helpers.Optional

/**
 * A transformation to map from optional value to boolean. If it has value, return true, otherwise,
 * return false
 */
class HasValueMapper<I, O> : Function<Optional<I>, Boolean> {
    override fun apply(input: Optional<I>): Boolean {
        // Any non-null value counts, even zero or false; only null returns false.
        return input.value != null
    }
}
