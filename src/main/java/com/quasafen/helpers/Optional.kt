package com.quasafen.helpers

/**
 * Nullable value wrapper for Rx streams, which cannot carry null. Two wrappers of equal values are
 * equal, so distinctUntilChanged drops repeats.
 */
data class Optional<T>(val value: T?)
