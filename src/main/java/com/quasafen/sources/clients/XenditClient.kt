/*
 * Creates a payment invoice with the gateway through Retrofit and checks its outcome when the app
 * is reopened by the redirect link. submit() sends the request as form fields; only a successful
 * response with a body stores the request and invoice and opens the invoice page. handleCallBack()
 * needs that stored pair and a URI containing the redirect link, then fetches the invoice by id
 * and maps its status to onSuccess, onPending or onError. Each network answer turns onIsLoading
 * off before any other callback runs, so callers should set the callbacks before calling either
 * method.
 */
package com.quasafen.sources.clients

import android.app.Activity
import android.net.Uri
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.openExternalBrowser
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Pays through a Xendit invoice: submit() creates the invoice for the payment id and opens its
 * page in the browser; the redirect deep link comes back to handleCallBack(), which asks the
 * gateway for the invoice status (paid, pending or failed).
 */
class XenditClient(
    private val activity: Activity,
    isDebug: Boolean = false,
    private val redirectDeepLink: String = "quasafen://xendit/event"
) {

    /**
     * value is the exact text sent as payment_methods, so CARDS goes out as CREDIT_CARD, not as
     * the enum name.
     */
    enum class Type(val value: String) {
        OVO("OVO"),
        DANA("DANA"),
        CARDS("CREDIT_CARD"),
    }

    /**
     * type and amount may be null; Retrofit leaves out a form field whose value is null, so the
     * gateway then gets no payment_methods or amount field.
     */
    class Request(
        val paymentId: String,
        val type: Type? = null,
        val amount: Float? = null,
    ) {
        /**
         * Same fields with the type first and all three required, which also keeps it apart from
         * the primary constructor's signature.
         */
        constructor(type: Type, paymentId: String, amount: Float) : this(paymentId, type, amount)
    }

    /**
     * Property names are snake case because Gson maps JSON keys to fields by name; renaming them
     * would leave them unset.
     */
    data class Invoice(val id: String, val external_id: String, val status: String, val invoice_url: String)

    /**
     * Both fields are nullable because the error JSON may lack either key.
     */
    data class Error(val error_code: String?, val message: String?)

    interface XenditWebService {
        @FormUrlEncoded
        @POST("v2/invoices")
        fun createInvoice(
            @Field("external_id") externalId: String,
            @Field("amount") amount: String?,
            @Field("payment_methods") paymentMethod: String?,
            @Field("success_redirect_url") successRedirectUrl: String,
            @Field("failure_redirect_url") failureRedirectUrl: String,
        ): Call<Invoice>

        @GET("v2/invoices/{id}")
        fun getInvoice(@Path("id") id: String): Call<Invoice>
    }

    /**
     * Each callback is optional, and a null one simply skips that notification.
     */
    var onSuccess: ((paymentId: String) -> Unit)? = null
    var onPending: ((paymentId: String) -> Unit)? = null
    var onError: ((errorMessage: String) -> Unit)? = null
    var onIsLoading: ((isLoading: Boolean) -> Unit)? = null

    /**
     * Written together only after a successful createInvoice, so a later submit replaces them and
     * only the newest invoice is checked on callback.
     */
    private var lastRequest: Request? = null
    private var lastInvoice: Invoice? = null

    private val webService: XenditWebService

    init {
        val client = OkHttpClient().newBuilder()
        // Body-level logging is added only in debug builds.
        if (isDebug) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(interceptor)
        }
        // baseUrl comes from PaymentGateways.xendit(isDebug), so debug and release builds may
        // reach different hosts.
        webService = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.build())
            .baseUrl(PaymentGateways.xendit(isDebug))
            .build()
            .create(XenditWebService::class.java)
    }

    fun submit(request: Request) {
        onIsLoading?.invoke(true)
        // The amount is formatted with Locale.US so the decimal point is always a dot: 12.5f
        // becomes "12.50", where a German locale would give "12,50".
        webService.createInvoice(
            request.paymentId,
            request.amount?.let { String.format(Locale.US, "%.2f", it) },
            request.type?.value,
            redirectDeepLink,
            redirectDeepLink,
        ).enqueue(object : Callback<Invoice> {
            override fun onFailure(call: Call<Invoice>, t: Throwable) {
                onIsLoading?.invoke(false)
                onError?.invoke(t.message ?: activity.getString(R.string.general_error_unknown))
            }

            override fun onResponse(call: Call<Invoice>, response: Response<Invoice>) {
                onIsLoading?.invoke(false)
                val invoice = response.body()
                // A non-2xx code or an empty body reports an error and leaves the previous invoice
                // stored.
                if (response.isSuccessful && invoice != null) {
                    lastRequest = request
                    lastInvoice = invoice
                    activity.openExternalBrowser(invoice.invoice_url)
                } else {
                    onError?.invoke(errorMessage(response))
                }
            }
        })
    }

    /**
     * Only the redirect deep link of a payment started here is handled; the status is asked from
     * the gateway, never taken from the link.
     */
    fun handleCallBack(uri: Uri?) {
        val invoice = lastInvoice
        val request = lastRequest
        // A null URI, an unrelated link, or no stored invoice returns quietly without touching the
        // loading state.
        if (uri?.toString()?.contains(redirectDeepLink) != true || invoice == null || request == null) {
            return
        }
        onIsLoading?.invoke(true)
        webService.getInvoice(invoice.id).enqueue(object : Callback<Invoice> {
            override fun onFailure(call: Call<Invoice>, t: Throwable) {
                onIsLoading?.invoke(false)
                onError?.invoke(t.message ?: activity.getString(R.string.general_error_unknown))
            }

            override fun onResponse(call: Call<Invoice>, response: Response<Invoice>) {
                onIsLoading?.invoke(false)
                val status = response.body()?.status
                when {
                    // PAID and SETTLED both count as success; any other non-null status is
                    // reported as a failed transaction.
                    !response.isSuccessful || status == null -> onError?.invoke(errorMessage(response))
                    status == "PAID" || status == "SETTLED" -> onSuccess?.invoke(request.paymentId)
                    status == "PENDING" -> onPending?.invoke(request.paymentId)
                    else -> onError?.invoke(activity.getString(R.string.general_error_transaction_failed))
                }
            }
        })
    }

    /**
     * The error body can be read only once, so it is read here as a string; {"message":"Amount too
     * low"} yields "Amount too low", while non-JSON text or JSON without a message falls back to
     * the generic string.
     */
    private fun errorMessage(response: Response<*>): String =
        response.errorBody()?.string()?.let {
            if (it.isValidJSON()) Gson().fromJson(it, Error::class.java)?.message else null
        } ?: activity.getString(R.string.general_error_unknown)
}
