/*
 * Decides how a payment screen ends, whether the user asks to exit, the page returns a result, or
 * the server must be asked for the status. onExit reads the current page and result URL and either
 * finishes, loads the return URL, defers the exit, refuses it, or starts verification. onVerify
 * queries the server and polls again while the status is pending, and onHasResult parses results
 * read from the page, falling back to verification on failure. The flags preventBack,
 * waitForGateway and delayedExit carry state between these calls, and gatewayLoaded releases an
 * exit deferred while the gateway loads. Every outcome reaches the listener's onFinish with an
 * Intent from Utils.buildExtra.
 */
package com.obsaria.sdk.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.obsaria.sdk.EGHL;
import com.obsaria.sdk.ELogger;
import com.obsaria.sdk.Utils;
import com.obsaria.sdk.interfaces.QueryCallback;
import com.obsaria.sdk.params.QueryParams;
import com.obsaria.sdk.response.QueryResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Payment Interactor implementation
 * <br>
 * contains business logic related to payment
 * like verification, results override etc
 */
public class PaymentInteractor implements PaymentInteractorContract {

    /**
     * Log tag passed to ELogger.
     */
    private static final String TAG = "PaymentInteractorImpl";

    private Context context;
    private Bundle params;
    private EGHL eghl;
    private String paymentGateway;
    /**
     * Set once verification starts (or through preventBack()), so later exit requests get
     * onDisAllowExit instead of a result.
     */
    private boolean preventBack = false;
    /**
     * True for the "MPE" token type until gatewayLoaded runs; meanwhile an exit is deferred rather
     * than handled.
     */
    private boolean waitForGateway = false;
    /**
     * Records an exit requested while waitForGateway was set, so gatewayLoaded can deliver the
     * cancel afterwards.
     */
    private boolean delayedExit = false;
    /**
     * Passed as the last onFinish argument from the verify and parse paths; in onExit it makes the
     * result URL load in the view instead of finishing.
     */
    private final boolean triggerReturnUrl;

    public PaymentInteractor(Context context,
                             Bundle params) {
        this.context = context;
        this.params = params;
        eghl = EGHL.getInstance();
        // Used in onExit as a substring test on ResultPage to tell whether the user is still on
        // the gateway's page.
        paymentGateway = eghl.readPaymentGateway(context, params);
        waitForGateway = params.getString("TokenType").equalsIgnoreCase("MPE");
        triggerReturnUrl = params.getBoolean("TriggerReturnURL");
    }

    @Override
    public void onExit(final OnPaymentListener viewListener,
                       String ResultPage,
                       String ResultUrl) {

        // Exit during gateway load: the view is told to wait and the cancel is sent later by
        // gatewayLoaded.
        if (waitForGateway) {
            viewListener.onWaitForGateway();
            delayedExit = true;
        } else if (!preventBack) {
            // Without a result URL, a non-empty page outside the gateway means the payment may
            // have progressed, so the server is queried; otherwise the exit is a buyer cancel with
            // status -999.
            if (TextUtils.isEmpty(ResultUrl)) {
                if (!TextUtils.isEmpty(ResultPage)
                        && !ResultPage.contains(paymentGateway)) {
                    preventBack = true;
                    viewListener.onWillVerify();
                } else {
                    /**
                     * user want to exit
                     * since we dont have a txn id / flag to initiate query.
                     * we should just exit from sdk
                     */
                    viewListener.onFinish(-999
                            , Utils.buildExtra(-999, "Buyer cancelled", ""), false);
                }

            } else {
                // On the gateway page with a result URL, TxnStatus must be present and all digits,
                // e.g. "?TxnStatus=0&TxnMessage=OK" finishes with status 0, while a missing query
                // or "TxnStatus=abc" is treated as a buyer cancel (-999).
                if (ResultPage.contains(paymentGateway)
                        && !TextUtils.isEmpty(ResultUrl)) {

                    Uri uri = Uri.parse(ResultUrl);
                    if (uri.getEncodedQuery() == null
                            || TextUtils.isEmpty(uri.getQueryParameter("TxnStatus"))
                            || !TextUtils.isDigitsOnly(uri.getQueryParameter("TxnStatus"))) {
                        viewListener.onFinish(-999
                                , Utils.buildExtra(-999, "Buyer cancelled", ""), false);
                    } else {
                        if (triggerReturnUrl){
                            viewListener.loadPage(ResultUrl);
                        } else {

                            ELogger.d(TAG, "onPageStarted: Query params exist");
                            // Only digit strings reach parseInt here; the whole query is converted
                            // to JSON as the raw result.
                            int status = Integer.parseInt(uri.getQueryParameter("TxnStatus"));
                            String message = uri.getQueryParameter("TxnMessage");
                            viewListener.
                                    onFinish(status
                                            , Utils.buildExtra(status, message, Utils.convertQueryToJSON(uri)), false);
                        }
                    }

                } else {
                    // A result URL on a page outside the gateway cannot be read directly, so back
                    // is locked and the server is queried.
                    preventBack = true;
                    viewListener.onWillVerify();
                }
            }
        } else {
            // Verification is already running, so the view only shows that work is in progress.
            viewListener.onDisAllowExit();
        }
    }

