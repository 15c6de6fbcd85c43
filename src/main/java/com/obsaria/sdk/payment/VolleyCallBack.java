package com.obsaria.sdk.payment;

import androidx.annotation.NonNull;

/**
 * Outcome of a gateway request sent with Volley.
 */
public interface VolleyCallBack {

    void onSuccess(@NonNull String result);

    void onFailed(@NonNull String result);
}
