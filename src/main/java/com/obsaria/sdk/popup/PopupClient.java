package com.obsaria.sdk.popup;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the pop-up window: a page closing its window closes the screen.
 */
public class PopupClient extends WebChromeClient {

    private final Activity activity;
    private final WebView webView;

    public PopupClient(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onCloseWindow(WebView window) {
        webView.stopLoading();
        activity.finish();
    }
}