    /**
     * Builds the query from the given bundle, not the field. Status 2 means pending: with
     * QueryCount 3, responses at retryCount 0 and 1 schedule another query after 5 s, and the
     * third pending response finishes with status 2, giving three queries in all.
     */
    @Override
    public void onVerify(final Bundle params, final OnPaymentListener listener) {
        EGHL eghl = EGHL.getInstance();

        Bundle bundle = new QueryParams.Builder()
                .setAmount(params.getString("Amount"))
                .setCurrencyCode(params.getString("CurrencyCode"))
                .setPaymentId(params.getString("PaymentID"))
                .setServiceId(params.getString("ServiceID"))
                .setPaymentMethod(params.getString("PymtMethod"))
                .setPaymentGateway(params.getString("PaymentGateway"))
                .setPassword(params.getString("Password"))
                .setQueryHashValue(params.getString("QueryHashValue"))
                .build();

        eghl.executeQuery(context, bundle, new QueryCallback() {
            @Override
            public void onResponse(QueryResponse response) {
                int txnStatus = Integer.parseInt(response.getTxnStatus());
                if (txnStatus == 2) {
                    // Transaction result was not sent, query server every 5s
                    if (retryCount < params.getInt("QueryCount") - 1) {
                        // Only onFinish matters; the 100 ms tick does nothing.
                        new CountDownTimer(5 * 1000, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // Incremented before re-querying so the next response is compared
                                // against the new count.
                                retryCount++;
                                onVerify(params, listener);
                            }
                        }.start();

                    } else {
                        // Reset so a later verification starts a new cycle, and exit is allowed
                        // again.
                        retryCount = 0;
                        preventBack = false;
                        String message = response.getTxnMessage();
                        Intent extras = Utils.buildExtra(txnStatus, message, response.getRawResponse());
                        listener.onFinish(txnStatus, extras, triggerReturnUrl);
                    }

                } else {

                    // Any status other than 2 is final and is passed on with the server's raw
                    // response.
                    Intent extras = Utils.buildExtra(txnStatus, response.getTxnMessage(), response.getRawResponse());
                    listener.onFinish(txnStatus, extras, triggerReturnUrl);
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed query finishes with status -2 rather than retrying.
                Intent extras = Utils.buildExtra(
                        -2,
                        "Getting status from the server failed.", "");
                listener.
                        onFinish(-2, extras,triggerReturnUrl);
            }
        });
    }

    /**
     * JSON result takes priority over page content; with neither, the server is asked.
     */
    @Override
    public void onHasResult(String returnJSONResult, String contentResult,
                            OnPaymentListener listener) {
        if (!TextUtils.isEmpty(returnJSONResult)) {
            parseJsonResult(returnJSONResult, listener);
        } else if (!TextUtils.isEmpty(contentResult)) {
            parseContent(contentResult, listener);
        } else {
            listener.onWillVerify();
        }
    }

    @Override
    public void preventBack() {
        preventBack = true;
    }

    @Override
    public void gatewayLoaded(OnPaymentListener listener) {
        // Called from the presenter on every page finish; the deferred cancel is sent at most once
        // because delayedExit is cleared.
        waitForGateway = false;
        if (delayedExit) {
            listener.onFinish(-999,
                    Utils.buildExtra(-999, "Buyer cancelled", ""), false);
            delayedExit = false;
        }
    }

    @Override
    public void cleanUp() {
        preventBack = false;
    }

    /**
     * Requires TxnStatus as a numeric string and TxnMessage; any exception (bad JSON, missing key,
     * non-numeric status) falls back to server verification.
     */
    private void parseJsonResult(String returnJSONResult, OnPaymentListener listener) {

        try {
            ELogger.d(TAG, "returnJSONResult: " + returnJSONResult);
            JSONObject result = new JSONObject(returnJSONResult);
            int status = Integer.parseInt(result.getString("TxnStatus"));
            String message = result.getString("TxnMessage");

            ELogger.d(TAG, "result " + result.toString());
            listener.onFinish(status, Utils.buildExtra(status, message, result.toString()), triggerReturnUrl);
        } catch (Exception e) {
            listener.onWillVerify();
        }
    }

    /**
     * Skips the first line, then takes name/value pairs from each trimmed line, e.g. `<input
     * name="TxnStatus" value="0" />` gives TxnStatus "0"; a later line with the same name replaces
     * the earlier value.
     */
    public void parseContent(String contentResult, OnPaymentListener listener) {
        ELogger.d(TAG, "parseContent " + contentResult);

        try {
            String[] contents = contentResult.split("\n");
            JSONObject result = new JSONObject();

            for (int i = 1; i < contents.length; i++) {
                String line = contents[i].trim();
                Pattern pattern = Pattern.compile("name=\"(.+)\".+value=\"(.*)\"");
                Matcher matcher = pattern.matcher(line);

                if (matcher.find()) {
                    ELogger.d(TAG, line + " matches true");
                    result.put(matcher.group(1), matcher.group(2));
                }
            }

            // A missing key throws, and the catch below turns that into server verification.
            int status = Integer.parseInt(result.getString("TxnStatus"));
            String message = result.getString("TxnMessage");

            ELogger.d(TAG, "result " + result.toString());
            listener.onFinish(status, Utils.buildExtra(status, message, result.toString()), triggerReturnUrl);

        } catch (Exception e) {
            listener.onWillVerify();
        }

    }

    /**
     * Counts pending-status queries in the current verification cycle; onVerify increments it and
     * resets it to 0 when the QueryCount limit is reached.
     */
    int retryCount = 0;

}
