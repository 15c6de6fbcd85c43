package com.obsaria.sdk.payment;

import android.os.Bundle;

/**
 * Payment rules: exit, verification by query, reading the returned result.
 */
public interface PaymentInteractorContract {

    void onExit(OnPaymentListener viewListener, String ResultPage, String ResultUrl);

    void onVerify(Bundle params, OnPaymentListener listener);

    void onHasResult(String returnJSONResult, String contentResult, OnPaymentListener listener);

    void preventBack();

    void gatewayLoaded(OnPaymentListener listener);

    void cleanUp();
}
