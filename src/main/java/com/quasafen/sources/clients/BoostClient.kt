/*
 * Drives a Boost online payment from an Android activity through a Retrofit service. submit either
 * starts a new payment or, when the same reference was already submitted, first asks the gateway
 * whether that earlier payment completed. Starting a payment authenticates with the API key and
 * secret, stores the returned token, posts a QR-code payment with a 3DES checksum, and opens the
 * returned link in an external browser. The app later passes the redirect URI to handleCallBack,
 * which checks the transaction using the stored token and last reference. Results reach the caller
 * only through the onSuccess, onError and onIsLoading callbacks, so these should be set before
 * submit.
 */
package com.quasafen.sources.clients

import android.app.Activity
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.assets.Values
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.openExternalBrowser
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * isDebug only decides request logging and which base URL PaymentGateways.boost returns; the other
 * parameters default to Values.
 */
class BoostClient(
    private val activity: Activity,
    isDebug: Boolean = false,
    private val merchantId: String = Values.boostMerchantID,
    private val apiKey: String = Values.boostApiKey,
    private val apiSecret: String = Values.boostApiSecret,
    private val redirectDeepLink: String = "quasafen://boost/event"
) {

    /**
     * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path segment the base URL carries.
     */
    interface BoostWebService {

        @POST("/online/authentication/")
        fun authenticate(
            @Body body: Map<String, String>
        ): Call<Token>

        /**
         * Used both to avoid paying twice for a resubmitted reference and to confirm the payment
         * after the browser redirects back.
         */
        @GET("/api/v1.0/online/transaction/ref/{merchantId}/{onlineRefNumber}")
        fun checkTransaction(
            @Header("Authorization") token: String,
            @Path("merchantId") merchantId: String,
            @Path("onlineRefNumber") onlineRefNumber: String,
        ): Call<Receipt>

        @POST("/api/v1.0/online/transaction/payment/qrcode")
        fun submit(
            @Header("Authorization") token: String,
            @Body body: Map<String, String>
        ): Call<Transaction>
    }

    /**
     * Gson maps JSON keys to these property names, so they must match the gateway's field names
     * exactly.
     */
    data class Token(val apiToken: String)

    /**
     * deepLinkUrl is opened first; checkoutURI is the fallback when opening the deep link throws.
     */
    data class Transaction(val transactionToken: String, val deepLinkUrl: String, val checkoutURI: String)

    /**
     * Callers test this with a case-sensitive substring match on "completed".
     */
    data class Receipt(val transactionStatus: String)

    /**
     * message may be null, in which case callers fall back to a generic message.
     */
    data class Error(val errorCode: String, val message: String?)

    /**
     * amount is formatted to two decimals by submit before it is sent.
     */
    data class Request(val onlineRefNum: String, val amount: Float, val remark: String)

    private val webSrevice: BoostWebService

    var onSuccess: ((onlineRefNum: String) -> Unit)? = null
    var onError: ((errorMessage: String) -> Unit)? = null
    var onIsLoading: ((isLoading: Boolean) -> Unit)? = null

    /**
     * Set after authentication succeeds and never cleared; every later status check reuses it.
     */
    private var token: String? = null
    /**
     * Set only after the gateway accepts a payment, so it names the payment the browser was opened
     * for.
     */
    private var lastOnlineRefNum: String? = null

    init {
        val httpClientBuilder = OkHttpClient().newBuilder()
        val baseUrl = if (isDebug) {
            // BODY level logs full request and response bodies, and only in debug builds.
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            httpClientBuilder.addInterceptor(loggingInterceptor)
            PaymentGateways.boost(isDebug)
        } else {
            PaymentGateways.boost(isDebug)
        }
        webSrevice = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClientBuilder.build())
            .baseUrl(baseUrl)
            .build()
            .create(BoostWebService::class.java)
    }

    fun submit(request: Request) {
        val onlineRefNum = request.onlineRefNum
        // Locale.US forces a dot as decimal separator; 12.5f becomes "12.50" and 3.456f becomes
        // "3.46".
        val amount = String.format(Locale.US, "%.2f", request.amount)
        val remark = request.remark
        submit(onlineRefNum, amount, remark)
    }

    fun submit(onlineRefNum: String, amount: String, remark: String) {

        // Only a repeat of the last accepted reference, with a token present, takes the
        // status-check path; anything else starts a fresh payment.
        if (token == null || lastOnlineRefNum == null || lastOnlineRefNum != onlineRefNum) {
            startTransaction(onlineRefNum, amount, remark)
            return
        }

        // A previous transaction exists: report it as done if it already completed, otherwise start a new one
        onIsLoading?.invoke(true)
        webSrevice.checkTransaction("Bearer ${token!!}", merchantId, lastOnlineRefNum!!).enqueue(object : Callback<Receipt> {
            override fun onFailure(call: Call<Receipt>, t: Throwable) {
                onIsLoading?.invoke(false)
                // A network failure during the check is not reported; the payment is simply
                // started again.
                startTransaction(onlineRefNum, amount, remark)
            }

            override fun onResponse(call: Call<Receipt>, response: Response<Receipt>) {
                onIsLoading?.invoke(false)
                // A non-success response, an empty body or a status lacking "completed" all
                // restart the payment for the same reference.
                if (!response.isSuccessful ||
                    response.body() == null ||
                    !response.body()!!.transactionStatus.contains("completed")
                    ) {
                    startTransaction(onlineRefNum, amount, remark)
                    return
                }
                // The reported reference equals onlineRefNum, since the branch above required them
                // to match.
                onSuccess?.invoke(lastOnlineRefNum!!) ?: return
            }
        })
    }

    /**
     * Chains two calls, authenticate then submit; every failure path turns loading off before
     * calling onError.
     */
    private fun startTransaction(onlineRefNum: String, Amount: String, remark: String) {

        onIsLoading?.invoke(true)

        val req: MutableMap<String, String> = mutableMapOf()

        req["apiKey"] = apiKey
        req["apiSecret"] = apiSecret
        webSrevice.authenticate(req).enqueue(object : Callback<Token> {
            override fun onFailure(call: Call<Token>, t: Throwable) {
                onIsLoading?.invoke(false)
                onError?.invoke(t.message?:activity.getString(R.string.general_error_unknown))
            }

            override fun onResponse(call: Call<Token>, response: Response<Token>) {

                // The token is stored before submission, so it stays set even if the payment
                // request later fails.
                if (response.isSuccessful && response.body()!=null) {
                    token = response.body()!!.apiToken
                    val req: MutableMap<String, String> = mutableMapOf()
                    req["merchantId"] = merchantId
                    req["onlineRefNum"] = onlineRefNum
                    req["amount"] = Amount
                    req["remark"] = remark
                    req["redirectDeepLink"] = redirectDeepLink
                    // The same deep link is sent in both redirect fields.
                    req["redirectURL"] = redirectDeepLink
                    req["merchantInfo"] = ""
                    // Checksum is the 3DES-encrypted concatenation of the request fields, keyed by the API secret
                    req["checksum"] = encryptThreeDESECB(
                        merchantId + onlineRefNum + Amount + remark + redirectDeepLink,
                        apiSecret
                    ).replace("\n", "")

                    // Uses the token from this authentication response directly rather than the
                    // stored field.
                    webSrevice.submit("Bearer ${response.body()!!.apiToken}", req).enqueue(object : Callback<Transaction> {
                        override fun onFailure(call: Call<Transaction>, t: Throwable) {
                            onIsLoading?.invoke(false)
                            onError?.invoke(t.message?:activity.getString(R.string.general_error_unknown))
                        }

                        override fun onResponse(call: Call<Transaction>, response: Response<Transaction>) {
                            onIsLoading?.invoke(false)
                            if (response.isSuccessful && response.body()!=null) {
                                // Recording the reference here is what lets a repeated submit or
                                // handleCallBack query this payment.
                                lastOnlineRefNum = onlineRefNum
                                try {
                                    // The redirect deep link is appended as an extra query
                                    // parameter joined with an ampersand.
                                    activity.openExternalBrowser(response.body()!!.deepLinkUrl + "&redirectDeeplink=$redirectDeepLink")
                                } catch (e: Exception) {
                                    activity.openExternalBrowser(response.body()!!.checkoutURI)
                                }
                            } else {

                                // The error body is read once; a JSON body is parsed into Error,
                                // so {"errorCode":"E1","message":"Invalid amount"} yields "Invalid
                                // amount", and anything else yields the generic resource string.
                                val errMsg = response.errorBody()?.let {
                                    val errorEntity = it.string()
                                    if (errorEntity.isValidJSON()) {
                                        Gson().fromJson(errorEntity, Error::class.java)
                                    } else {
                                        null
                                    }
                                }?.message?:activity.getString(R.string.general_error_unknown)
                                onError?.invoke(errMsg)
                            }
                        }
                    })
                } else {
                    onIsLoading?.invoke(false)
                    // Same error extraction as the submission path, applied to a rejected
                    // authentication.
                    val errMsg = response.errorBody()?.let {
                        val errorEntity = it.string()
                        if (errorEntity.isValidJSON()) {
                            Gson().fromJson(errorEntity, Error::class.java)
                        } else {
                            null
                        }
                    }?.message?:activity.getString(R.string.general_error_unknown)
                    onError?.invoke(errMsg)
                }

            }
        })

    }

    /**
     * Receives the redirect intent URI; it ignores URIs not containing the redirect deep link and
     * calls made before any payment was accepted.
     */
    fun handleCallBack(uri: Uri?) {

        uri?.toString() ?: return

        if (!uri.toString().contains(redirectDeepLink) || token == null || lastOnlineRefNum == null) {
            return
        }

        onIsLoading?.invoke(true)
        webSrevice
            .checkTransaction("Bearer ${token!!}", merchantId, lastOnlineRefNum!!)
            .enqueue(object : Callback<Receipt> {
                override fun onFailure(call: Call<Receipt>, t: Throwable) {
                    onIsLoading?.invoke(false)
                    onError?.invoke(t.message?:activity.getString(R.string.general_error_unknown))
                }
                override fun onResponse(call: Call<Receipt>, response: Response<Receipt>) {
                    onIsLoading?.invoke(false)
                    if (!response.isSuccessful || response.body() == null) {
                        val errMsg = response.errorBody()?.let {
                            val errorEntity = it.string()
                            if (errorEntity.isValidJSON()) {
                                Gson().fromJson(errorEntity, Error::class.java)
                            } else {
                                null
                            }
                        }?.message?:"Unexpected error"
                        onError?.invoke(errMsg)
                        return
                    }
                    // A status without "completed" is reported as a generic error and onSuccess is
                    // not called.
                    if (response.body()!!.transactionStatus.contains("completed")) {
                        onSuccess?.invoke(lastOnlineRefNum!!)
                    } else {
                        onError?.invoke(activity.getString(R.string.general_error_unknown))
                    }
                }
            })
    }

    @Throws(Exception::class)
    fun encryptThreeDESECB(src: String, key: String): String {
        val keyBytes = key.toByteArray(charset("UTF-8"))
        val keySpec = DESedeKeySpec(keyBytes)
        val keyFactory = SecretKeyFactory.getInstance("DESede")
        val key = keyFactory.generateSecret(keySpec)
        val cipher = Cipher.getInstance("DESede/ECB/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Kotlin's toByteArray defaults to UTF-8, matching the key encoding above.
        val encrypted = cipher.doFinal(src.toByteArray())
        // Flag 0 is Base64.DEFAULT, which wraps output with newlines every 76 characters; trim
        // drops trailing whitespace and the caller strips the inner newlines.
        val encryptedBase64 = Base64.encode(encrypted, 0)
        return String(encryptedBase64).trim { it <= ' ' }
    }

}
