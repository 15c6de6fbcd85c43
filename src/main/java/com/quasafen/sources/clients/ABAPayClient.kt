/*
 * Runs a hosted ABA checkout in two steps. submit builds a hashed checkout URL from a Request,
 * keeps that Request in lastRequest, and opens the URL in ABAPayActivity's WebView. When the app
 * later gets a redirect URI, handleCallBack matches it against redirectDeepLink, posts the stored
 * payment id and an apiKey-based hash to a check-transaction endpoint, and reports the result
 * through onIsLoading, onSuccess and onError. lastRequest is the only state shared between the
 * steps, so a callback that arrives before any submit does nothing. The Retrofit service is built
 * once in init, and logs full bodies only in debug mode.
 */
package com.quasafen.sources.clients

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.quasafen.R
import com.quasafen.assets.Values
import com.quasafen.extensions.md5
import com.quasafen.extensions.sha512Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

class ABAPayClient(
    private val activity: Activity,
    isDebug: Boolean = false,
    private val checkoutUrl: String = Values.abaCheckoutUrl,
    private val merchantId: String = "quasafen",
    private val apiKey: String = Values.abaApiKey,
    private val redirectDeepLink: String = "quasafen://aba/event"
) {
    /**
     * Retrofit on Android runs enqueue callbacks on the main thread by default, so these hooks may
     * touch UI directly.
     */
    var onIsLoading: ((isLoading: Boolean) -> Unit)? = null
    var onSuccess: ((paymentId: String) -> Unit)? = null
    var onError: ((errorMessage: String) -> Unit)? = null

    /**
     * Only the latest request is kept, so a second submit replaces the payment id that
     * handleCallBack will check.
     */
    private var lastRequest: Request? = null

    /**
     * amount is always sent as text with two decimals, both in the URL and inside the hash.
     */
    data class Request(
        val paymentType: PaymentType,
        val paymentId: String,
        val amount: Float,
        val firstname: String,
        val lastname: String,
        val phone: String,
        val email: String
    )

    /**
     * value is sent as the payment_option query parameter.
     */
    enum class PaymentType(val value: String) {
        ABA_PAY("abapay"),
        CREDIT_CARD("cards"),
    }

    fun submit(request: Request) {
        lastRequest = request

        // The hash and the amount parameter use the same Locale.US format, so they always match
        // with a dot separator. For example, merchantId "quasafen", paymentId "P1" and amount 12.5
        // give "quasafenP112.50" followed by apiKey, which is then passed to md5.
        val hash = (merchantId + request.paymentId + String.format(Locale.US, "%.2f", request.amount) + apiKey).md5()
        // appendQueryParameter percent-encodes each value, so names or emails with spaces or plus
        // signs arrive unchanged.
        val uri = Uri.parse(checkoutUrl).buildUpon()
            .appendQueryParameter("payment_id", request.paymentId)
            .appendQueryParameter("amount", String.format(Locale.US, "%.2f", request.amount))
            .appendQueryParameter("first_name", request.firstname)
            .appendQueryParameter("last_name", request.lastname)
            .appendQueryParameter("phone", request.phone)
            .appendQueryParameter("email", request.email)
            .appendQueryParameter("payment_option", request.paymentType.value)
            .appendQueryParameter("hash", hash)
            .build()

        // The URL goes to the activity as a string extra under TAG_URL, which ABAPayActivity reads
        // in onCreate.
        val intent = Intent(activity, ABAPayActivity::class.java)
        intent.putExtra(ABAPayActivity.TAG_URL, uri.toString())
        activity.startActivity(intent)
    }

    /**
     * The call is dropped without any callback when uri is null, does not contain redirectDeepLink
     * as a substring, or comes before any submit.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun handleCallBack(uri: Uri?) {
        if (uri?.toString()?.contains(redirectDeepLink) == true) {
            if (lastRequest != null) {
                onIsLoading?.invoke(true)

                val paymentId = lastRequest!!.paymentId
                // The hash is built from merchantId plus paymentId, with apiKey passed to
                // sha512Base64. Any line breaks are removed so the multipart field holds one line.
                val hash = (merchantId + paymentId).sha512Base64(apiKey).replace("\n", "")

                // Both values go as multipart text parts named tran_id and hash, as declared on
                // ABAPayWebService.
                webSrevice.checkTransaction(
                    paymentId.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    hash.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                ).enqueue(object : Callback<Result> {
                    override fun onFailure(call: Call<Result>, t: Throwable) {
                        // Loading is switched off on both the failure and the response path, so
                        // the spinner never stays on.
                        onIsLoading?.invoke(false)
                        onError?.invoke(t.message ?: activity.getString(R.string.general_error_unknown))
                    }

                    override fun onResponse(call: Call<Result>, response: Response<Result>) {
                        onIsLoading?.invoke(false)

                        // Success needs three things: an HTTP 2xx, a parsed body, and status 0. A
                        // non-zero status reports the server's description, or the generic message
                        // if it has none.
                        if (response.isSuccessful && response.body() != null) {
                            val result = response.body()
                            if (result?.status == 0) {
                                onSuccess?.invoke(lastRequest!!.paymentId)
                            } else {
                                onError?.invoke(response.body()?.description ?: activity.getString(R.string.general_error_unknown))
                            }
                        } else {
                            // HTTP errors and empty bodies both produce the generic unknown-error
                            // string.
                            onError?.invoke(activity.getString(R.string.general_error_unknown))
                        }
                    }
                })
            }
        }
    }

// WEB SERVICE
    data class Result(val status: Int, val description: String?)

    /**
     * Gson maps the response JSON fields status and description onto Result.
     */
    interface ABAPayWebService {
        @Multipart
        @POST("check/transaction/")
        fun checkTransaction(@Part("tran_id") paymentId: RequestBody, @Part("hash") hash: RequestBody): Call<Result>
    }

    private val webSrevice: ABAPayWebService

    /**
     * webSrevice is a val assigned only here, so it is ready before either public method can run.
     */
    init {
        val client = OkHttpClient().newBuilder()

        // The base URL depends on isDebug, while the checkout page URL comes from checkoutUrl.
        val baseUrl = PaymentGateways.abaPayway(isDebug)

        if (isDebug) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(interceptor)
        }

        webSrevice = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.build())
            .baseUrl(baseUrl)
            .build().create(ABAPayWebService::class.java)
    }

