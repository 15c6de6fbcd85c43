package com.obsaria.sdk.popup;

import android.webkit.WebView;

/**
 * What the pop-up presenter asks of its screen.
 */
public interface PopupView {

    void goBack(WebView view);

    void goFinish();

    void injectScript(WebView view);
}
