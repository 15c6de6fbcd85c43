// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.models.snap;

public class TransactionStatusResponse {
    private final String statusCode;
    private final String orderId;

    public TransactionStatusResponse(String statusCode, String orderId) { this.statusCode = statusCode; this.orderId = orderId; }

    public String getStatusCode() { return statusCode; }
    public String getOrderId() { return orderId; }
}
