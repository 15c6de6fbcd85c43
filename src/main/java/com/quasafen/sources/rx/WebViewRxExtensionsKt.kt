/*
 * Exposes the WebView's page-load state changes as a stream of Triples.
 */
package com.quasafen.sources.rx

import android.webkit.WebView
import io.reactivex.rxjava3.core.Observable

fun WebView.webViewClientChanges(): Observable<Triple<Boolean, String?, String?>> = WebViewClientOnChangeObservable(this)
