/*
 * Discards the String input and emits Unit, cast to O.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function

class SubmitSuccessStringMap2<I, O> : Function<String, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: String) = Unit as O
}
