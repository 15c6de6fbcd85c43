// Stand-in for the iPay88 SDK (no Maven coordinates): checkout answers through the delegate, unpaid unless a test marked the order paid.
package com.ipay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class IPayIH {
    public static final String ACTION_CHECKOUT = "com.ipay.action.CHECKOUT";
    private static final IPayIH INSTANCE = new IPayIH();

    private final Set<String> paidRefNos = new HashSet<>();

    public static IPayIH getInstance() { return INSTANCE; }

    /**
     * Returns the checkout intent (no payment page here: it resolves to nothing) and reports the outcome to the
     * delegate on the main thread: failed and unpaid, or succeeded for a reference a test marked paid.
     */
    public Intent checkout(final IPayIHPayment payment, Context context, final IPayIHResultDelegate delegate, int type) {
        Intent intent = new Intent(ACTION_CHECKOUT).putExtra("payment", payment).putExtra("type", type);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paidRefNos.contains(payment.getRefNo())) {
                delegate.onPaymentSucceeded(payment.getMerchantCode(), payment.getPaymentId(), payment.getRefNo(),
                        payment.getAmount(), payment.getCurrency(), payment.getRemark(), "T" + payment.getRefNo(), "", "1");
            } else {
                delegate.onPaymentFailed(payment.getMerchantCode(), payment.getPaymentId(), payment.getRefNo(),
                        payment.getAmount(), "Payment not completed", payment.getRemark(), "", "", "0");
            }
        });
        return intent;
    }

    /** For tests only: the next checkout of this reference succeeds. */
    public void markPaidForTest(String refNo) { paidRefNos.add(refNo); }
}
