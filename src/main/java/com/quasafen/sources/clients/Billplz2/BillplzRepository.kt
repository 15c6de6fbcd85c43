/*
 * Builds the backend's Billplz calls and attaches the stored session token as the Authorization
 * header. Each method reads the JSON stored under the preferences key "sessionKey2" and keeps it
 * only if isValidJSON accepts it. It then parses that JSON with Gson into a Session. The returned
 * Retrofit Call is not executed here, so the caller decides whether to enqueue or execute it.
 */
package com.quasafen.sources.clients.Billplz2

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.authentication.models.Session
import com.quasafen.utilities.StorageUtils

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call

@Singleton
class BillplzRepository @Inject constructor(
    private val webService: BillplzWebService,
    private val storageUtils: StorageUtils
) {

    fun submit(
        payment_id: String,
        order_number: String,
        name: String,
        email: String,
        phone: String,
        amount: Float,
        redirect_url: String
    ): Call<BillplzClient2.Transaction> {
        val json = storageUtils.preferences.getString("sessionKey2",null)

        // Gson only sees text that isValidJSON accepted, so a missing or rejected entry leaves
        // session null instead of reaching the parser.
        val sessionString = if (json != null &&  json.isValidJSON()) json else null
        val session = if (sessionString != null) Gson().fromJson<Session>(sessionString, Session::class.java) else null
        // With no session the header value is an empty string, so the request is still built and
        // sent without a token.
        return webService.submit(
            session?.token ?: "",
            payment_id,
            order_number,
            name,
            email,
            phone,
            amount,
            redirect_url
        )
    }

    fun checkTransaction(paymentId: String): Call<BillplzClient2.Transaction> {
        val json = storageUtils.preferences.getString("sessionKey2",null)

        val sessionString = if (json != null &&  json.isValidJSON()) json else null
        val session = if (sessionString != null) Gson().fromJson<Session>(sessionString, Session::class.java) else null
        return webService.checkTransaction(
            session?.token ?: "",
            paymentId
        )
    }

    /**
     * Uses the same lookup as the calls above: it returns the parsed Session, or null when the
     * entry is absent or invalid.
     */
    fun getSession(): Session? {
        val json = storageUtils.preferences.getString("sessionKey2",null)

        val sessionString = if (json != null &&  json.isValidJSON()) json else null
        return if (sessionString != null) Gson().fromJson<Session>(sessionString, Session::class.java) else null
    }

}
