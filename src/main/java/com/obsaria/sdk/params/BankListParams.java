/*
 * Builds the request bundle for a bank list query. Chained setters fill fields on a builder, and
 * build copies them into a new Bundle with the fixed transaction type and a DateTime stamp. The
 * static arrays split the written keys into HASH_KEYS and CLIENT_EXCLUSIVE_KEYS, and build writes
 * every key listed in both.
 */
package com.obsaria.sdk.params;

import android.os.Bundle;

public class BankListParams {

    /**
     * Written under TransactionType by every build call.
     */
    public static String TRANSACTION_BANK_LIST = "SOPBL";

    public static String[] HASH_KEYS = new String[]{
            Params.SERVICE_ID,
            Params.DATE_TIME,
            Params.CURRENCY_CODE
    };

    public static String[] CLIENT_EXCLUSIVE_KEYS = new String[]{
            Params.PAYMENT_GATEWAY,
            Params.PASSWORD
    };

    public static class Builder {

        private final String transactionType = BankListParams.TRANSACTION_BANK_LIST;
        private String serviceId = "";
        private String currencyCode = "";
        /**
         * A literal default. setPaymentGateway or setDebugPaymentURL replaces it, and whichever
         * runs last wins.
         */
        private String paymentGateway = "https://securepay.e-ghl.com/IPG/Payment.aspx";
        private String password = "";

        public Builder setServiceId(String serviceId) {
            this.serviceId = serviceId;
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

        public Bundle build() {
            Bundle params = new Bundle();
            params.putString(Params.TRANSACTION_TYPE, transactionType);
            params.putString(Params.SERVICE_ID, serviceId);
            params.putString(Params.CURRENCY_CODE, currencyCode);
            params.putString(Params.PAYMENT_GATEWAY, paymentGateway);
            params.putString(Params.PASSWORD, password);

            // DateTime is whole Unix seconds as text, taken fresh at each build call; for example,
            // 12345678 ms gives "12345".
            long current = System.currentTimeMillis() / 1000;
            params.putString(Params.DATE_TIME, Long.valueOf(current).toString());

            return params;
        }
    }
}
