/*
 * Wraps a nullable string result in a pair tagged "online", passing the input through unchanged as
 * the second value.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function

class EghlSgClientSuccessMap<I,O> :Function<String?,Pair<String,String?>>{
    override fun apply(input: String?): Pair<String, String?> {
        return Pair("online",input)
    }
}
