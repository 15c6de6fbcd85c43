/*
 * Specializes the transaction callback so responses arrive typed as bank list responses.
 */
package com.obsaria.sdk.interfaces;

import com.obsaria.sdk.response.BankListResponse;

public interface BankListCallback extends TransactionCallback<BankListResponse> {

    @Override
    void onResponse(BankListResponse response);
}
