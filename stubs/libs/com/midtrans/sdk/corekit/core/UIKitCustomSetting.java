// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.core;

public class UIKitCustomSetting {
    private boolean skipCustomerDetailsPages;
    private boolean showPaymentStatus = true;

    public boolean isSkipCustomerDetailsPages() { return skipCustomerDetailsPages; }
    public void setSkipCustomerDetailsPages(boolean skip) { skipCustomerDetailsPages = skip; }
    public boolean isShowPaymentStatus() { return showPaymentStatus; }
    public void setShowPaymentStatus(boolean show) { showPaymentStatus = show; }
}
