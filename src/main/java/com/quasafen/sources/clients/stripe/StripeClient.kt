/*
 * Runs a Stripe card payment for one FragmentActivity. getClientSecret asks the backend for a
 * PaymentIntent secret, stores it and opens Stripe's card picker. The host activity must then
 * forward its onActivityResult here, which confirms the intent with the chosen card and reads
 * Stripe's result. Progress and outcome reach the caller only through the nullable onIsLoading,
 * onError and onSuccess callbacks. The secret and lastTransaction are shared between the two
 * steps, so a result only makes sense after getClientSecret has succeeded.
 */
package com.quasafen.sources.clients.stripe

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.quasafen.R
import com.stripe.android.ApiResultCallback
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.exception.StripeException
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.PaymentMethodsActivityStarter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StripeClient(
    val paymentActivity: FragmentActivity,
    val stripeRepository: StripeRepository
) {

    /**
     * This is only assigned once a client-secret response succeeds, and reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentIntentClientSecret: String
    private lateinit var stripe: Stripe

    /**
     * The caller sets these callbacks, and any left null are skipped by the ?.invoke calls.
     */
    var onError: ((String)-> Unit)? = null
    var onIsLoading: ((Boolean)-> Unit)? = null
    var onSuccess: ((String)-> Unit)? = null

    /**
     * Pairs the secret with its backend payment id so that onSuccess can report which payment went
     * through; it stays null until a secret arrives.
     */
    private var lastTransaction: Transaction? = null

    init {
        // Uses the publishable key from PaymentConfiguration, which must already have been
        // initialised for this application context.
        stripe = Stripe(
            paymentActivity.applicationContext,
            PaymentConfiguration.getInstance(
                paymentActivity.applicationContext
            ).publishableKey,
        )

        // CustomerSession is process-wide, so each new StripeClient initialises it again with a
        // provider built on stripeRepository.
        CustomerSession.initCustomerSession(paymentActivity.applicationContext, StripeEphemeralKeyProvider(stripeRepository))
    }

    /**
     * get client secret needed for starting a payment from the backend
     * in return will get a pass token for app to confirm the transaction
     */
    fun getClientSecret(clientSecretRequest: ClientSecretRequest) {
        // Loading is switched on here and switched off in both Retrofit callbacks, so every
        // request ends with onIsLoading(false).
        onIsLoading?.invoke(true)

        stripeRepository.getClientSecret(clientSecretRequest.paymentId).enqueue(object:Callback<PaymentIntentObject> {
            override fun onFailure(call: Call<PaymentIntentObject>, t: Throwable) {
                onIsLoading?.invoke(false)
                onError?.invoke(t.message ?: paymentActivity.getString(R.string.general_error_unknown))
            }

            override fun onResponse(
                call: Call<PaymentIntentObject>,
                response: Response<PaymentIntentObject>
            ) {
                onIsLoading?.invoke(false)

                // Only a successful response that has a body moves on to the picker; any other
                // response reports the generic error.
                if (response.isSuccessful && response.body() != null)
                   response.body()?.run response@{
                       lastTransaction = Transaction(clientSecret = client_secret, paymentId = clientSecretRequest.paymentId)

                       paymentIntentClientSecret = client_secret
                       launchPaymentMethodsActivity(paymentActivity)
                   }
                else onError?.invoke(paymentActivity.getString(R.string.general_error_unknown))
            }
        })

    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Confirmation only starts for request code 6000 with RESULT_OK and an Intent; every other
        // result skips this block.
        if (requestCode == 6000 && resultCode == Activity.RESULT_OK && data != null) {

            // already have secret so launch confirm payment
            onIsLoading?.invoke(true)
            val result = PaymentMethodsActivityStarter.Result.fromIntent(data)
            val paymentMethod = result?.paymentMethod

            // If no payment method id was picked, no confirmation is started: loading stops and
            // the error is reported.
            paymentMethod?.id?.let {
                confirmPayment(
                    paymentIntentClientSecret,
                    it
                )
            } ?: run {
                onIsLoading?.invoke(false)
                onError?.invoke(paymentActivity.getString(R.string.general_error_unknown))
            }
        }
        // This runs for every result, including the picker's, and Stripe decides from requestCode
        // whether to deliver a confirmation outcome to the callback below.
        stripe.onPaymentResult(
            requestCode,
            data,
            object: ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    onIsLoading?.invoke(false)

                    val paymentIntent = result.intent
                    // Only the Succeeded status reports success, passing the stored payment id;
                    // lastTransaction is set in getClientSecret before the picker opens. Any other
                    // status reports Stripe's last payment error, or the generic message if there
                    // is none.
                    if (paymentIntent.status == StripeIntent.Status.Succeeded) {
                        onSuccess?.invoke(lastTransaction!!.paymentId)

                    } else {
                         val message = paymentIntent.lastPaymentError?.message ?: paymentActivity.getString(R.string.general_error_unknown)
                        onError?.invoke(message)
                    }
                }

                override fun onError(e: Exception) {
                    onIsLoading?.invoke(false)
                    // For a StripeException this uses its error message, and a null stripeError
                    // becomes the text "null" through toString. Any other exception fails the cast
                    // and is reported through its own toString.
                    val message = try {(e as StripeException).stripeError?.message.toString()
                    } catch (castError: Exception) {
                        e.toString()
                    }
                    onError?.invoke(message)

                }
            }
        )

    }

    // confirm payment intent for stripe from backend using payment method id
    private fun confirmPayment(clientSecret: String, paymentMethodId: String) {
        // Ties the picked payment method to the existing PaymentIntent identified by the secret.
        // stripe.confirmPayment then starts confirmation from the activity, and the outcome comes
        // back through onActivityResult.
        val confirmParams  = ConfirmPaymentIntentParams.createWithPaymentMethodId(
            paymentMethodId,
            clientSecret
        )
        stripe.confirmPayment(paymentActivity, confirmParams)

    }

    // opens the payment methods screen so the user can pick a card
    private fun launchPaymentMethodsActivity(activity: Activity) {
        // The picker offers cards only, lets the user delete saved cards and hides Google Pay; its
        // result returns to the activity's onActivityResult.
        PaymentMethodsActivityStarter(activity).startForResult(
            PaymentMethodsActivityStarter.Args.Builder()
                .setPaymentMethodTypes(listOf(PaymentMethod.Type.Card))
                .setCanDeletePaymentMethods(true)
                .setShouldShowGooglePay(false)
                .build()
        )

    }

    /**
     * Holds one payment attempt: the secret from the backend and the payment id it was requested
     * for.
     */
    class Transaction(
        val clientSecret: String,
        val paymentId: String
    )

    data class ClientSecretRequest(
        val paymentId: String
    )

    enum class PaymentType(val value: String) {
        CREDIT("CC");
    }
}
