/*
 * Operations the lightbox presenter calls on its screen: exit and SSL dialogs, the offline toast,
 * loading HTML or a URL, web view navigation, and finishing with a result.
 */
package com.obsaria.sdk.masterpass;

import android.content.Intent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * What the lightbox presenter asks of its screen.
 */
public interface MasterpassView {

    void onShowExitDialog();

    void showSslDialogError(SslErrorHandler handler);

    void showNoNetworkToast();

    void loadData(String data);

    void loadPage(String url);

    void displayWebview();

    void onFinish(int resultCode, Intent data);

    void stopLoading(WebView view);

    void goBack(WebView view);

    void injectClosePopupScript(WebView view);
}
