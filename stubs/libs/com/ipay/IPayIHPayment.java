// Stand-in for the iPay88 SDK (no Maven coordinates): checkout answers through the delegate, unpaid unless a test marked the order paid.
package com.ipay;

import java.io.Serializable;

public class IPayIHPayment implements Serializable {
    private String merchantKey, paymentId, merchantCode, backendPostURL, refNo, amount, currency, prodDesc,
            userName, userEmail, userContact, remark, lang, country;

    public String getMerchantKey() { return merchantKey; }
    public void setMerchantKey(String v) { merchantKey = v; }
    public String getPaymentId() { return paymentId; }
    public void setPaymentId(String v) { paymentId = v; }
    public String getMerchantCode() { return merchantCode; }
    public void setMerchantCode(String v) { merchantCode = v; }
    public String getBackendPostURL() { return backendPostURL; }
    public void setBackendPostURL(String v) { backendPostURL = v; }
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { refNo = v; }
    public String getAmount() { return amount; }
    public void setAmount(String v) { amount = v; }
    public String getCurrency() { return currency; }
    public void setCurrency(String v) { currency = v; }
    public String getProdDesc() { return prodDesc; }
    public void setProdDesc(String v) { prodDesc = v; }
    public String getUserName() { return userName; }
    public void setUserName(String v) { userName = v; }
    public String getUserContact() { return userContact; }
    public void setUserContact(String v) { userContact = v; }
    public String getUserEmail() { return userEmail; }
    public void setUserEmail(String v) { userEmail = v; }
    public String getRemark() { return remark; }
    public void setRemark(String v) { remark = v; }
    public String getLang() { return lang; }
    public void setLang(String v) { lang = v; }
    public String getCountry() { return country; }
    public void setCountry(String v) { country = v; }
}
