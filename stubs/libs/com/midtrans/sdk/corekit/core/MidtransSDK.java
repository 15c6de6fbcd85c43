// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback;
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class MidtransSDK {
    private static final MidtransSDK INSTANCE = new MidtransSDK();

    private final Set<String> paidOrders = new HashSet<>();
    private TransactionFinishedCallback transactionFinishedCallback;
    private UIKitCustomSetting uiKitCustomSetting = new UIKitCustomSetting();
    private TransactionRequest transactionRequest;
    private String authenticationToken;
    private String clientKey;
    private String merchantBaseUrl;

    public static MidtransSDK getInstance() { return INSTANCE; }

    public void configure(Context context, String clientKey, String merchantBaseUrl, boolean logEnabled) {
        this.clientKey = clientKey;
        this.merchantBaseUrl = merchantBaseUrl;
    }

    public void setTransactionFinishedCallback(TransactionFinishedCallback callback) { transactionFinishedCallback = callback; }

    public UIKitCustomSetting getUiKitCustomSetting() { return uiKitCustomSetting; }
    public void setUiKitCustomSetting(UIKitCustomSetting setting) { uiKitCustomSetting = setting; }

    public TransactionRequest getTransactionRequest() { return transactionRequest; }
    public void setTransactionRequest(TransactionRequest request) { transactionRequest = request; }

    /** The token of the transaction the payment UI was last started for; null before any. */
    public String readAuthenticationToken() { return authenticationToken; }

    /** No payment page here: the flow gets a token and ends at once, as if the user closed the page. */
    public void startPaymentUiFlow(Activity activity, PaymentMethod paymentMethod) {
        if (transactionRequest == null) return;
        authenticationToken = UUID.randomUUID().toString();
        final String orderId = transactionRequest.getOrderId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (transactionFinishedCallback != null) {
                transactionFinishedCallback.onTransactionFinished(new TransactionResult("canceled", orderId));
            }
        });
    }

    /** "200" for an order a test marked paid, otherwise "407" (not paid) through onFailure. */
    public void getTransactionStatus(String authenticationToken, GetTransactionStatusCallback callback) {
        String orderId = transactionRequest == null ? null : transactionRequest.getOrderId();
        if (authenticationToken == null || orderId == null) {
            callback.onError(new IllegalStateException("no transaction"));
        } else if (paidOrders.contains(orderId)) {
            callback.onSuccess(new TransactionStatusResponse("200", orderId));
        } else {
            callback.onFailure(new TransactionStatusResponse("407", orderId), "Transaction not paid");
        }
    }

    /** For tests only: the next status query for this order answers paid. */
    public void markPaidForTest(String orderId) { paidOrders.add(orderId); }
}
