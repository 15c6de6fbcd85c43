package com.quasafen.helpers

/**
 * State of an OldResource.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
