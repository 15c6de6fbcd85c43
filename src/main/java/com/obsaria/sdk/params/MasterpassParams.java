/*
 * Builds the request bundle for a Masterpass token payment. Chained setters store fields, and
 * build writes all eight as strings into a new Bundle. Unlike the capture and bank list builders,
 * it defines no HASH_KEYS and writes no TransactionType or DateTime.
 */
package com.obsaria.sdk.params;

import android.os.Bundle;

public class MasterpassParams extends Params {

    public static String[] CLIENT_EXCLUSIVE_KEYS = new String[]{
            Params.PAYMENT_GATEWAY,
            Params.PASSWORD
    };

    public static class Builder {

        /**
         * Every field starts empty, so an unset field is written as an empty string rather than
         * null.
         */
        private String tokenType = "";
        private String serviceID = "";
        private String token = "";
        private String paymentDesc = "";
        private String amount = "";
        private String currencyCode = "";
        /**
         * Default gateway literal. setDebugPaymentURL swaps in staging or production, and the
         * later of it and setPaymentGateway wins.
         */
        private String paymentGateway = "https://securepay.e-ghl.com/IPG/Payment.aspx";
        private String password = "";

        public Builder setServiceID(String serviceID) {
            this.serviceID = serviceID;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setTokenType(String tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        public Builder setPaymentDesc(String paymentDesc) {
            this.paymentDesc = paymentDesc;
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder setPaymentGateway(String paymentGateway) {
            this.paymentGateway = paymentGateway;
            return this;
        }

        public Builder setDebugPaymentURL(boolean isDebug) {
            paymentGateway = isDebug
                    ? Params.STAGING_PAYMENT_GATEWAY_URL
                    : Params.PRODUCTION_PAYMENT_GATEWAY_URL;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        /**
         * Values are copied as they stand; nothing checks that a token or amount was set.
         */
        public Bundle build() {
            Bundle bundle = new Bundle();
            bundle.putString(Params.CURRENCY_CODE, currencyCode);
            bundle.putString(Params.SERVICE_ID, serviceID);
            bundle.putString(Params.TOKEN, token);
            bundle.putString(Params.TOKEN_TYPE, tokenType);
            bundle.putString(Params.PAYMENT_DESC, paymentDesc);
            bundle.putString(Params.AMOUNT, amount);
            bundle.putString(Params.PAYMENT_GATEWAY, paymentGateway);
            bundle.putString(Params.PASSWORD, password);
            return bundle;
        }
    }
}
