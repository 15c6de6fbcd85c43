/*
 * Defines the hooks a web view client forwards to an interactor. Readiness, page start and finish,
 * and errors each arrive with the screen's parameter bundle and a callback of type T, which
 * receives the outcome. cleanUp and setShouldInterceptTrigger let the owner reset or toggle
 * interactor state.
 */
package com.obsaria.sdk.interfaces;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebviewInteractorContract<T extends BaseCallbackContract> {

    void onWebViewReady(T callback);

    void handleShouldInterceptRequest(WebView view, String url, Bundle mBundle, T callback);

    void onPageStarted(WebView view, String url, Bundle mBundle, T callback);

    void onPageFinished(WebView view, String url, Bundle mBundle, T callback);

    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error,
                            Bundle mBundle, T callback);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl,
                         Bundle mBundle, T callback);

    void setShouldInterceptTrigger(boolean value);

    void cleanUp();
}
