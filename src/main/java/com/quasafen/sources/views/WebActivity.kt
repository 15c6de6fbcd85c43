/*
 * Shows a web page in a WebView, with the toolbar title and the URL taken from the intent extras
 * under TAG_TITLE and TAG_URL. A WebViewClient drives the overlay network view. When a page
 * starts, it shows loading and hides the page. When the page finishes, it hides the overlay and
 * reveals the page. On an error, it shows a message whose retry action reloads the WebView.
 * Without a URL extra the WebView is left unconfigured and nothing loads. Each time the screen
 * resumes, its title is reported to the analytics helper.
 */
package com.quasafen.sources.views

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.google.android.material.appbar.MaterialToolbar
import com.quasafen.R
import com.quasafen.utilities.AnalyticsUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    /**
     * Intent extra keys, so a caller must put the title and the URL under exactly these names.
     */
    companion object {
        const val TAG_TITLE = "TAG_TITLE"
        const val TAG_URL = "TAG_URL"
    }

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Set once in onCreate from the intent; when it is null, no client is attached and no page is
     * loaded.
     */
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<TextView>(R.id.toolbar_textview_title).text =
            intent.getStringExtra(TAG_TITLE)

        url = intent.getStringExtra(TAG_URL)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        url?.let { link ->
            findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    // Showing loading and hiding any earlier error here means a retry from the
                    // error state returns to the loading state, because reload starts a new page.
                    findViewById<OldNetworkView>(R.id.networkView).showLoading()
                    findViewById<OldNetworkView>(R.id.networkView).hideError()
                    // INVISIBLE rather than GONE keeps the WebView in the layout while it loads;
                    // onPageFinished makes it visible again.
                    view?.visibility = View.INVISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    findViewById<OldNetworkView>(R.id.networkView).hide()
                    view?.visibility = View.VISIBLE
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // The retry action calls reload, which fires onPageStarted again and so clears
                    // this error and shows loading.
                    findViewById<OldNetworkView>(R.id.networkView).showError(
                        getString(R.string.general_error_internet)
                    ) {
                        findViewById<WebView>(R.id.webView).reload()
                    }
                    findViewById<OldNetworkView>(R.id.networkView).hideLoading()
                }

            }


            findViewById<WebView>(R.id.webView).loadUrl(link)
            findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports it again; a missing title
        // extra is sent as an empty string.
        analyticsUtils.setScreen(intent.getStringExtra(TAG_TITLE) ?: "", this::class.java.simpleName)
    }
}
