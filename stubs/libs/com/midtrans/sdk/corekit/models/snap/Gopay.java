// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.models.snap;

public class Gopay {
    private final String deeplink;

    public Gopay(String deeplink) { this.deeplink = deeplink; }

    public String getDeeplink() { return deeplink; }
}
