package com.obsaria.sdk.params;

import android.os.Bundle;

import com.obsaria.sdk.ELogger;

/**
 * This is a helper class for holding payment params required for payment
 */
public class PaymentParams extends Params {

    /**
     * Log tag for the deprecation warnings that setExitTitle() and setExitMessage() write.
     */
    private static final String TAG = "PaymentParams";

    /**
     * This is an array of constants holding the keys used to generate the hash
     */

    public static final String[] HASH_KEYS = {"ServiceID", "PaymentID", "MerchantReturnURL",
            "MerchantApprovalURL", "MerchantUnApprovalURL", "MerchantCallBackURL",
            "Amount", "CurrencyCode", "CustIP", "PageTimeout", "CardNo", "Token"};

    /**
     * This is an array of all client side exclusive params key.
     */

    static public String[] CLIENT_EXCLUSIVE_KEYS = {
            "PaymentTimeOut",
            "ExitMessage",
            "ExitTitle",
            "PaymentGateway",
            "Password",
            "TriggerReturnURL",
            "CVVOptional",
            "cardPageEnabled",
            "TokenizeRequired",
            "CardType",
            "CustConsent",
            "URLExcluded",
            "QueryCount",
            "QueryHashValue"
    };

    /**
     * A builder class for helping build the params required for payment request
     */
    public static class Builder {

        /**
         * The constructor starts every String field below at "", so build() writes an unset field
         * as an empty string rather than leaving it out of the Bundle. No setter checks its
         * argument, so a setter given null stores null as is.
         */
        private String currencyCode;
        private String paymentMethod;
        private String transactionType;
        private String serviceId;
        private String paymentId;
        private String orderNumber;
        private String paymentDesc;
        private String merchantReturnUrl;
        /**
         * Amount values stay Strings throughout. build() copies the text unchanged, so formatting
         * such as "10.00" versus "10" is kept exactly as the caller set it.
         */
        private String amount;
        private String custIp;
        private String custName;
        private String custEmail;
        private String custPhone;
        private String b4TaxAmt;
        private String taxAmt;
        private String merchantName;
        private String custMac;
        private String merchantApprovalUrl;
        private String merchantUnapprovalUrl;
        private String merchantCallbackUrl;
        private String languageCode;
        private String pageTimeout;
        private String cardHolder;
        private String cardNo;
        private String cardExp;
        private String cardCvv2;
        private String issuingBank;
        private String billAddr;
        private String billPostal;
        private String billCity;
        private String billRegion;
        private String billCountry;
        private String shipAddr;
        private String shipPostal;
        private String shipCity;
        private String shipRegion;
        private String shipCountry;
        private String sessionId;
        private String tokenType;
        private String token;
        private String param6;
        private String param7;
        private String eppMonth;
        private String promoCode;
        /**
         * The caller supplies this value. Nothing in this class derives it from the HASH_KEYS
         * values.
         */
        private String hashValue;
        private String queryHashValue;
        /**
         * Holds the array reference passed to setURlExclusion(). The constructor's empty array
         * means no exclusions.
         */
        private String[] urlExcluded;
        /**
         * The constructor defaults this to 6. build() writes it with putInt, not as a string.
         */
        private int queryCount;

        /**
         * These seven fields are only copied into the Bundle. Like the other strings, the
         * constructor defaults them to "".
         */
        private String reqToken;
        private String pairingToken;
        private String reqVerifier;
        private String pairingVerifier;
        private String checkoutResourceURL;
        private String cardID;
        private String preCheckoutID;

        /**
         * -1 is the constructor default. build() writes it under "PaymentTimeOut" with putInt, so
         * a reader must fetch it as an int.
         */
        private int paymentTimeout;
        private String exitTitle;
        private String exitMessage;
        private String paymentGateway;
        private String password;
        /**
         * These flags default to false and are written with putBoolean, so they must be read back
         * with getBoolean.
         */
        private boolean triggerReturnURL;
        private boolean cardPageEnabled;
        private boolean cvvOptional;
        private boolean tokenizeRequired;
        private boolean custConsent;





