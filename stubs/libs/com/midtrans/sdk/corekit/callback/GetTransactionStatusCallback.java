// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

public interface GetTransactionStatusCallback {
    void onSuccess(TransactionStatusResponse response);

    void onFailure(TransactionStatusResponse response, String reason);

    void onError(Throwable error);
}
