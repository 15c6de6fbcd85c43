// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public interface TransactionFinishedCallback {
    void onTransactionFinished(TransactionResult result);
}
