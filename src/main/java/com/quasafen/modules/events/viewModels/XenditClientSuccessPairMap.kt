/*
 * Pairs the String input with the constant "online", so "abc" becomes Pair("online", "abc").
 */
package com.quasafen.modules.events.viewModels

import androidx.arch.core.util.Function

class XenditClientSuccessPairMap<I, O> : Function<String, O> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(data: String) = Pair("online", data) as O
}
