/*
 * Returns the current time in whole seconds since the Unix epoch, dropping the milliseconds.
 */
package com.quasafen.utilities

fun getCurrentUnixTime(): Long = System.currentTimeMillis() / 1000
