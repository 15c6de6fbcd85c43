/*
 * Runs the Masterpass lightbox page in a web view and turns its outcome into listener calls. When
 * the view is ready it checks the network, then fills a bundled HTML template from the parameter
 * bundle and hands it to the listener to load. Page starts are watched for the callback URL, whose
 * query parameters become Intent extras for a finish with code 555. Errors finish with -6767 only
 * for unsupported schemes.
 */
package com.obsaria.sdk.masterpass;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsaria.sdk.ELogger;
import com.obsaria.sdk.Utils;
import com.obsaria.sdk.params.Params;

import java.io.IOException;
import java.util.Set;

public class LightboxInteractor implements LightboxInteractorContract {

    private static final String TAG = "LightboxInteractor";
    private final Context context;

    private final Bundle params;

    public LightboxInteractor(Context context, Bundle params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public void onWebViewReady(LightboxListener listener) {
        // Without a network the page is never built; the listener reports the problem and closes
        // instead.
        if (!Utils.isNetworkAvailable(context)) {
            listener.onNoNetwork();
        } else {
            proceedPairing(listener);
        }
    }

    @Override
    public void handleShouldInterceptRequest(WebView view, String url, Bundle bundle,
                                             LightboxListener listener) {
        ELogger.d(TAG, "beforePageStarted: " + url);
        // The bundle must hold the callback URL, because a missing key gives null and
        // startsWith(null) throws NullPointerException. Any page whose URL begins with that prefix
        // counts as the return, whatever follows it.
        if (url.startsWith(bundle.getString(Params.MASTERPASS_LIGHTBOX_CALLBACK_URL))) {
            ELogger.d(TAG, "onPageStarted: got the lightbox callback");
            Uri uri = Uri.parse(url);
            // Each distinct parameter name becomes one extra holding its first decoded value, so a
            // return of the form callback?a=1&a=2&b=x yields extras a="1" and b="x".
            Set<String> keys = uri.getQueryParameterNames();
            Intent intent = new Intent();
            for (String key : keys) {
                String value = uri.getQueryParameter(key);
                intent.putExtra(key, value);
                ELogger.d(TAG, "key: " + key + " value: " + value);
            }

            listener.onFinish(555, intent);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bundle bundle, LightboxListener listener) {
        // The activity's client forwards page starts but not request interception, so the callback
        // URL is detected here.
        handleShouldInterceptRequest(view, url, bundle, listener);
    }

    @Override
    public void onPageFinished(WebView view, String url, Bundle bundle, LightboxListener listener) {
        ELogger.d(TAG, "onPageFinished: " + url);
        // Every finished load, including the template page itself, tells the listener to reveal
        // the web view.
        listener.onDisplayWebView();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error,
                                   Bundle bundle, LightboxListener listener) {

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl, Bundle bundle, LightboxListener listener) {
        ELogger.e(TAG, "onReceivedError: " + errorCode + ":: description: " + description);
        // Extras are built for every error: code -10 with description "x" gives the message
        // "-10:x". Only ERROR_UNSUPPORTED_SCHEME (-10) ends the screen, and other errors are just
        // logged.
        Intent intent = Utils.buildExtra(-6767,
                errorCode + ":" + description, "");
        if (errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME)
            listener.onFinish(-6767, intent);
    }

    /**
     * Each of the five string keys must be present, since String.replace throws
     * NullPointerException on a null replacement and the catch covers only IOException. A failed
     * asset read is printed only, so nothing loads.
     */
    private void proceedPairing(LightboxListener listener) {
        try {
            String reqToken = params.getString(Params.MASTERPASS_REQ_TOKEN);
            String pairingToken = params.getString(Params.MASTERPASS_PAIRING_TOKEN);
            String merchantCheckoutId = params.getString(Params.MASTERPASS_MERCHANT_CHECKOUT_ID);
            String callBackURL = params.getString(Params.MASTERPASS_LIGHTBOX_CALLBACK_URL);
            String lightboxJS = params.getString(Params.MASTERPASS_LIGHTBOX_JS_URL);
            // getBoolean falls back to false when the key is absent, so the template then receives
            // "false".
            boolean requestBasic = params.getBoolean(Params.MASTERPASS_LIGHTBOX_REQUEST_BASIC);

            ELogger.d(TAG, "proceedPairing:: reqToken: " + reqToken + " pairingToken: " + pairingToken);
            // Fill the placeholders of the bundled lightbox page template
            String htmlData = Utils.readFromAssets(context, "lightbox.html")
                    .replace("${requestToken}", reqToken)
                    .replace("${pairingRequestToken}", pairingToken)
                    .replace("${merchantCheckoutId}", merchantCheckoutId)
                    .replace("${requestBasicCheckout}", Boolean.valueOf(requestBasic).toString())
                    .replace("${callbackURL}", callBackURL)
                    .replace("${lightboxJS}", lightboxJS);
            ELogger.d("FINAL", htmlData);
            listener.loadData(htmlData);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void cleanUp() {
    }

    @Override
    public void setShouldInterceptTrigger(boolean value) {
    }
}
