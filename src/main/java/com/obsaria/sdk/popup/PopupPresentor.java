package com.obsaria.sdk.popup;

import android.webkit.WebView;

/**
 * Pop-up window rules: the page's window.close (turned into eghl:close_pop by the injected
 * script) closes the pop-up; back goes back in the page first.
 */
public class PopupPresentor {

    static final String CLOSE_URL = "eghl:close_pop";

    private final PopupView view;

    public PopupPresentor(PopupView view) {
        this.view = view;
    }

    public void onPageStarted(WebView webView, String url) {
        if (url != null && url.startsWith(CLOSE_URL)) {
            webView.stopLoading();
            view.goFinish();
        }
    }

    public void onPageFinished(WebView webView) {
        view.injectScript(webView);
    }

    public void onBackPress(WebView webView) {
        if (webView.canGoBack()) {
            view.goBack(webView);
        } else {
            view.goFinish();
        }
    }
}
