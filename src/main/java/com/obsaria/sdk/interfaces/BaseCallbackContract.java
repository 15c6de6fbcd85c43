package com.obsaria.sdk.interfaces;

import android.webkit.WebView;

/**
 * Web view events shared by the payment and the MasterPass presenters.
 */
public interface BaseCallbackContract {

    void onNoNetwork();

    void onDisplayWebView();

    void loadPage(String url);

    void stopLoading(WebView view);

    void goBack(WebView view);
}