// WEBVIEW ACTIVITY
    class ABAPayActivity : AppCompatActivity() {
        /**
         * TAG_URL is the extra key shared by submit and onCreate.
         */
        companion object {
            const val TAG_URL = "TAG_URL"
        }

        private var url: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_abapay)

            url = intent.getStringExtra(TAG_URL)

            val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
            // The close button asks for confirmation first, and only Yes runs onBackPressed.
            toolbar.setNavigationOnClickListener {
                AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to close this page?")
                    .setNegativeButton("Cancel", null)
                    .setPositiveButton("Yes") { _, _ ->
                        onBackPressed()
                    }
                    .show()


            }

            // With no URL extra the WebView is never given a client or a page, so the screen stays
            // blank.
            url?.let { url ->
                findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                    }

                    // ABA app links and any quasafen-scheme link are handed to other apps through
                    // openDeeplink. Returning true keeps the WebView from trying to load a custom
                    // scheme itself.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        if (isPaywayDeeplink(request!!.url) || isQuasafenDeeplink(request.url)) {
                            openDeeplink(request.url.toString())

                            return true
                        } else {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    }

                    // This is the String overload WebView uses before API 24. It applies the same
                    // matching to the parsed URL.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        if (isPaywayDeeplink(Uri.parse(url!!)) || isQuasafenDeeplink(Uri.parse(url))) {
                            openDeeplink(url)

                            return false
                        } else {
                            return super.shouldOverrideUrlLoading(view, url)
                        }
                    }
                }
                findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
                findViewById<WebView>(R.id.webView).loadUrl(url)
                findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
            }
        }

        private fun isPaywayDeeplink(uri: Uri): Boolean {
            return uri.host.equals("ababank.com", true) &&
                    uri.scheme.equals("abamobilebank", true)
        }

        /**
         * Any host matches, so the default redirectDeepLink leaves the WebView as an ACTION_VIEW
         * intent and comes back to the app.
         */
        private fun isQuasafenDeeplink(uri: Uri): Boolean {
            return uri.scheme.equals("quasafen", true)
        }

        /**
         * If no app can handle the link, startActivity throws. The catch only prints the error, so
         * the checkout page stays open.
         */
        private fun openDeeplink(url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
