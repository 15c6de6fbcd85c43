// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.core;

import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.ItemDetails;
import com.midtrans.sdk.corekit.models.snap.Gopay;

import java.util.ArrayList;

public class TransactionRequest {
    private final String orderId;
    private final double amount;
    private CustomerDetails customerDetails;
    private ArrayList<ItemDetails> itemDetails;
    private Gopay gopay;

    public TransactionRequest(String orderId, double amount) { this.orderId = orderId; this.amount = amount; }

    public String getOrderId() { return orderId; }
    public double getAmount() { return amount; }
    public CustomerDetails getCustomerDetails() { return customerDetails; }
    public void setCustomerDetails(CustomerDetails customerDetails) { this.customerDetails = customerDetails; }
    public ArrayList<ItemDetails> getItemDetails() { return itemDetails; }
    public void setItemDetails(ArrayList<ItemDetails> itemDetails) { this.itemDetails = itemDetails; }
    public Gopay getGopay() { return gopay; }
    public void setGopay(Gopay gopay) { this.gopay = gopay; }
}
