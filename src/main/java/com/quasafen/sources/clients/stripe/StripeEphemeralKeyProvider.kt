/*
 * Answers the Stripe SDK's ephemeral-key request by calling the backend through stripeRepository
 * with the SDK's API version, and passes the raw response text, unparsed, to onKeyUpdate.
 */
package com.quasafen.sources.clients.stripe

import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gets the customer's ephemeral keys for the Stripe SDK from the app's backend.
 */
class StripeEphemeralKeyProvider(private val stripeRepository: StripeRepository) : EphemeralKeyProvider {

    override fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener) {
        stripeRepository.getEphemeralKey(apiVersion).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The body stream is read once into a string; an empty but present body still
                // counts as success.
                val body = response.body()?.string()
                if (response.isSuccessful && body != null) {
                    keyUpdateListener.onKeyUpdate(body)
                } else {
                    // Sends the HTTP code, plus the error body text or the status message when
                    // there is none.
                    keyUpdateListener.onKeyUpdateFailure(response.code(), response.errorBody()?.string() ?: response.message())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A transport failure has no HTTP code, so 0 is sent with the exception message or
                // an empty string.
                keyUpdateListener.onKeyUpdateFailure(0, t.message ?: "")
            }
        })
    }
}
