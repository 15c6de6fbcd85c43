/*
 * Runs a payment through a gateway reached over HTTP and a WebView. submit() posts an order; when
 * the reply carries payment_url, it saves the request, records this client in the shared companion
 * field current, and opens that page in SarawakPayActivity. The activity closes when the page
 * navigates to the return link or the user goes back, takes the client out of current, and calls
 * checkOrder(), which fetches the order and reports success or an error through the callbacks.
 * clear() removes the callbacks and releases current if this client holds it.
 */
package com.quasafen.sources.clients

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.extensions.isValidJSON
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
 * Pays through a SarawakPay order: submit() places the order and opens its payment page in
 * SarawakPayActivity. When the page reaches the return link the activity closes and the client
 * asks the gateway whether the order is paid.
 */
class SarawakPayClient(
    private val activity: Activity,
    isDebug: Boolean = false,
    private val merchantId: String = "quasafen",
    private val returnUrl: String = "quasafen://sarawakpay/event"
) {

    /**
     * paymentId is sent as order_no and later used to fetch the same order; amount is sent as text
     * with two decimals.
     */
    data class Request(
        val paymentId: String,
        val amount: Float,
        val title: String,
        val remark: String,
    )

    /**
     * Property names match the gateway's JSON keys, since Gson maps by field name here; submit()
     * treats a missing payment_url as a failure.
     */
    data class Order(val order_no: String, val status: String, val payment_url: String?)

    /**
     * Read from error bodies by errorMessage(); a null message falls back to the unknown-error
     * string.
     */
    data class Error(val message: String?)

    interface SarawakPayWebService {
        @FormUrlEncoded
        @POST("orders")
        fun createOrder(
            @Field("merchant_id") merchantId: String,
            @Field("order_no") orderNo: String,
            @Field("amount") amount: String,
            @Field("goods_name") goodsName: String,
            @Field("remark") remark: String,
            @Field("return_url") returnUrl: String,
        ): Call<Order>

        @GET("orders/{orderNo}")
        fun getOrder(@Path("orderNo") orderNo: String): Call<Order>
    }

    /**
     * Optional callbacks, each skipped when null; they are invoked from Retrofit callbacks, which
     * Retrofit delivers on the main thread on Android.
     */
    var onSuccess: ((paymentId: String) -> Unit)? = null
    var onError: ((errorMessage: String) -> Unit)? = null
    var onIsLoading: ((isLoading: Boolean) -> Unit)? = null

    /**
     * Set only when an order comes back with a payment page; checkOrder() does nothing without it.
     */
    private var lastRequest: Request? = null

    private val webService: SarawakPayWebService

    init {
        val client = OkHttpClient().newBuilder()
        // Full request and response bodies are logged only in debug mode.
        if (isDebug) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(interceptor)
        }
        // The base URL ends in "/", so the relative paths "orders" and "orders/{orderNo}" resolve
        // beneath it, for example to ".../gateways/sarawakpay/orders".
        webService = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.build())
            .baseUrl(PaymentGateways.sarawakPay(isDebug))
            .build()
            .create(SarawakPayWebService::class.java)
    }

    fun submit(request: Request) {
        // Every outcome of the call first sends onIsLoading(false), then either opens the page or
        // reports an error.
        onIsLoading?.invoke(true)
        // The amount is formatted with Locale.US so the decimal separator is always a dot: 12.5f
        // becomes "12.50", where a comma locale would give "12,50".
        webService.createOrder(
            merchantId,
            request.paymentId,
            String.format(Locale.US, "%.2f", request.amount),
            request.title,
            request.remark,
            returnUrl,
        ).enqueue(object : Callback<Order> {
            override fun onFailure(call: Call<Order>, t: Throwable) {
                onIsLoading?.invoke(false)
                onError?.invoke(t.message ?: activity.getString(R.string.general_error_unknown))
            }

            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                onIsLoading?.invoke(false)
                val order = response.body()
                // A successful status without payment_url counts as an error; because errorBody()
                // is null on success, errorMessage() then falls back to the unknown-error text.
                if (response.isSuccessful && order?.payment_url != null) {
                    lastRequest = request
                    // The activity receives only strings through the intent, so this shared field
                    // is how it finds the client to call back when it closes.
                    current = this@SarawakPayClient
                    val intent = Intent(activity, SarawakPayActivity::class.java)
                    intent.putExtra(SarawakPayActivity.TAG_URL, order.payment_url)
                    intent.putExtra(SarawakPayActivity.TAG_RETURN_URL, returnUrl)
                    activity.startActivity(intent)
                } else {
                    onError?.invoke(errorMessage(response))
                }
            }
        })
    }

    /**
     * Called when the payment page is left: the order status is asked from the gateway.
     */
    private fun checkOrder() {
        // If no order has opened a page, this returns at once and no callback fires.
        val request = lastRequest ?: return
        onIsLoading?.invoke(true)
        webService.getOrder(request.paymentId).enqueue(object : Callback<Order> {
            override fun onFailure(call: Call<Order>, t: Throwable) {
                onIsLoading?.invoke(false)
                onError?.invoke(t.message ?: activity.getString(R.string.general_error_unknown))
            }

            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                onIsLoading?.invoke(false)
                val order = response.body()
                when {
                    // A failed status or an empty body is reported before the status field is
                    // read.
                    !response.isSuccessful || order == null -> onError?.invoke(errorMessage(response))
                    // Only the exact string "paid" counts as success; any other status, including
                    // "Paid", is reported as a failed transaction.
                    order.status == "paid" -> onSuccess?.invoke(request.paymentId)
                    else -> onError?.invoke(activity.getString(R.string.general_error_transaction_failed))
                }
            }
        })
    }

    /**
     * Drops the listeners; a payment page still open reports nothing afterwards.
     */
    fun clear() {
        onSuccess = null
        onError = null
        onIsLoading = null
        // The identity check means clearing an older client does not drop a newer client's
        // registration.
        if (current === this) {
            current = null
        }
    }

    /**
     * Uses the message from the error body when isValidJSON() accepts it; no error body, a
     * rejected body, or JSON without a message all give the unknown-error string.
     */
    private fun errorMessage(response: Response<*>): String =
        response.errorBody()?.string()?.let {
            if (it.isValidJSON()) Gson().fromJson(it, Error::class.java)?.message else null
        } ?: activity.getString(R.string.general_error_unknown)

    /**
     * A single slot shared by all instances: submit() fills it, and the activity empties it when
     * it closes.
     */
    companion object {
        /** The client whose payment page is open. */
        private var current: SarawakPayClient? = null
    }

    /**
     * Shows the payment page and ends the payment when the page navigates to the return link or
     * the user leaves.
     */
    class SarawakPayActivity : AppCompatActivity() {
        companion object {
            const val TAG_URL = "TAG_URL"
            const val TAG_RETURN_URL = "TAG_RETURN_URL"
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_billplz)
            // When the extra is missing the prefix becomes "", and startsWith("") matches every
            // URL, so the first navigation the page makes would end the payment.
            val returnUrl = intent.getStringExtra(TAG_RETURN_URL) ?: ""

            // The toolbar's navigation button goes through the same path as back and the return
            // link, so every exit checks the order.
            findViewById<MaterialToolbar>(R.id.toolbar)!!.setNavigationOnClickListener { finishPayment() }

            val webView = findViewById<WebView>(R.id.webView)!!
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.INVISIBLE
                }

                // Returning true for the return link stops the WebView from trying to load it; the
                // default link uses a custom scheme rather than http.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                    isReturn(request?.url, returnUrl)

                // The same test for the older callback, which passes the URL as a string.
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                    isReturn(url?.let { Uri.parse(it) }, returnUrl)
            }
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            intent.getStringExtra(TAG_URL)?.let { webView.loadUrl(it) }
        }

        private fun isReturn(uri: Uri?, returnUrl: String): Boolean {
            if (uri?.toString()?.startsWith(returnUrl) != true) {
                return false
            }
            finishPayment()
            return true
        }

        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
            finishPayment()
        }

        /**
         * current is read and cleared before finishing, so a second trigger, such as back after
         * the redirect, finds null and the order is checked only once.
         */
        private fun finishPayment() {
            val client = current
            current = null
            finish()
            // The check runs after finish(); its result reaches the callbacks of the client that
            // started the payment.
            client?.checkOrder()
        }
    }
}
