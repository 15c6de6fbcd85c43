/*
 * Success and error callbacks for a card-information fetch and a stored-card token fetch.
 */
package com.obsaria.sdk.payment;

public interface CardPageCallBack {
    void onFetchCardInfoSuccess();

    void onFetchCardInfoError(String error);

    void onFetchSOPTokenSuccess(String token, String tokentype, String cardNo);

    void onFetchSOPTokenError(String error);

}
