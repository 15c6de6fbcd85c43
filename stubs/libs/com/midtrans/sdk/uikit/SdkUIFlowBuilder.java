// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.uikit;

import android.content.Context;

import com.midtrans.sdk.corekit.core.MidtransSDK;

public class SdkUIFlowBuilder {
    private String clientKey;
    private String merchantBaseUrl;
    private Context context;
    private boolean logEnabled;

    public static SdkUIFlowBuilder init() { return new SdkUIFlowBuilder(); }

    public SdkUIFlowBuilder setClientKey(String clientKey) { this.clientKey = clientKey; return this; }
    public SdkUIFlowBuilder setContext(Context context) { this.context = context; return this; }
    public SdkUIFlowBuilder setMerchantBaseUrl(String merchantBaseUrl) { this.merchantBaseUrl = merchantBaseUrl; return this; }
    public SdkUIFlowBuilder enableLog(boolean enableLog) { this.logEnabled = enableLog; return this; }

    public void buildSDK() { MidtransSDK.getInstance().configure(context, clientKey, merchantBaseUrl, logEnabled); }
}
