package com.quasafen.helpers

import android.content.Context
import com.quasafen.R

/**
 * A value with its loading status, as the LiveData repositories publish it. message holds the
 * error text and code the HTTP status, when there is one.
 */
data class OldResource<out T>(val status: Status, val data: T?, val message: String?, val code: Int? = null) {

    /**
     * The server's message, or the generic internet error when there is none.
     */
    fun getErrorString(context: Context): String = message ?: context.getString(R.string.general_error_internet)

    companion object {
        fun <T> success(data: T?, code: Int? = null): OldResource<T> = OldResource(Status.SUCCESS, data, null, code)

        fun <T> error(msg: String?, data: T? = null, code: Int? = null): OldResource<T> = OldResource(Status.ERROR, data, msg, code)

        fun <T> loading(data: T? = null): OldResource<T> = OldResource(Status.LOADING, data, null)
    }
}
