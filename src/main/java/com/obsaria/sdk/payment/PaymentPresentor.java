/*
 * Connects the payment screen's view to two interactors: PaymentInteractor decides exit, result
 * and verification outcomes, and HostInteractor handles WebView events. It implements
 * OnPaymentListener, so both interactors call back into it, and it turns each callback into a
 * PaymentView call. Both interactors get the same params Bundle that this class also passes along
 * on every web event and verification.
 */
package com.obsaria.sdk.payment;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.obsaria.sdk.Utils;
import com.obsaria.sdk.interfaces.WebviewInteractorContract;

/**
 * Presenter Implementation for payment screen
 * <br>
 * delegates work to Interactor
 * and controls view
 */
public class PaymentPresentor implements OnPaymentListener {

    private PaymentView paymentView;
    private PaymentInteractorContract interactor;
    /**
     * Receives the WebView callbacks forwarded below together with the params bundle and this
     * listener.
     */
    private WebviewInteractorContract<OnPaymentListener> webInterActor;
    private Bundle params;

    public PaymentPresentor(PaymentView paymentView,
                            Context context,
                            Bundle params) {
        this.paymentView = paymentView;
        this.params = params;
        interactor = new PaymentInteractor(context, params);
        webInterActor = new HostInteractor(context, params);
    }

    public void onBackpress() {
        // Back press only asks for confirmation; the exit decision is made when the view later
        // calls onExit with its current page and result URL.
        paymentView.showExitDialog();
    }

    public void onExit(String ResultPage, String ResultUrl) {
        interactor.onExit(this, ResultPage, ResultUrl);
    }

    public void onReadReturned(String returnJSONResult, String contentResult) {
        interactor.onHasResult(returnJSONResult, contentResult, this);
    }

    @Override
    public void onFinish(int status, Intent result, boolean returnUrlTriggered) {
        paymentView.finish(status, result, returnUrlTriggered);
    }

    @Override
    public void onNoNetwork() {
        paymentView.showNoNetworkToast();
        // No network ends the screen at once with status -5454.
        paymentView.finish(-5454,
                Utils.buildExtra(-5454,
                        "No Internet connection", ""), false);

    }

    @Override
    public void onDisAllowExit() {
        // Shown when an exit is refused because verification is under way.
        paymentView.showInProgress();

    }

    @Override
    public void onWillVerify() {
        // Starts the server status query with the screen's params and shows the verifying state;
        // the outcome arrives later through onFinish.
        interactor.onVerify(params, this);
        paymentView.showVerifying();
    }

    @Override
    public void onReadJSON(WebView webView) {
        paymentView.readContentResult(webView);
    }

    @Override
    public void onReadCancelURL(WebView webView) {
        paymentView.readCancelURL(webView);
    }

    @Override
    public void onPaymentExpired() {
        // Back is locked before verification so exit requests during the query are refused.
        interactor.preventBack();
        onWillVerify();
        paymentView.paymentExpired();
    }

    @Override
    public void onDisplayWebView() {
        paymentView.showPage();
    }

    @Override
    public void loadPage(String url) {
        paymentView.loadPage(url);
    }

    @Override
    public void stopLoading(WebView view) {
        paymentView.stopLoading(view);
    }

    @Override
    public void goBack(WebView view) {
        paymentView.goBack(view);
    }

    @Override
    public void onPaymentTimeoutStarted() {
        paymentView.timeoutStarted();
    }

    @Override
    public void onWaitForGateway() {
        paymentView.waitForGateway();
    }

    @Override
    public void onSslErrorDialog(SslErrorHandler handler) {
        paymentView.showSslDialogError(handler);
    }

    public void onPageStarted(WebView view, String url) {
        webInterActor.onPageStarted(view, url, params, this);
    }

    public void onPageFinished(WebView view, String url) {
        webInterActor.onPageFinished(view, url, params, this);
        // After the host interactor handles the finished page, the gateway is treated as loaded,
        // which releases any exit deferred while waiting for it.
        interactor.gatewayLoaded(this);
    }

    public void handleShouldInterceptRequest(WebView view, String url) {
        webInterActor.handleShouldInterceptRequest(view, url, params, this);
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        webInterActor.onReceivedSslError(view, handler, error, params, this);
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        webInterActor.onReceivedError(view, errorCode, description, failingUrl, params, this);
    }

    public void onWebViewReady() {
        webInterActor.onWebViewReady(this);
    }

    public void cleanUp() {
        // Resets the back lock in the payment interactor and lets the host interactor clear its
        // own state.
        interactor.cleanUp();
        webInterActor.cleanUp();
    }

    public void setShouldInterceptTrigger(boolean isTriggered){
        webInterActor.setShouldInterceptTrigger(isTriggered);
    }

}
