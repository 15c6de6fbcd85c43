package com.quasafen.extensions

import java.util.Optional

/**
 * The value, or null for an empty Optional.
 */
fun <T> Optional<T>.getValue(): T? = orElse(null)
