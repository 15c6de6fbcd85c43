/*
 * Turns a WebView's page-load callbacks into a stream of Triple(loading, error, title).
 * Subscribing installs a WebViewClient. On page start it emits true; on page finish it emits false
 * with the main-frame error captured in between and the page title. Because this is an
 * InitialValueObservable, subscribers first receive Triple(false, null, null). Disposing installs
 * a plain WebViewClient.
 */
package com.quasafen.sources.rx

import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jakewharton.rxbinding4.InitialValueObservable
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

internal class WebViewClientOnChangeObservable(private val view: WebView) : InitialValueObservable<Triple<Boolean, String?, String?>>() {
    override fun subscribeListener(observer: Observer<in Triple<Boolean, String?, String?>>) {
        // Building the Listener installs the client in its init, and the listener then serves as
        // the subscriber's Disposable.
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
    }

    override val initialValue: Triple<Boolean, String?, String?> get() = Triple(false, null, null)

    private class Listener(
        private val view: WebView,
        private val observer: Observer<in Triple<Boolean, String?, String?>>,
    ) : MainThreadDisposable() {

        // Holds the error for the current load and is cleared at each page start, so a failure
        // from an earlier page is not reported.
        private var error: String? = null

        init {
            // This replaces any client already set on the view, so a second subscription takes
            // over from the first.
            view.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    error = null

                    if (!isDisposed) {
                        observer.onNext(Triple(true, null, null))
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    if (!isDisposed) {
                        observer.onNext(Triple(false, error, view?.title))
                    }
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)

                    // Only main-frame errors count, so a failed subresource such as an image does
                    // not mark the page as failed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame == true)
                        this@Listener.error = error?.description?.toString()
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)

                    // On M and later the request-based overload records the error, so this older
                    // callback is ignored there to avoid assigning it twice.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                        this@Listener.error = description
                }
            }
        }

        override fun onDispose() {
            // Disposal restores a default client, not whichever client was set before subscribing.
            view.webViewClient = WebViewClient()
        }
    }
}
