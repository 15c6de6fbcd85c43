package com.obsaria.sdk.params;

import android.os.Bundle;

/**
 * Helper class to generate the query params required for querying a payment gateway for a transaction status
 */
public class QueryParams extends Params {

    /**
     * Every query Bundle carries this value under "TransactionType". The Builder reads it into a
     * final field and offers no setter.
     */
    public static String TRANSACTION_QUERY = "QUERY";

    public static String[] HASH_KEYS = {
            "ServiceID", "PaymentID", "Amount", "CurrencyCode",};

    public static String[] CLIENT_EXCLUSIVE_KEYS = {"PaymentGateway", "Password", "QueryHashValue"};

    public static class Builder {

        /**
         * Copied from TRANSACTION_QUERY when each Builder is created, and callers cannot change
         * it.
         */
        private final String transactionType = TRANSACTION_QUERY;
        private String paymentMethod;
        private String serviceId;
        private String paymentId;
        private String amount;
        private String currencyCode;
        private String paymentGateway;
        private String password;
        private String queryHashValue;




        /**
         * Builder
         */

        public Builder() {

            // All values start as "", so build() never writes null unless a setter received null.
            paymentMethod = "";
            serviceId = "";
            paymentId = "";
            amount = "";
            currencyCode = "";
            // Production URL by default. setPaymentGateway() and setDebugPaymentURL() overwrite
            // each other, and the last call wins.
            paymentGateway = "https://securepay.e-ghl.com/IPG/Payment.aspx";
            password = "";
            queryHashValue = "";
        }

        /**
         * Selected payment method for query.
         * @param paymentMethod
         * @return
         */
        public Builder setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        /**
         * Service ID
         * @param serviceId
         * @return
         */
        public Builder setServiceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        /**
         * Payment ID
         * @param paymentId
         * @return
         */
        public Builder setPaymentId(String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        /**
         * Amount
         * @param amount
         * @return
         */
        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Set the currency code, one of the four HASH_KEYS entries for a query.
         */
        public Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        /**
         * Payment gateway. Default is production.
         * @param paymentGateway
         * @return
         */
        public Builder setPaymentGateway(String paymentGateway) {
            this.paymentGateway = paymentGateway;
            return this;
        }


        /**
         * Switch between the test and production payment gateway URL.
         * @param debugMode
         * @return
         */
        public Builder setDebugPaymentURL(boolean debugMode) {
            this.paymentGateway = debugMode ?
                    "https://test2pay.ghl.com/IPGSG/Payment.aspx":
                    "https://securepay.e-ghl.com/ipg/payment.aspx";

            return this;
        }

        /**
         * Payment gateway password
         * @param password
         * @return
         */
        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        /**
         * Query hash value
         * @param queryHashValue
         * @return
         */
        public Builder setQueryHashValue(String queryHashValue) {
            this.queryHashValue = queryHashValue;
            return this;
        }



        /**
         * Build method for query params
         * @return
         */

        public Bundle build() {
            // Key names must match HASH_KEYS ("ServiceID", "PaymentID", "Amount", "CurrencyCode")
            // and CLIENT_EXCLUSIVE_KEYS exactly, including casing. Each call returns a new Bundle,
            // and unset values are written as "".
            Bundle params = new Bundle();

            params.putString("TransactionType", transactionType);
            params.putString("PymtMethod", paymentMethod);
            params.putString("ServiceID", serviceId);
            params.putString("Amount", amount);
            params.putString("CurrencyCode", currencyCode);
            params.putString("PaymentID", paymentId);

            // These three keys are exactly the entries of CLIENT_EXCLUSIVE_KEYS.
            params.putString("PaymentGateway", paymentGateway);
            params.putString("Password", password);
            params.putString("QueryHashValue", queryHashValue);

            return params;
        }
    }
}
