package com.obsaria.sdk.interfaces;

import com.obsaria.sdk.response.QueryResponse;

/**
 * Result of a transaction status query.
 */
public interface QueryCallback extends TransactionCallback<QueryResponse> {

    @Override
    void onResponse(QueryResponse response);

    @Override
    void onError(Exception e);
}
