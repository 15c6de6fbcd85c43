/*
 * Builds the request bundle for a capture. Each setter stores one field and returns the builder
 * for chaining. build writes every field into a fresh Bundle, unset ones as empty strings, along
 * with the fixed transaction type CAPTURE. HASH_KEYS names four of the written keys, and
 * CLIENT_EXCLUSIVE_KEYS names the gateway URL and password.
 */
package com.obsaria.sdk.params;

import android.os.Bundle;

public class CaptureParams extends Params {

    public static String TRANSACTION_CAPTURE = "CAPTURE";

    public static String[] HASH_KEYS = new String[]{
            Params.SERVICE_ID,
            Params.PAYMENT_ID,
            Params.AMOUNT,
            Params.CURRENCY_CODE
    };

    public static String[] CLIENT_EXCLUSIVE_KEYS = new String[]{
            Params.PAYMENT_GATEWAY,
            Params.PASSWORD
    };

    public static class Builder {

        private final String transactionType = CaptureParams.TRANSACTION_CAPTURE;
        /**
         * PymtMethod is written by build but is not listed in HASH_KEYS.
         */
        private String paymentMethod = "";
        private String serviceId = "";
        private String paymentId = "";
        /**
         * Amount is stored exactly as given; no format check or conversion happens here.
         */
        private String amount = "";
        private String currencyCode = "";
        /**
         * Default gateway literal; the last call among setPaymentGateway and setDebugPaymentURL
         * decides the final value.
         */
        private String paymentGateway = "https://securepay.e-ghl.com/IPG/Payment.aspx";
        private String password = "";


        public Builder setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        public Builder setServiceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        public Builder setPaymentId(String paymentId) {
            this.paymentId = paymentId;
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
         * Each call returns a new Bundle, so one builder can produce several. Unlike the bank list
         * builder, this one stamps no DateTime.
         */
        public Bundle build() {
            Bundle params = new Bundle();
            params.putString(Params.TRANSACTION_TYPE, transactionType);
            params.putString(Params.PAYMENT_METHOD, paymentMethod);
            params.putString(Params.SERVICE_ID, serviceId);
            params.putString(Params.AMOUNT, amount);
            params.putString(Params.CURRENCY_CODE, currencyCode);
            params.putString(Params.PAYMENT_ID, paymentId);
            params.putString(Params.PAYMENT_GATEWAY, paymentGateway);
            params.putString(Params.PASSWORD, password);
            return params;
        }
    }
}
