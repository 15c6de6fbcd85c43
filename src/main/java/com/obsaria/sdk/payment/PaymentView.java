/*
 * Operations the payment presenter calls on its screen: the loading, verifying and in-progress
 * states; exit, expiry and SSL dialogs; page loading and navigation; reading the result content or
 * the cancel URL; and finishing with a result intent that can also trigger the return URL.
 */
package com.obsaria.sdk.payment;

import android.content.Intent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * What the payment presenter asks of its screen.
 */
public interface PaymentView {

    void showLoading();

    void showVerifying();

    void showInProgress();

    void showExitDialog();

    void showNoNetworkToast();

    void showPage();

    void loadPage(String url);

    void readContentResult(WebView view);

    void stopLoading(WebView view);

    void goBack(WebView view);

    void readCancelURL(WebView view);

    void finish(int resultCode, Intent data, boolean triggerReturnUrl);

    void paymentExpired();

    void showSslDialogError(SslErrorHandler handler);

    void injectClosePopupScript(WebView view);

    void waitForGateway();

    void timeoutStarted();
}
