/*
 * Creates a payment bill with a form-encoded POST, shows the bill's page in an in-app WebView, and
 * checks the bill when a Uri holding the redirect deep link is passed to handleCallBack. submit
 * keeps the session and the returned Transaction in fields. handleCallBack reads both fields, so
 * it does nothing until a submit on the same instance has succeeded. Each outcome is published
 * twice: to a LiveData and to an RxJava PublishSubject, covering loading state, error text and
 * success. BillplzActivity shows the page and passes any link with the quasafen scheme to the
 * system as an ACTION_VIEW intent.
 */
package com.quasafen.sources.clients

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.SingletonProvidersHiltModule
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.authentication.models.Session
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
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
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * isDebug only adds the logging interceptor, and url is appended to apiBaseUrl() to form the
 * Retrofit base URL. Retrofit rejects a base URL that does not end in "/", so a custom url needs
 * the trailing slash the default has. redirectDeepLink is sent as redirect_url and later matched
 * against incoming Uris.
 */
class BillplzClient(
    private val activity: Activity,
    isDebug: Boolean = false,
    private val redirectDeepLink: String = "quasafen://billplz/ecommerce",
    url: String = "merchandise/v1/payment/billplz/"
) {

    /**
     * Built once in init; the endpoints resolve against the base, e.g. "create" becomes base +
     * "merchandise/v1/payment/billplz/create".
     */
    private val webSrevice: BillplzWebService
    /**
     * Set by submit and read by handleCallBack for the query request's headers.
     */
    private var session: Session? = null
    /**
     * Replaced only after a successful create response, so a later failed submit leaves the
     * earlier bill in place for handleCallBack.
     */
    private var lastTransaction: Transaction? = null

    init {
        // Setup web service
        val baseUrl: String
        val builder = OkHttpClient().newBuilder()
        if (isDebug) {
            baseUrl = SingletonProvidersHiltModule.apiBaseUrl() + url
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY level logs request and response headers and bodies.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // Keep the session token out of the debug log
            loggingInterceptor.redactHeader("Authorization")
            builder.addInterceptor(loggingInterceptor)
        } else {
            baseUrl = SingletonProvidersHiltModule.apiBaseUrl() + url
        }

        webSrevice = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .baseUrl(baseUrl)
            .build()
            .create(BillplzWebService::class.java)
    }

    /**
     * Shape of a JSON error body; only message is read, and a missing key leaves it null.
     */
    data class Error(val message: String?)

    /**
     * Each field maps to one form field of BillplzWebService.submit.
     */
    data class Request(
        val paymentId: String,
        val name: String,
        val email: String,
        val phone: String,
        val amount: Float
    )

    /**
     * Property names match the JSON keys, since Gson maps by field name when no naming policy is
     * set. This class reads only id, url and paid.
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

    /******************************************************
     *                       Web Service
     ******************************************************/

    interface BillplzWebService {
        /**
         * Retrofit leaves out the Authorization header when token is null. Form values are written
         * with toString(), so an amount of 10f is sent as "10.0".
         */
        @FormUrlEncoded
        @POST("create")
        fun submit(
            @Header("Authorization") token: String?,
            @Header("User-ID") userID: Long,
            @Field("payment_id") payment_id: String,
            @Field("name") name: String,
            @Field("email") email: String,
            @Field("phone") phone: String,
            @Field("amount") amount: Float,
            @Field("redirect_url") redirect_url: String
        ): Call<Transaction>

        /**
         * Sends bill_id as a query parameter, e.g. query?bill_id=abc.
         */
        @GET("query")
        fun checkTransaction(
            @Header("Authorization") token: String?,
            @Header("User-ID") userID: Long,
            @Query("bill_id") bill_id: String
        ): Call<Transaction>
    }

    /******************************************************
     *                        Web API
     ******************************************************/

    private val _error = MutableLiveData<String>()
    /**
     * LiveData keeps its last value and replays it to new observers, unlike the subjects below.
     */
    val error: LiveData<String> = _error

    /**
     * A PublishSubject delivers only to subscribers present when onNext runs; nothing is replayed.
     */
    private val _rxError = PublishSubject.create<String>()
    val rxError: Observable<String> = _rxError

    private val _success = MutableLiveData<Unit>()
    val success: LiveData<Unit> = _success

    private val _rxSuccess = PublishSubject.create<Unit>()
    val rxSuccess: Observable<Unit> = _rxSuccess

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _rxIsLoading = PublishSubject.create<Boolean>()
    /**
     * Each access builds a new chain. delay moves emissions onto RxJava's computation scheduler,
     * and observeOn brings them back to the main thread 50 ms later.
     */
    val rxIsLoading: Observable<Boolean>
        get() = _rxIsLoading.delay(50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())


    /**
     * Sets LiveData with setValue, so it must run on the main thread. On Android, Retrofit
     * delivers enqueue callbacks on the main thread as well. The session is stored before the
     * call, so it is kept even if the request fails.
     */
    fun submit(request: Request, session: Session) {
        this.session = session

        _isLoading.value = true
        _rxIsLoading.onNext(true)

        webSrevice.submit(session.token, session.userId, request.paymentId, request.name, request.email, request.phone, request.amount, redirectDeepLink).enqueue(object : Callback<Transaction> {
            override fun onFailure(call: Call<Transaction>, t: Throwable) {
                _isLoading.value = false
                _rxIsLoading.onNext(false)

                // A Throwable with no message falls back to the generic string resource.
                val message = t.message ?: activity.getString(R.string.general_error_unknown)
                _error.value = message
                _rxError.onNext(message)
            }

            override fun onResponse(call: Call<Transaction>, response: Response<Transaction>) {
                _isLoading.value = false
                _rxIsLoading.onNext(false)

                // A non-2xx response or an empty body ends here. The message comes from the error
                // body only if that body is valid JSON with a non-null message; otherwise the
                // generic string is used.
                if (!response.isSuccessful || response.body() == null) {
                    var message = activity.getString(R.string.general_error_unknown)
                    val errorBody = response.errorBody()?.string()
                    if (errorBody != null) {
                        // isValidJSON guards Gson against non-JSON bodies such as HTML error
                        // pages.
                        val errorObject = if (errorBody.isValidJSON()) Gson().fromJson(errorBody, Error::class.java) else null
                        if (errorObject != null) {
                            errorObject.message?.let { message = it }
                        }
                    }

                    _error.value = message
                    _rxError.onNext(message)
                    return
                }

                if(response.isSuccessful && response.body() != null) {
                    // Stored before the page opens, so handleCallBack can query this bill's id
                    // when the redirect arrives.
                    lastTransaction = response.body()
                    val intent = Intent(activity, BillplzActivity::class.java)
                    // Passes the bill page URL under TAG_URL, the same key onCreate reads.
                    intent.putExtra(BillplzActivity.TAG_URL, response.body()!!.url)
                    activity.startActivity(intent)

                } else {
                    var message = activity.getString(R.string.general_error_unknown)
                    val errorBody = response.errorBody()?.string()
                    if (errorBody != null) {
                        val errorObject = if (errorBody.isValidJSON()) Gson().fromJson(errorBody, Error::class.java) else null
                        if (errorObject != null) {
                            errorObject.message?.let { message = it }
                        }
                    }

                    _error.value = message
                    _rxError.onNext(message)

                }
            }
        })
    }

    fun handleCallBack(uri: Uri?) {
        val isBillplzDeepLink = uri?.toString()?.contains(redirectDeepLink) == true
        if (isBillplzDeepLink && lastTransaction != null && session != null) {
            _isLoading.value = true
            _rxIsLoading.onNext(true)

            // The non-null assertions rest on the check above, which runs on the same thread just
            // before.
            webSrevice.checkTransaction(session!!.token, session!!.userId, lastTransaction!!.id).enqueue(object : Callback<Transaction> {
                override fun onFailure(call: Call<Transaction>, t: Throwable) {
                    _isLoading.value = false
                    _rxIsLoading.onNext(false)

                    val message = t.message ?: activity.getString(R.string.general_error_unknown)
                    _error.value = message
                    _rxError.onNext(message)
                }

                override fun onResponse(call: Call<Transaction>, response: Response<Transaction>) {
                    _isLoading.value = false
                    _rxIsLoading.onNext(false)

                    if (response.isSuccessful && response.body() != null) {
                        // Only a bill with paid set to true emits success. An unpaid bill is
                        // reported with the generic error string.
                        if (response.body()!!.paid) {
                            _success.value = Unit
                            _rxSuccess.onNext(Unit)

                        } else {
                            _error.value = activity.getString(R.string.general_error_unknown)
                            _rxError.onNext(activity.getString(R.string.general_error_unknown))
                        }

                    } else {
                        // Unlike submit, this fallback is the literal "Unexpected error" and not
                        // the string resource.
                        var message: String? = null
                        val errorBody = response.errorBody()?.string()
                        if (errorBody != null) {
                            val errorObject = if (errorBody.isValidJSON()) Gson().fromJson(errorBody, Error::class.java) else null
                            message = errorObject?.message
                        }
                        message = message ?: "Unexpected error"
                        _error.value = message
                        _rxError.onNext(message)
                    }
                }
            })
        }
    }

    /******************************************************
     *                        Activity
     ******************************************************/

    class BillplzActivity : AppCompatActivity() {

        /**
         * Null when the activity is started without the TAG_URL extra. The WebView is then never
         * set up or loaded.
         */
        private var url: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_billplz)

            url = intent.getStringExtra(BillplzActivity.TAG_URL)

            // The navigation button asks for confirmation first; "Yes" runs onBackPressed, which
            // closes the page.
            findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
                val builder = AlertDialog.Builder(this)
                builder.setMessage("Are you sure you want to close this page?")
                builder.setNegativeButton("Cancel", null)
                builder.setPositiveButton("Yes") { _, _ -> onBackPressed() }
                builder.show()
            }

            // A local copy allows a smart cast, which the mutable property would block.
            val url = this.url
            if (url != null) {
                findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // The progress bar shows while a page loads and hides on finish or on a
                        // resource error.
                        findViewById<ProgressBar>(R.id.progressBar).visibility = VISIBLE
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        findViewById<ProgressBar>(R.id.progressBar).visibility = INVISIBLE

                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        findViewById<ProgressBar>(R.id.progressBar).visibility = INVISIBLE
                    }

                    // Called with a WebResourceRequest on API 24 and later.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Links with the quasafen scheme go to the system as an ACTION_VIEW intent.
                        // Returning true stops the WebView from trying to load them itself.
                        if (isQuasafenDeeplink(request!!.url)) {
                            openDeeplink(request.url.toString())
                            return true
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    // The String overload is the form WebView calls on API levels before 24, and
                    // it also hands quasafen links to openDeeplink.
                    @Suppress("OverridingDeprecatedMember")
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        if (isQuasafenDeeplink(Uri.parse(url!!))) {
                            openDeeplink(url)
                            return false
                        }
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                }

                findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
                // JavaScript and DOM storage are both off by default in WebView, so the page can
                // use them only because they are enabled here.
                findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
                findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
                findViewById<WebView>(R.id.webView).settings.loadsImagesAutomatically = true
                findViewById<WebView>(R.id.webView).loadUrl(url)
            }
        }

        private fun isQuasafenDeeplink(uri: Uri): Boolean {
            // Compares without regard to case, so "QUASAFEN" also matches. A Uri with no scheme
            // gives null, and the nullable equals returns false.
            return uri.scheme.equals("quasafen", true)
        }

        /**
         * The catch covers the case where no app handles the link (ActivityNotFoundException); the
         * error is only logged and the page stays open.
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
             * The extra key shared by submit and onCreate.
             */
            const val TAG_URL = "TAG_URL"
        }
    }
}
