/*
 * Ignores its String argument and returns Unit as type O.
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function

class SubmitSuccessStringMap3<I, O> : Function<String, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(resource: String) = Unit as O
}
