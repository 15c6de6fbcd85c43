// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.models.snap;

public class TransactionResult {
    private final String status;
    private final String orderId;

    public TransactionResult(String status, String orderId) { this.status = status; this.orderId = orderId; }

    public String getStatus() { return status; }
    public String getOrderId() { return orderId; }
}
