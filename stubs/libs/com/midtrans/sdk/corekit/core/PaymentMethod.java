// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.core;

public enum PaymentMethod {
    CREDIT_CARD, BANK_TRANSFER, MANDIRI_CLICKPAY, BCA_KLIKPAY, CIMB_CLICKS, KLIKBCA, DANAMON_ONLINE,
    ALFAMART, INDOMARET, EPAY_BRI, GO_PAY, AKULAKU, MANDIRI_ECASH
}
