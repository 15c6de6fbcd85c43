/*
 * Runs a hosted bill payment in three stages. submit posts the order through the repository and
 * opens the returned bill URL in the nested WebView screen. handleCallBack runs when a URI
 * containing redirectDeepLink arrives, and asks the repository whether the bill was paid. The
 * client keeps the last request and the last transaction between these calls, so handleCallBack
 * does nothing until a submit has received a body. Results reach the caller only through the three
 * optional callbacks. The nested activity hands any link with the quasafen scheme to the system as
 * a view intent.
 */
package com.quasafen.sources.clients.Billplz2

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
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.extensions.isValidJSON

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * activity is used to start the payment screen and to read error strings. redirectDeepLink is sent
 * to the server as the redirect URL, and handleCallBack also uses it as the substring it looks
 * for.
 */
class BillplzClient2(
    private val activity: Activity,
    val billplzRepository: BillplzRepository,
    private val redirectDeepLink: String = "quasafen://billplz/event"
) {

    /**
     * These callbacks are optional, and an event with a null callback is dropped. onIsLoading gets
     * true before each request and false in every response and failure branch.
     */
    var onIsLoading: ((isLoading: Boolean) -> Unit)? = null
    var onError: ((errorMessage: String) -> Unit)? = null
    var onSuccess: ((idempotentId: String) -> Unit)? = null

    /**
     * lastRequest is set as soon as submit starts, while lastTransaction is set only when a body
     * arrives. Because of that order, lastRequest is already non-null whenever handleCallBack
     * passes its lastTransaction check.
     */
    private var lastRequest: Request? = null
    private var lastTransaction: Transaction? = null

    /**
     * Gson parses a JSON error body into this type, and only message is read from it.
     */
    data class Error(val message: String?)

    data class Request(
        val paymentId: String,
        val orderNumber: String,
        val name: String,
        val email: String,
        val phone: String,
        val amount: Float
    )

    /**
     * The request is stored before the call is enqueued, so a later submit replaces it even if
     * this one fails.
     */
    fun submit(request: Request) {
        onIsLoading?.invoke(true)
        lastRequest = request

        billplzRepository.submit(
            payment_id = request.paymentId,
            order_number = request.orderNumber,
            name = request.name,
            email = request.email,
            phone = request.phone,
            amount = request.amount,
            redirect_url = redirectDeepLink
        ).enqueue(object : Callback<Transaction> {
            override fun onResponse(
                call: Call<Transaction>,
                response: Response<Transaction>
            ) {
                onIsLoading?.invoke(false)
                if (response.isSuccessful && response.body() != null) {
                    if (response.isSuccessful && response.body() != null) {
                        lastTransaction = response.body()
                        // The body's url is the bill page, and BillplzActivity reads it back under
                        // TAG_URL.
                        val intent = Intent(
                            activity,
                            BillplzActivity::class.java
                        )
                        intent.putExtra(BillplzActivity.TAG_URL, response.body()!!.url)
                        activity.startActivity(intent)
                    } else {
                        var friendlyErrorMessage = activity.getString(R.string.general_error_unknown)
                        response.errorBody()?.string()?.let {
                            friendlyErrorMessage = if (it.isValidJSON())
                                Gson().fromJson(it, Error::class.java)?.message
                                    ?: friendlyErrorMessage
                            else friendlyErrorMessage
                        }

                        onError?.invoke(friendlyErrorMessage)
                    }
                } else {
                    var friendlyErrorMessage = activity.getString(R.string.general_error_unknown)
                    // The error body is read once as a string. For example, {"message":"Invalid
                    // email"} gives "Invalid email". A plain-text body, or JSON with a null
                    // message, keeps the generic resource string.
                    response.errorBody()?.string()?.let {
                        friendlyErrorMessage = if (it.isValidJSON())
                            Gson().fromJson(it, Error::class.java)?.message
                                ?: friendlyErrorMessage
                        else friendlyErrorMessage
                    }

                    onError?.invoke(friendlyErrorMessage)
                }
            }

            // A transport failure with no exception message falls back to the same generic
            // resource string.
            override fun onFailure(call: Call<Transaction>, t: Throwable) {
                onIsLoading?.invoke(false)
                val friendlyErrorMessage = t.message ?: activity.getString(R.string.general_error_unknown)
                onError?.invoke(friendlyErrorMessage)
            }

        })
    }

    /**
     * The check uses contains rather than equality, so a redirect that adds query parameters after
     * the deep link still matches. A null uri or a missing transaction returns before onIsLoading
     * is touched.
     */
    fun handleCallBack(uri: Uri?) {
        //check if uri contains redirectDeepLink
        if (uri?.toString()?.contains(redirectDeepLink) != true || lastTransaction == null)
            return

        onIsLoading?.invoke(true)

        // check transaction by paymentId
        billplzRepository.checkTransaction(
            paymentId = lastRequest!!.paymentId,
        ).enqueue(object : Callback<Transaction> {
            override fun onResponse(
                call: Call<Transaction>,
                response: Response<Transaction>
            ) {
                onIsLoading?.invoke(false)
                if (response.isSuccessful && response.body() != null) {
                    // An unpaid bill is reported as the generic error. On success, the caller
                    // receives the paymentId it originally passed in.
                    if (response.body()!!.paid) {
                        onSuccess?.invoke(lastRequest!!.paymentId)
                    } else {
                        onError?.invoke(activity.getString(R.string.general_error_unknown))
                    }
                } else {
                    val error = response.errorBody()?.string()?.let { errorBody ->
                        if (errorBody.isValidJSON())
                            Gson().fromJson(errorBody, Error::class.java)
                        else null
                    }
                    // Here an error body that is not JSON or has no message yields the literal
                    // "Unexpected error", not the string resource used elsewhere.
                    val errorMessage = error?.message ?: "Unexpected error"


                    onError?.invoke(errorMessage)
                }
            }

            override fun onFailure(call: Call<Transaction>, t: Throwable) {
                onIsLoading?.invoke(false)
                val friendlyErrorMessage = t.message ?: activity.getString(R.string.general_error_unknown)
                onError?.invoke(friendlyErrorMessage)
            }

        })
    }

    /**
     * Gson maps these snake_case property names directly onto the JSON keys. In this class only
     * url and paid are read.
     */
    data class Transaction(
        val amount: Float,
        val reference_1_label: String,
        val mobile: String,
        val reference_2_label: String,
        val description: String,
        val url: String,
        val collection_id: String,
        val callback_url: String,
        val paid_at: String?,
        val reference_1: String?,
        val reference_2: String?,
        val paid: Boolean,
        val paid_amount: Int,
        val name: String,
        val due_at: String,
        val id: String,
        val state: String,
        val email: String,
        val redirect_url: String
    )

    /**
     * Needs a TAG_URL extra. Without one, onCreate sets up the toolbar but loads no page.
     */
    class BillplzActivity : AppCompatActivity() {

        private var url: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_billplz)

            url = intent.getStringExtra(TAG_URL)

            val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)

            // Asks for confirmation before closing, and only "Yes" goes back to the previous
            // screen.
            toolbar.setNavigationOnClickListener {
                AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to close this page?")
                    .setNegativeButton("Cancel", null)
                    .setPositiveButton("Yes") { _, _ ->
                        onBackPressed()
                    }.show()
            }

            url?.let {
                // The progress bar is shown when each page starts and hidden when it finishes or
                // reports an error.
                findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)

                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                    }

                    // On API 24 and later this overload is called. Returning true keeps the
                    // WebView from loading the quasafen link itself.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Passing the link to openDeeplink lets the system route it to whichever
                        // component handles the quasafen scheme.
                        if (isQuasafenDeeplink(request!!.url)) {
                            openDeeplink(request.url.toString())
                            return true
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    // The older overload also opens the deep link, but it returns false, which
                    // lets the WebView go on to load the URL as well.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        if (isQuasafenDeeplink(Uri.parse(url!!))) {
                            openDeeplink(url)
                            return false
                        }
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                }
                findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
                // JavaScript and DOM storage are turned on before loadUrl, so the hosted page runs
                // with them from its first load.
                findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
                findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
                findViewById<WebView>(R.id.webView).settings.loadsImagesAutomatically = true
                findViewById<WebView>(R.id.webView).loadUrl(it)
            }
        }

        private fun isQuasafenDeeplink(uri: Uri): Boolean {
            // The scheme is compared case-insensitively, and a null scheme gives false.
            return uri.scheme.equals("quasafen", true)
        }

        /**
         * startActivity throws when no app can handle the URI. The exception is caught and
         * printed, so the WebView stays open.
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

        companion object {
            /**
             * This key is shared by submit, which writes the extra, and onCreate, which reads it.
             */
            const val TAG_URL = "TAG_URL"
        }
    }
}
