/*
 * Turns a Retrofit call's outcome into one of three results: a success carrying body and HTTP
 * code, an empty success, or an error with a readable message.
 */
package com.quasafen.helpers

import com.google.gson.JsonParser
import retrofit2.Response

/**
 * Result of a web service call delivered as LiveData: a body, an empty success, or an error with
 * the server's message.
 */
sealed class ApiResponse<out T> {
    companion object {
        /**
         * A thrown failure has no HTTP status, so code is null, and the exception's message is
         * used when it has one.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "Error communicating with server. Please make sure you have internet connection", null)

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful response with a null body, or with status 204, becomes
                // ApiEmptyResponse; for example, a 200 with no body gives ApiEmptyResponse(200).
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse(response.code())
                } else {
                    ApiSuccessResponse(body, response.code())
                }
            } else {
                // The error body is the API's error JSON, {"message": "..."}.
                val errorBody = response.errorBody()?.string()
                val message = errorBody?.let {
                    try {
                        // Only a JSON object whose message field is a primitive yields text. A
                        // JSON array, or an object without message, leaves it null, and unparsable
                        // text is caught below.
                        JsonParser.parseString(it).takeIf { json -> json.isJsonObject }
                            ?.asJsonObject?.get("message")?.takeIf { value -> value.isJsonPrimitive }?.asString
                    } catch (e: Exception) {
                        null
                    }
                }
                ApiErrorResponse(
                    if (message.isNullOrEmpty()) "Error from server side. Please contact customer support" else message,
                    response.code()
                )
            }
        }
    }
}

class ApiEmptyResponse<T>(val code: Int) : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T, val code: Int) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String, val code: Int?) : ApiResponse<T>()
