// Stand-in for the iPay88 SDK (no Maven coordinates): checkout answers through the delegate, unpaid unless a test marked the order paid.
package com.ipay;

public interface IPayIHResultDelegate {
    void onPaymentSucceeded(String merchantCode, String paymentId, String refNo, String amount, String currency,
            String remark, String transId, String authCode, String status);

    void onPaymentCanceled(String merchantCode, String paymentId, String refNo, String amount, String currency,
            String remark, String transId, String authCode, String status);

    void onPaymentFailed(String merchantCode, String paymentId, String refNo, String amount, String errorDesc,
            String remark, String transId, String authCode, String status);

    void onConnectionError(String merchantCode, String paymentId, String refNo, String amount, String currency,
            String remark, String transId);

    void onRequeryResult(String merchantCode, String refNo, String amount, String result);
}
