/*
 * Connects the activity and the lightbox interactor. Web client events from the activity pass
 * through here together with the stored bundle. The interactor's outcomes come back as listener
 * calls, which are forwarded to the view. The exit and no-network paths finish with fixed result
 * codes and an error extra.
 */
package com.obsaria.sdk.masterpass;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.obsaria.sdk.Utils;
import com.obsaria.sdk.interfaces.WebviewInteractorContract;

public class LightboxPresentor implements LightboxListener {

    private final MasterpassView view;
    private WebviewInteractorContract webInterActor;
    private final Bundle params;

    public LightboxPresentor(MasterpassView view, Context context, Bundle params) {
        this.view = view;
        this.params = params;
        // The interactor shares this bundle, so both read the same parameters.
        this.webInterActor = new LightboxInteractor(context, params);
    }

    @Override
    public void loadPage(String url) {

    }

    public void onPageStarted(WebView view, String url) {
        webInterActor.onPageStarted(view, url, params, this);
    }

    public void onPageFinished(WebView view, String url) {
        webInterActor.onPageFinished(view , url, params, this);
    }

    /**
     * SSL errors skip the interactor and go straight to the view's dialog.
     */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        this.view.showSslDialogError(handler);
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        webInterActor.onReceivedError(view, errorCode, description, failingUrl, params, this);
    }

    @Override
    public void onDisplayWebView() {
        view.displayWebview();
    }

    @Override
    public void stopLoading(WebView view) {
        this.view.stopLoading(view);
    }

    @Override
    public void goBack(WebView view) {
        this.view.goBack(view);
    }

    @Override
    public void onFinish(int resultCode, Intent data) {
        view.onFinish(resultCode, data);
    }

    @Override
    public void onNoNetwork() {
        view.showNoNetworkToast();
        // The toast is shown before finishing, and the result code -5454 matches the code stored
        // inside the extras.
        view.onFinish(-5454,
                Utils.buildExtra(-5454, "No Internet connection", ""));
    }

    @Override
    public void loadData(String htmlData) {
        view.loadData(htmlData);
    }

    public void onBackPress() {
        view.onShowExitDialog();
    }

    public void onWebViewReady() {
        webInterActor.onWebViewReady(this);
    }

    public void onExit() {
        // Reached from the exit dialog's Exit button; finishes with -999 and a buyer-cancelled
        // message.
        onFinish(-999,
                Utils.buildExtra(-999,
                        "Buyer cancelled", ""));
    }
}
