/*
 * Holds the shared string constants of the SDK: gateway URLs, Bundle keys whose values match the
 * gateway's field names, and a few short codes. It has no methods or state. Builders and the
 * lightbox code write and read Bundle entries by exactly these strings, so changing a value
 * changes every key stored or looked up under it.
 */
package com.obsaria.sdk.params;

public abstract class Params {

    public static final String SDK = "sdk";
    /**
     * setDebugPaymentURL(false) selects this URL, and true selects the staging one below.
     */
    public static final String PRODUCTION_PAYMENT_GATEWAY_URL = "https://securepay.e-ghl.com/ipg/payment.aspx";
    public static final String STAGING_PAYMENT_GATEWAY_URL = "https://test2pay.ghl.com/IPGSG/Payment.aspx";

    public static final String SOP_TOKEN = "SOP_Token";
    /**
     * Every key here must hold a distinct string, because two constants with one value would share
     * a single Bundle entry.
     */
    public static final String TRANSACTION_TYPE = "TransactionType";
    public static final String PAYMENT_GATEWAY = "PaymentGateway";
    /**
     * Builders list Password and PaymentGateway as client-exclusive keys.
     */
    public static final String PASSWORD = "Password";
    public static final String PAYMENT_METHOD = "PymtMethod";
    public static final String TOKEN = "Token";
    public static final String TOKEN_TYPE = "TokenType";

    //Transaction details POST fields
    public static final String SERVICE_ID = "ServiceID";
    public static final String PAYMENT_ID = "PaymentID";
    public static final String ORDER_NUMBER = "OrderNumber";
    public static final String AMOUNT = "Amount";
    public static final String B4_TAX_AMT = "B4TaxAmt";
    public static final String TAX_AMT = "TaxAmt";
    public static final String CURRENCY_CODE = "CurrencyCode";
    /**
     * The bank list builder stores epoch seconds under this key.
     */
    public static final String DATE_TIME = "DateTime";
    public static final String PAYMENT_TIMEOUT = "PaymentTimeOut";
    public static final String HASH_VALUE = "HashValue";
    public static final String PM_ENTRY = "PMEntry";
    public static final String SESSION_ID = "SessionID";
    public static final String PAYMENT_DESC = "PaymentDesc";
    public static final String OVER_THE_COUNTER = "OTC";
    public static final String CREDIT_CARD = "CC";
    public static final String TOKENIZE_REQUIRED = "TokenizeRequired";
    public static final String WALLET = "WA";
    public static final String DIRECT_DEBIT = "DD";

    //CC
    public static final String CARD_NO = "CardNo";
    public static final String CARD_CVV2 = "CardCVV2";
    public static final String CARD_EXP = "CardExp";
    public static final String ISSUING_BANK = "IssuingBank";
    public static final String EPP_MONTH = "EPPMonth";

    //Customer details
    public static final String CUST_NAME = "CustName";
    public static final String CUST_EMAIL = "CustEmail";
    public static final String CUST_PHONE = "CustPhone";

    //Billing details
    public static final String BILL_ADDR = "BillAddr";
    public static final String BILL_CITY = "BillCity";
    public static final String BILL_COUNTRY = "BillCountry";
    public static final String BILL_POSTAL = "BillPostal";
    public static final String BILL_REGION = "BillRegion";

    //Shipping details
    public static final String SHIP_ADDR = "ShipAddr";
    public static final String SHIP_CITY = "ShipCity";
    public static final String SHIP_COUNTRY = "ShipCountry";
    public static final String SHIP_POSTAL = "ShipPostal";
    public static final String SHIP_REGION = "ShipRegion";

    //Payment Gateway specific
    public static final String PROMO_CODE = "PromoCode";
    public static final String FOREX = "Forex";
    public static final String CUST_IP = "CustIP";
    public static final String CUST_MAC = "CustMAC";
    public static final String CARD_TYPE = "CardType";
    public static final String CUST_CONSENT = "CustConsent";
    public static final String MERCHANT_NAME = "MerchantName";
    public static final String CARD_HOLDER = "CardHolder";
    public static final String CARD_NO_MASK = "CardNoMask";

    public static final String TRIGGER_RETURN_URL = "TriggerReturnURL";
    public static final String LANGUAGE_CODE = "LanguageCode";
    public static final String PAGE_TIMEOUT = "PageTimeout";
    public static final String PARAM6 = "Param6";
    public static final String PARAM7 = "Param7";
    /**
     * MasterPassActivity reads these for its exit dialog and falls back to string resources when
     * they are empty.
     */
    public static final String EXIT_TITLE = "ExitTitle";
    public static final String EXIT_MESSAGE = "ExitMessage";


    public static final String QUERY_HASH_VALUE = "QueryHashValue";
    public static final String QUERY_COUNT = "QueryCount";

    /**
     * For MasterPass
     */
    public static final String MASTERPASS_REQ_TOKEN = "ReqToken";
    public static final String MASTERPASS_REQ_VERIFIER = "ReqVerifier";
    public static final String MASTERPASS_PAIRING_TOKEN = "PairingToken";
    public static final String MASTERPASS_PAIRING_VERIFIER = "PairingVerifier";
    public static final String MASTERPASS_MERCHANT_CHECKOUT_ID = "MasterPassCheckoutId";
    /**
     * Also serves as the prefix that marks the lightbox's return URL; a page starting with it ends
     * the screen with code 555.
     */
    public static final String MASTERPASS_LIGHTBOX_CALLBACK_URL = "MasterPassLightBoxCallBackURL";
    public static final String MASTERPASS_LIGHTBOX_JS_URL = "MasterPassLightBoxJSURL";
    /**
     * Read with getBoolean, so it must be stored as a boolean; if it is absent or of the wrong
     * type, it reads as false.
     */
    public static final String MASTERPASS_LIGHTBOX_REQUEST_BASIC = "MasterPassLightBoxRequestBasic";
    public static final String MASTERPASS_PRE_CHECKOUT_ID = "PreCheckoutId";
    public static final String MASTERPASS_CHECKOUT_RESOURCE_URL = "CheckoutResourceURL";
    public static final String MASTERPASS_CARD_ID = "CardId";
    public static final String MASTERPASS_LAST_FOUR = "LastFour";

    public static final String URL_EXCLUDED = "URLExcluded";
    public static final String CUST_OCP = "CustOCP";
    /**
     * Starts with a lowercase letter unlike its neighbours; keys are matched exactly, case
     * included.
     */
    public static final String CARD_PAGE_ENABLED = "cardPageEnabled";
    public static final String MERCHANT_CALLBACK_URL = "MerchantCallBackURL";
    public static final String MERCHANT_APPROVAL_URL = "MerchantApprovalURL";
    public static final String MERCHANT_UNAPPROVAL_URL = "MerchantUnApprovalURL";
    public static final String CVV_OPTIONAL = "CVVOptional";
    public static final String MERCHANT_RETURN_URL = "MerchantReturnURL";

}
