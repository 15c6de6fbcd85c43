/*
 * Wraps a value in a loading, success or failure state. Each state may carry a value, and only
 * Failure holds an error, which the error properties read.
 */
package com.quasafen.sources.repository

sealed class Resource<T>(val value: T? = null) {
    val isLoading: Boolean
        get() = this is Loading<*>

    val isSuccess: Boolean
        get() = this is Success<*>

    val isFailure: Boolean
        get() = this is Failure<*>

    val error: Throwable?
        get() = (this as? Failure<*>)?._error

    val errorMessage: String?
        get() = error?.localizedMessage

    class Loading<T> (value: T? = null) : Resource<T>(value)

    class Success<T> (value: T?) : Resource<T>(value)

    class Failure<T>(val _error: Throwable?, value: T? = null) : Resource<T>(value)
}