        private String[] REQUIRED_FIELDS = {
                "", "", "", "",
                "", "", "", "",
                "", "", "",
                "", ""
        };

        /**
         * Builder Constructor
         */
        public Builder() {
            // Every field gets a non-null starting value, so build() can write all keys without
            // null checks. A Builder used with no setters still yields a complete Bundle of empty
            // values and defaults.
            currencyCode="";
            paymentMethod="";
            transactionType="";
            serviceId="";
            paymentId="";
            orderNumber="";
            paymentDesc="";
            merchantReturnUrl="";
            amount="";
            custIp="";
            custName="";
            custEmail="";
            custPhone="";
            b4TaxAmt="";
            taxAmt="";
            merchantName="";
            custMac="";
            merchantApprovalUrl="";
            merchantUnapprovalUrl="";
            merchantCallbackUrl="";
            languageCode="";
            pageTimeout="";
            cardHolder="";
            cardNo="";
            cardExp="";
            cardCvv2="";
            issuingBank="";
            billAddr="";
            billPostal="";
            billCity="";
            billRegion="";
            billCountry="";
            shipAddr="";
            shipPostal="";
            shipCity="";
            shipRegion="";
            shipCountry="";
            sessionId="";
            tokenType="";
            token="";
            param6="";
            param7="";
            eppMonth="";
            promoCode="";
            hashValue="";
            queryHashValue="";
            // An empty array rather than null, so "URLExcluded" holds an array unless
            // setURlExclusion(null) is called.
            urlExcluded = new String[]{};
            // Used when setQueryCount() is never called.
            queryCount = 6;

            reqToken = "";
            pairingToken = "";
            reqVerifier = "";
            pairingVerifier = "";
            checkoutResourceURL = "";
            cardID  = "";
            preCheckoutID = "";

            // Used when setPaymentTimeout() is never called, matching the default its doc comment
            // states.
            paymentTimeout = -1;
            exitTitle = "";
            exitMessage = "";
            // The production gateway URL is the default. setPaymentGateway() and
            // setDebugPaymentURL() both replace it, and whichever runs last wins.
            paymentGateway = "https://securepay.e-ghl.com/IPG/Payment.aspx";
            password = "";
            triggerReturnURL = false;
            cardPageEnabled = false;
            cvvOptional = false;
            tokenizeRequired = false;
            custConsent = false;
        }

        /**
         * Set currency code
         * @param currencyCode
         * @return
         */
        public Builder setCurrencyCode(String currencyCode) {
            // Like every setter here, this stores the value unchecked and returns the same Builder
            // so calls can be chained. Calling a setter twice keeps only the last value.
            this.currencyCode = currencyCode;
            return this;
        }

