/*
 * Runs the host-side logic of a payment WebView. It takes page-start, page-finish, error and SSL
 * callbacks, each with the payment Bundle and an OnPaymentListener, and turns them into listener
 * calls. When a loaded URL matches the merchant return URL and carries a numeric TxnStatus query
 * parameter, the payment ends through onFinish. Approval, unapproval and return pages without a
 * usable status instead ask the listener to read the result from the page. A countdown timer
 * starts on the first page finish and reports expiry; cleanUp stops it. Setting
 * shouldInterceptTrigger makes onPageStarted leave return-URL detection to direct calls of
 * handleShouldInterceptRequest.
 */
package com.obsaria.sdk.payment;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsaria.sdk.EGHL;
import com.obsaria.sdk.ELogger;
import com.obsaria.sdk.Utils;
import com.obsaria.sdk.interfaces.WebviewInteractorContract;

public class HostInteractor implements WebviewInteractorContract<OnPaymentListener> {

    private static final String TAG = "HostInteractor";
    private final Context context;
    private final Bundle params;
    private final EGHL eghl;
    /**
     * Stays null until startPaymentTimer runs, so stopPaymentTimer checks it before cancelling.
     */
    private CountDownTimer paymentTimer;
    private final String paymentGateway;

    /**
     * Stops onPageFinished from creating a second timer while one runs. It is reset when the timer
     * fires or is cancelled, so a later page finish starts a new timer.
     */
    private boolean timerHasStart = false;
    private boolean shouldInterceptTrigger = false;
    /**
     * Read once at construction and passed unchanged to every onFinish raised from the return URL;
     * a missing key reads as false.
     */
    private boolean triggerReturnUrl;

    public HostInteractor(Context context, Bundle params) {
        this.context = context;
        this.params = params;
        this.eghl = EGHL.getInstance();
        this.paymentGateway = eghl.readPaymentGateway(context, params);
        this.triggerReturnUrl = params.getBoolean("TriggerReturnURL");
    }

    @Override
    public void handleShouldInterceptRequest(WebView view, String url, Bundle params, OnPaymentListener listener) {
        // Both URLs are compared with their parameters removed, using contains rather than
        // equality. A return URL ".../done?x=1" therefore matches a request
        // ".../done?TxnStatus=0&TxnMessage=OK".
        if (Utils.getURLWithoutParameters(url).contains(Utils.getURLWithoutParameters(params.getString("MerchantReturnURL")))) {
            //Get response
            Uri uri = Uri.parse(url);

            // TxnStatus must be present, non-empty and digits only. Values such as "-1" or "abc",
            // or a URL with no query, go to the else branch, which reads the result from the page
            // instead.
            if(uri.getEncodedQuery() != null &&
                    !TextUtils.isEmpty(uri.getQueryParameter("TxnStatus")) &&
                    TextUtils.isDigitsOnly(uri.getQueryParameter("TxnStatus"))) {

                try {
                    ELogger.d(TAG, "beforePageStarted: Query params exist");
                    // parseInt can still throw for a digit string beyond int range, such as
                    // "99999999999"; the catch handles that like a non-numeric status.
                    int paymentResultStatus = Integer.parseInt(uri.getQueryParameter("TxnStatus"));
                    // For "?TxnStatus=0&TxnMessage=Approved" this calls onFinish(0, extra built
                    // from 0, "Approved" and the whole query as JSON, triggerReturnUrl).
                    listener.onFinish(
                            paymentResultStatus,
                            Utils.buildExtra(
                                    paymentResultStatus,
                                    uri.getQueryParameter("TxnMessage"),
                                    Utils.convertQueryToJSON(uri)
                            ),
                            triggerReturnUrl
                    );
                } catch (NumberFormatException e) {
                    ELogger.e(TAG, "TxnStatus is not numerical ", e);
                    listener.onReadJSON(view);
                }
            } else {
                ELogger.d(TAG, "Got return url ");
                listener.onReadJSON(view);

            }
        }
    }


