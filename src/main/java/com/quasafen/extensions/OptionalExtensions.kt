/*
 * Gives the Optional's content as a nullable value, null when it is empty.
 */
package com.quasafen.extensions

import java.util.Optional

val <T> Optional<T>.value : T?
    get() = orElse(null)
