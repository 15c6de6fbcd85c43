/*
 * Starts an iPay88 checkout from an activity: submit copies a Request and the construction-time
 * merchant settings into an IPayIHPayment, gets a checkout intent from the IPayIH singleton and
 * launches it. The outcome arrives through callback, which calls the onSuccess and onError
 * listeners held in the companion object.
 */
package com.quasafen.sources.clients

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ipay.IPayIH
import com.ipay.IPayIHPayment
import com.ipay.IPayIHResultDelegate
import com.quasafen.assets.Values
import java.util.Locale

class Ipay88Client(private val activity: Activity, private val merchantKey: String = Values.ipay88MerchantKey, private val merchantCode: String = Values.ipay88MerchantCode, private val backendPostURL: String = Values.ipay88Callback) {
    /**
     * submit passes whichever delegate is assigned here at the time of the call, so a replacement
     * must be set before submit.
     */
    var callback: Ipay88ClientCallback = Ipay88ClientCallback()

    companion object {
        // These listeners are shared by every client instance and are read only when a result
        // arrives.
        var onSuccess: ((String) -> Unit)? = null
        var onError: ((String) -> Unit)? = null
    }

    enum class PaymentId(val value: String) {
        NONE(""),
        CREDIT("1"),
        UnionPay("15"),
        eMoney("9"),
        eWing("234"),
        PiPay("11"),
        Alipay("233"),
        Acleda("3"),
    }

    data class Request(
        val paymentId: PaymentId,
        val refNo: String,
        val amount: Float,
        val currency: String,
        val userName: String,
        val userContact: String,
        val userEmail: String,
        val prodDesc: String,
        val remark: String,
    )

    @SuppressLint("DefaultLocale")
    fun submit(request: Request){
        val iPayPayment = IPayIHPayment()
        iPayPayment.userContact = request.userContact
        iPayPayment.paymentId = request.paymentId.value
        iPayPayment.merchantKey = merchantKey
        iPayPayment.merchantCode = merchantCode
        iPayPayment.backendPostURL = backendPostURL
        iPayPayment.refNo = request.refNo
        /**
         * Locale.US keeps a dot as the decimal separator whatever the device locale; 12.5 becomes
         * "12.50" and 3.456 rounds to "3.46".
         */
        iPayPayment.amount = "%.2f".format(Locale.US,request.amount.toFloat())
        iPayPayment.currency = request.currency
        iPayPayment.prodDesc = request.prodDesc
        iPayPayment.userName = request.userName
        iPayPayment.userEmail = request.userEmail
        iPayPayment.remark = request.remark
        iPayPayment.lang = Locale.getDefault().language
        iPayPayment.country = "KH"

        /**
         * The checkout intent is built with the callback as its result delegate; the activity then
         * launches it with request code 200.
         */
        val checkout: Intent = IPayIH.getInstance().checkout(iPayPayment, activity as Context, callback as IPayIHResultDelegate, 0)
        activity.startActivityForResult(checkout, 200)
    }

    /**
     * Because the listeners are shared, this clears them for every client, and later outcomes are
     * dropped.
     */
    fun clear(){
        onSuccess = null
        onError = null
    }
}