        /**
         * Set payment method for this transaction
         * @param paymentMethod
         * @return
         */
        public Builder setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        /**
         * Set transaction type
         * @param transactionType
         * @return
         */
        public Builder setTransactionType(String transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        /**
         * Set the payment gateway service ID
         * @param serviceId
         * @return
         */
        public Builder setServiceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        /**
         * Set the payment gateway payment ID.
         * @param paymentId
         * @return
         */
        public Builder setPaymentId(String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        /**
         * Set the order number of this transaction
         * @param orderNumber
         * @return
         */
        public Builder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        /**
         * Set the payment description
         * @param paymentDesc
         * @return
         */
        public Builder setPaymentDesc(String paymentDesc) {
            this.paymentDesc = paymentDesc;
            return this;
        }

        /**
         * Set the merchant return url
         * @param merchantReturnUrl
         * @return
         */
        public Builder setMerchantReturnUrl(String merchantReturnUrl) {
            this.merchantReturnUrl = merchantReturnUrl;
            return this;
        }

        /**
         * Set amount
         * @param amount
         * @return
         */
        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Set the customer IP address for the payment transaction
         * @param custIp
         * @return
         */
        public Builder setCustIp(String custIp) {
            this.custIp = custIp;
            return this;
        }

        /**
         * Set the customer's name
         * @param custName
         * @return
         */
        public Builder setCustName(String custName) {
            this.custName = custName;
            return this;
        }

        /**
         * Set the customer Email address
         * @param custEmail
         * @return
         */
        public Builder setCustEmail(String custEmail) {
            this.custEmail = custEmail;
            return this;
        }

        /**
         * Set the customer's phone number
         * @param custPhone
         * @return
         */
        public Builder setCustPhone(String custPhone) {
            this.custPhone = custPhone;
            return this;
        }

        /**
         * Indicates if customer consent is checked
         * @param custConsent
         * @return
         */

        public Builder setCustConsent(boolean custConsent) {
            this.custConsent = custConsent;
            return this;
        }

        /**
         * Set amount before tax
         * @param b4TaxAmt
         * @return
         */
        public Builder setB4TaxAmt(String b4TaxAmt) {
            this.b4TaxAmt = b4TaxAmt;
            return this;
        }

        /**
         * Set tax amount
         * @param taxAmt
         * @return
         */
        public Builder setTaxAmt(String taxAmt) {
            this.taxAmt = taxAmt;
            return this;
        }

        /**
         * Set merchant name or business name
         * @param merchantName
         * @return
         */
        public Builder setMerchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        /**
         * Set customer MAC address
         * @param custMac
         * @return
         */
        public Builder setCustMac(String custMac) {
            this.custMac = custMac;
            return this;
        }

        /**
         * Set the merchant approval URL
         * @param merchantApprovalUrl
         * @return
         */
        public Builder setMerchantApprovalUrl(String merchantApprovalUrl) {
            this.merchantApprovalUrl = merchantApprovalUrl;
            return this;
        }

        /**
         * Set the merchant unapproval URL
         * @param merchantUnapprovalUrl
         * @return
         */
        public Builder setMerchantUnapprovalUrl(String merchantUnapprovalUrl) {
            this.merchantUnapprovalUrl = merchantUnapprovalUrl;
            return this;
        }

        /**
         * Set the merchant callback URL
         * @param merchantCallbackUrl
         * @return
         */
        public Builder setMerchantCallbackUrl(String merchantCallbackUrl) {
            this.merchantCallbackUrl = merchantCallbackUrl;
            return this;
        }

        /**
         * Set the language code for this request.
         *
         * @param languageCode
         * @return
         */
        public Builder setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        /**
         * Set the page timeout.
         * @param pageTimeout
         * @return
         */
        public Builder setPageTimeout(String pageTimeout) {
            this.pageTimeout = pageTimeout;
            return this;
        }

        /**
         * Set the holders name for the card used in this transaction
         * @param cardHolder
         * @return
         */
        public Builder setCardHolder(String cardHolder) {
            this.cardHolder = cardHolder;
            return this;
        }

        /**
         * Set the card number for this transaction
         * @param cardNo
         * @return
         */
        public Builder setCardNo(String cardNo) {
            this.cardNo = cardNo;
            return this;
        }

        /**
         * Set expiry date for card
         * @param cardExp
         * @return
         */
        public Builder setCardExp(String cardExp) {
            this.cardExp = cardExp;
            return this;
        }

        /**
         * set cvv number
         * @param cardCvv2
         * @return
         */
        public Builder setCardCvv2(String cardCvv2) {
            this.cardCvv2 = cardCvv2;
            return this;
        }

        /**
         * set issuing bank
         * @param issuingBank
         * @return
         */
        public Builder setIssuingBank(String issuingBank) {
            this.issuingBank = issuingBank;
            return this;
        }

        /**
         * Bill address
         * @param billAddr
         * @return
         */
        public Builder setBillAddr(String billAddr) {
            this.billAddr = billAddr;
            return this;
        }

        /**
         * postal code
         * @param billPostal
         * @return
         */
        public Builder setBillPostal(String billPostal) {
            this.billPostal = billPostal;
            return this;
        }

        /**
         * Set city
         * @param billCity
         * @return
         */
        public Builder setBillCity(String billCity) {
            this.billCity = billCity;
            return this;
        }

        /**
         * Set region (e.g. state)
         * @param billRegion
         * @return
         */
        public Builder setBillRegion(String billRegion) {
            this.billRegion = billRegion;
            return this;
        }

        /**
         * set country
         * @param billCountry
         * @return
         */
        public Builder setBillCountry(String billCountry) {
            this.billCountry = billCountry;
            return this;
        }

        /**
         * Set the address of the ship to address of the transaction
         * @param shipAddr
         * @return
         */
        public Builder setShipAddr(String shipAddr) {
            this.shipAddr = shipAddr;
            return this;
        }

        /**
         * ship postal code
         * @param shipPostal
         * @return
         */
        public Builder setShipPostal(String shipPostal) {
            this.shipPostal = shipPostal;
            return this;
        }

        /**
         * Set ship to address city
         * @param shipCity
         * @return
         */
        public Builder setShipCity(String shipCity) {
            this.shipCity = shipCity;
            return this;
        }

        /**
         * Set ship to address region
         * @param shipRegion
         * @return
         */
        public Builder setShipRegion(String shipRegion) {
            this.shipRegion = shipRegion;
            return this;
        }

        /**
         * Set the ship to country of the transaction
         * @param shipCountry
         * @return
         */
        public Builder setShipCountry(String shipCountry) {
            this.shipCountry = shipCountry;
            return this;
        }

        /**
         * Set session ID
         * @param sessionId
         * @return
         */
        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Set token type
         * @param tokenType
         * @return
         */
        public Builder setTokenType(String tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        /**
         * Set the token associated with the card used for the transaction
         * @param token
         * @return
         */
        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Set Param6
         * @param param6
         * @return
         */
        public Builder setParam6(String param6) {
            this.param6 = param6;
            return this;
        }

        /**
         * Set Param7
         * @param param7
         * @return
         */
        public Builder setParam7(String param7) {
            this.param7 = param7;
            return this;
        }

        /**
         * Set EPP Month
         * @param eppMonth
         * @return
         */
        public Builder setEppMonth(String eppMonth) {
            this.eppMonth = eppMonth;
            return this;
        }

        /**
         * Set promo code
         * @param promoCode
         * @return
         */
        public Builder setPromoCode(String promoCode) {
            this.promoCode = promoCode;
            return this;
        }

        /**
         * Set the timeout of the payment window. The default is -1.
         * @param paymentTimeout
         * @return
         */
        public Builder setPaymentTimeout(int paymentTimeout) {
            // Any int is accepted with no range check, so zero or negative values pass through
            // unchanged.
            this.paymentTimeout = paymentTimeout;
            return this;
        }

        /**
         * Deprecated. Please use string resource override instead
         * @param exitTitle
         * @return
         */
        @Deprecated
        public Builder setExitTitle(String exitTitle) {
            this.exitTitle = exitTitle;
            // The value is still stored and sent under "ExitTitle". The warning is logged on every
            // call, not just the first.
            ELogger.w(TAG, "Deprecation notice: Please override 'eghl_cancel_dialog_title' in your strings.xml instead of setExitTitle()");
            return this;
        }

        /**
         * Deprecated. Please use string resource override instead
         * @param exitMessage
         * @return
         */

        @Deprecated
        public Builder setExitMessage(String exitMessage) {
            this.exitMessage = exitMessage;
            // As in setExitTitle(), the value is kept under "ExitMessage" and each call logs the
            // warning again.
            ELogger.w(TAG, "Deprecation notice: Please override 'eghl_cancel_dialog_message' in your strings.xml instead of setExitMessage()");
            return this;
        }

        /**
         * Change the payment gateway, e.g, if you want to use testing enviromnent and not production
         * @param paymentGateway
         * @return
         */
        public Builder setPaymentGateway(String paymentGateway) {
            // The value is not checked, so null or an empty string is stored and passed on as is.
            this.paymentGateway = paymentGateway;
            return this;
        }


        /**
         * Quicker method of switching between the test and production payment URL.
         * @param debugMode
         * @return
         */
        public Builder setDebugPaymentURL(boolean debugMode) {
            // Overwrites any URL set earlier by setPaymentGateway(), and a later
            // setPaymentGateway() call overwrites this in turn. Passing false selects the
            // production URL, not the value set before.
            this.paymentGateway = debugMode ?
                "https://test2pay.ghl.com/IPGSG/Payment.aspx":
                "https://securepay.e-ghl.com/ipg/payment.aspx";

            return this;
        }

        /**
         * Set the password required for the payment gateway
         *
         * @param password
         * @return
         */
        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }


        /**
         * Set pairing token
         * @param pairingToken
         * @return
         */
        public Builder setPairingToken(String pairingToken) {
            this.pairingToken = pairingToken;
            return this;
        }

        /**
         * set the request token
         * @param reqToken
         * @return
         */
        public Builder setReqToken(String reqToken) {
            this.reqToken = reqToken;
            return this;
        }

        /**
         * Set request verifier
         * @param reqVerifier
         * @return
         */
        public Builder setReqVerifier(String reqVerifier) {
            this.reqVerifier = reqVerifier;
            return this;
        }

        /**
         * Set pairing verifier
         * @param pairingVerifier
         * @return
         */
        public Builder setPairingVerifier(String pairingVerifier) {
            this.pairingVerifier = pairingVerifier;
            return this;
        }

        /**
         * Set the checkout resource URL, stored as given and sent under "CheckoutResourceURL".
         */
        public Builder setCheckoutResourceURL(String checkoutResourceURL) {
            this.checkoutResourceURL = checkoutResourceURL;
            return this;
        }

        /**
         * Set the card ID
         * @param cardID
         * @return
         */
        public Builder setCardID(String cardID) {
            this.cardID = cardID;
            return this;
        }

        /**
         * Set a Pre-Checkout ID
         * @param preCheckoutID
         * @return
         */
        public Builder setPreCheckoutID(String preCheckoutID) {
            this.preCheckoutID = preCheckoutID;
            return this;
        }


        /**
         * Set whether to trigger the return URL
         * @param triggerReturnURL
         * @return
         */
        public Builder setTriggerReturnURL(boolean triggerReturnURL) {
            this.triggerReturnURL = triggerReturnURL;
            return this;
        }


        /**
         * Set whether to enable card payment page
         * @param cardPageEnabled
         * @return
         */
        public Builder setCardPageEnabled(boolean cardPageEnabled) {
            this.cardPageEnabled = cardPageEnabled;
            return this;
        }

        /**
         * Set whether CVV is optional
         * @param cvvOptional
         * @return
         */
        public Builder setCVVOptional(boolean cvvOptional) {
            this.cvvOptional = cvvOptional;
            return this;
        }


        /**
         * Set whether tokenization is required
         * @param tokenizeRequired
         * @return
         */
        public Builder setTokenizeRequired(boolean tokenizeRequired) {
            this.tokenizeRequired = tokenizeRequired;
            return this;
        }


        /**
         * Set hash value for the transaction.
         * @param hashValue
         * @return
         */
        public Builder setHashValue(String hashValue) {
            this.hashValue = hashValue;
            return this;
        }



        /**
         * Set hash value for the query request.
         * @param queryHashValue
         * @return
         */
        public Builder setQueryHashValue(String queryHashValue) {
            this.queryHashValue = queryHashValue;
            return this;
        }

        /**
         * Set the URLs to exclude.
         * @param urExclusion
         * @return
         */
        public Builder setURlExclusion(String[] urExclusion) {
            // The array is kept by reference and not copied here, so changes the caller makes to
            // it before build() appear in the built Bundle.
            this.urlExcluded = urExclusion;
            return this;
        }


        /**
         * Set query count. The default is 6.
         * @param count
         * @return
         */
        public Builder setQueryCount(int count) {
            // Any int is accepted, including zero or negative values. The default is 6.
            queryCount = count;
            return this;
        }




        /**
         * Build method to create the bundle
         * @return
         */
        public Bundle build() {
            // Each call returns a new Bundle built from the current field values. Calling build()
            // again after more setters yields a separate Bundle.
            Bundle params = new Bundle();

            // Key strings must stay exactly as written, including casing, because HASH_KEYS and
            // CLIENT_EXCLUSIVE_KEYS name the same entries, e.g. "CustIP", "MerchantCallBackURL"
            // and "cardPageEnabled". Renaming a key here without updating those arrays leaves
            // their entry matching nothing in the Bundle.
            params.putString("CurrencyCode", currencyCode);
            // The Bundle key differs from the field name ("PymtMethod", not "PaymentMethod"). So
            // do "CustMAC", "CardId" and "PreCheckoutId" below.
            params.putString("PymtMethod", paymentMethod);
            params.putString("TransactionType", transactionType);
            params.putString("ServiceID", serviceId);
            params.putString("PaymentID", paymentId);
            params.putString("OrderNumber", orderNumber);
            params.putString("PaymentDesc", paymentDesc);
            params.putString("MerchantReturnURL", merchantReturnUrl);
            params.putString("Amount", amount);
            params.putString("CustIP", custIp);
            params.putString("CustName", custName);
            params.putString("CustEmail", custEmail);
            params.putString("CustPhone", custPhone);
            params.putString("B4TaxAmt", b4TaxAmt);
            params.putString("TaxAmt", taxAmt);
            params.putString("MerchantName", merchantName);
            params.putString("CustMAC", custMac);
            params.putString("MerchantApprovalURL", merchantApprovalUrl);
            params.putString("MerchantUnApprovalURL", merchantUnapprovalUrl);
            params.putString("MerchantCallBackURL", merchantCallbackUrl);
            params.putString("LanguageCode", languageCode);
            params.putString("PageTimeout", pageTimeout);
            params.putString("CardHolder", cardHolder);
            // The card number is one of the HASH_KEYS entries, as is "Token" further down.
            params.putString("CardNo", cardNo);
            params.putString("CardExp", cardExp);
            params.putString("CardCVV2", cardCvv2);
            params.putString("IssuingBank", issuingBank);
            params.putString("BillAddr", billAddr);
            params.putString("BillPostal", billPostal);
            params.putString("BillCity", billCity);
            params.putString("BillRegion", billRegion);
            params.putString("BillCountry", billCountry);
            params.putString("ShipAddr", shipAddr);
            params.putString("ShipPostal", shipPostal);
            params.putString("ShipCity", shipCity);
            params.putString("ShipRegion", shipRegion);
            params.putString("ShipCountry", shipCountry);
            params.putString("SessionID", sessionId);
            params.putString("TokenType", tokenType);
            params.putString("Token", token);
            params.putString("Param6", param6);
            params.putString("Param7", param7);
            params.putString("EPPMonth", eppMonth);
            params.putString("PromoCode", promoCode);

            params.putString("ReqToken", reqToken);
            params.putString("PairingToken", pairingToken);
            params.putString("PairingVerifier", pairingVerifier);
            params.putString("ReqVerifier", reqVerifier);
            params.putString("CheckoutResourceURL", checkoutResourceURL);
            params.putString("CardId", cardID);
            params.putString("PreCheckoutId", preCheckoutID);
            // From here to the end of build(), every key except "HashValue" is listed in
            // CLIENT_EXCLUSIVE_KEYS.
            params.putString("PaymentGateway", paymentGateway);
            params.putString("Password", password);



            // Written as given. build() does not compute it from the HASH_KEYS values.
            params.putString("HashValue", hashValue);
            params.putString("QueryHashValue", queryHashValue);
            // Written even when empty, which is the value when the deprecated setters are never
            // called.
            params.putString("ExitTitle", exitTitle);
            params.putString("ExitMessage", exitMessage);
            // Stored as a String array. An empty array is written when setURlExclusion() was never
            // called.
            params.putStringArray("URLExcluded", urlExcluded);

            params.putBoolean("TriggerReturnURL", triggerReturnURL);
            // This key starts lowercase, unlike the others, and must stay so to match
            // "cardPageEnabled" in CLIENT_EXCLUSIVE_KEYS.
            params.putBoolean("cardPageEnabled", cardPageEnabled);
            params.putBoolean("CVVOptional", cvvOptional);
            params.putBoolean("TokenizeRequired", tokenizeRequired);
            params.putBoolean("CustConsent", custConsent);



            // Both values use typed puts, so they must be read with getInt rather than getString.
            params.putInt("PaymentTimeOut", paymentTimeout);
            params.putInt("QueryCount", queryCount);

            return params;
        }
    }
}
