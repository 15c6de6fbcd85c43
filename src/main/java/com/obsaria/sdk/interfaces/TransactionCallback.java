package com.obsaria.sdk.interfaces;

/**
 * Result of a request sent to the payment gateway, delivered on the main thread.
 */
public interface TransactionCallback<T> {

    void onResponse(T response);

    void onError(Exception e);
}
