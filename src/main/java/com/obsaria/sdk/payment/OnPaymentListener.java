package com.obsaria.sdk.payment;

import android.content.Intent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.obsaria.sdk.interfaces.BaseCallbackContract;

interface OnPaymentListener extends BaseCallbackContract {

    void onReadJSON(WebView view);

    void onReadCancelURL(WebView view);

    /**
     * Called when the payment ends with a result.
     **/
    void onFinish(int statusCode, Intent data, boolean triggerReturnUrl);


    void onDisAllowExit();

    void onSslErrorDialog(SslErrorHandler handler);

    void onWaitForGateway();

    void onWillVerify();

    /**
     * Called when the payment timer expires.
     */
    void onPaymentExpired();


    /**
     * Called when the payment timer has started.
     */
    void onPaymentTimeoutStarted();


}
