/*
 * Builds the backend's Stripe calls and attaches the stored session token as the Authorization
 * header. The token is read from the "sessionKey2" JSON, checked with isValidJSON and parsed with
 * Gson. When the entry is missing or invalid, an empty string is sent. StripeClient uses
 * getClientSecret and also passes this repository to StripeEphemeralKeyProvider. Calls are
 * returned without being executed.
 */
package com.quasafen.sources.clients.stripe

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.authentication.models.Session
import com.quasafen.utilities.StorageUtils

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Call

@Singleton
class StripeRepository @Inject constructor(
    private val webService: StripeWebService,
    private val storageUtils: StorageUtils
) {

    fun getClientSecret(paymentId: String): Call<PaymentIntentObject> {
        val json = storageUtils.preferences.getString("sessionKey2",null)

        val sessionString = if (json != null &&  json.isValidJSON()) json else null
        val session = if (sessionString != null) Gson().fromJson<Session>(sessionString, Session::class.java) else null
        return webService.getClientSecret(
            session?.token ?: "",
            paymentId
        )
    }

    /**
     * The api_version value is passed unchanged as a form field, and the reply comes back as a raw
     * ResponseBody rather than a parsed model.
     */
    fun getEphemeralKey(apiVersionMap: String): Call<ResponseBody> {
        val json = storageUtils.preferences.getString("sessionKey2",null)

        val sessionString = if (json != null &&  json.isValidJSON()) json else null
        val session = if (sessionString != null) Gson().fromJson<Session>(sessionString, Session::class.java) else null
        return webService.getEphemeralKey(
            session?.token ?: "",
            apiVersionMap
        )
    }

    /**
     * Returns the parsed Session, or null when the entry is absent or rejected by isValidJSON.
     */
    fun getSession(): Session? {
        val json = storageUtils.preferences.getString("sessionKey2",null)

        val sessionString = if (json != null &&  json.isValidJSON()) json else null
        return if (sessionString != null) Gson().fromJson<Session>(sessionString, Session::class.java) else null
    }

}