    @Override
    public void onPageStarted(WebView view, String url, Bundle params, OnPaymentListener listener) {
        ELogger.d(TAG, "onPageStarted:" + url);

        // An empty or missing URL is skipped because contains("") would match every URL. Approval,
        // unapproval and return checks are independent, so a URL matching several of them calls
        // onReadJSON once per match.
        if (!TextUtils.isEmpty(params.getString("MerchantApprovalURL"))) {
            if (url.contains(params.getString("MerchantApprovalURL"))) {
                ELogger.d(TAG, "Got approval url ");
                listener.onReadJSON(view);
            }
        }

        if (!TextUtils.isEmpty(params.getString("MerchantUnApprovalURL"))) {
            if (url.contains(params.getString("MerchantUnApprovalURL"))) {
                ELogger.d(TAG, "Got unapproval url ");
                listener.onReadJSON(view);
            }
        }


        // Once interception is flagged, the return URL is handled through direct calls of
        // handleShouldInterceptRequest, so page start no longer reports it a second time.
        if (!shouldInterceptTrigger) {
            handleShouldInterceptRequest(view, url, params, listener);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url, Bundle params, OnPaymentListener listener) {
        ELogger.d(TAG, "onPageFinished: " + url);

        listener.onDisplayWebView();

        // A missing PaymentTimeOut reads as 0, which passes the check below; only -1 or lower
        // disables the timer.
        int timeout = params.getInt("PaymentTimeOut");

        if (timeout > -1 &&
                !timerHasStart) {
            /*
             * Make sure the payment timer is started only once
             */
            startPaymentTimer(timeout, listener);
        }

        // Runs after every page finish, so the cancel link follows whichever page loaded last.
        listener.onReadCancelURL(view);
    }


    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl, Bundle params, OnPaymentListener listener) {
        /*
         * SSL handshake failure (-11) ends the payment with an error
         */
        if (WebViewClient.ERROR_FAILED_SSL_HANDSHAKE == errorCode) {
            ELogger.e(TAG, "SSL handshake error");
            // Other error codes are ignored here. For a handshake failure described as "handshake
            // failed", the extra carries "-11:handshake failed" with an empty JSON part, and
            // return-URL triggering is forced off.
            listener.onFinish(
                    -6767,
                    Utils.buildExtra(
                            -6767,
                            "" + errorCode + ":" + description,
                            ""
                    ),
                    false
            );
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error, Bundle params, OnPaymentListener listener) {
        /*
         *  Proceed only if the URL's host is the host of a URL listed as excluded from the SSL check
         */
        boolean sslIgnored = false;
        // A null host never matches. URLExcluded must be present in params, because iterating the
        // null array that getStringArray returns for a missing key throws NullPointerException.
        String host = Uri.parse(error.getUrl()).getHost();
        for (String url : params.getStringArray("URLExcluded")) {
            if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                sslIgnored = true;
                break;
            }
        }

        // A matched host proceeds silently; in every other case the listener's dialog takes over
        // the handler's decision.
        if (sslIgnored) {
            handler.proceed();
        } else {
            listener.onSslErrorDialog(handler);
        }
    }

    @Override
    public void onWebViewReady(OnPaymentListener listener) {
        // With no network, nothing is loaded and only onNoNetwork is raised.
        if (!Utils.isNetworkAvailable(context)) {
            listener.onNoNetwork();
        } else {
            listener.loadPage(
                    Utils.buildPaymentURL(context, params, paymentGateway)
            );
        }
    }

    public void startPaymentTimer(int interval, OnPaymentListener listener) {
        // interval is in seconds and multiplied in int arithmetic before widening, so it must stay
        // below 2147484. For example, 300 gives 300000 ms with a tick each second that only logs.
        paymentTimer = new CountDownTimer(interval * 1000, 1000) {
            @Override
            public void onFinish() {
                ELogger.d(TAG, "goFinish():: payment timer");
                listener.onPaymentExpired();
                timerHasStart = false;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                ELogger.d(TAG, "onTick():: payment timer");
            }
        };

        // The listener hears about the timeout before the countdown actually starts.
        listener.onPaymentTimeoutStarted();

        ELogger.d(TAG, "payment time-out started");
        paymentTimer.start();
        // Each call replaces paymentTimer without cancelling the old one, so callers rely on
        // timerHasStart to avoid orphaning a running timer.
        timerHasStart = true;
    }


    public void stopPaymentTimer() {

        if (paymentTimer != null) {
            paymentTimer.cancel();
            timerHasStart = false;
        }


    }

    @Override
    public void setShouldInterceptTrigger(boolean value) {
        this.shouldInterceptTrigger = value;
    }

    @Override
    public void cleanUp() {
        // Stopping the timer is the only teardown; stopPaymentTimer tolerates a timer that never
        // started.
        stopPaymentTimer();
    }

}
