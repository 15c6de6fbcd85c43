/*
 * Gives each payment client the same set of extension properties, reading straight through to the
 * client's getters so binding code can name them uniformly. Only the success getters are
 * transformed; the error, pending, loading and submit properties return the client's own objects.
 * Clients differ only where a property is absent: only Xendit and Midtrans have a pending stream,
 * and Ipay88 has no loading stream.
 */
package com.quasafen.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.quasafen.sources.clients.ABAPayClient
import com.quasafen.sources.clients.BoostClient
import com.quasafen.sources.clients.EGHLClient
import com.quasafen.sources.clients.Ipay88Client
import com.quasafen.sources.clients.MidtransClient
import com.quasafen.sources.clients.SarawakPayClient
import com.quasafen.sources.clients.XenditClient
import com.quasafen.sources.clients.Billplz2.BillplzClient2
import com.quasafen.sources.clients.stripe.StripeClient

/*
 * The payment clients' callbacks as LiveData properties (the functions in BindingExtensions.kt).
 * A success carries the one id the client reports, as both halves of the pair.
 */

private fun LiveData<String>.asPair(): LiveData<Pair<String, String>> = map { Pair(it, it) }

/**
 * Each read of a success property builds a new mapped LiveData, which emits only while it has an
 * active observer. Keep one instance per observer rather than reading the property again to remove
 * that observer.
 */
val EGHLClient.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
val EGHLClient.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val EGHLClient.onIsLoadingLiveData: LiveData<Boolean> get() = getOnIsLoadingLiveData()
/**
 * The submit observer is the client's own, so observing a request LiveData with it passes each
 * emitted request to the client.
 */
val EGHLClient.submitObserver: Observer<EGHLClient.Request> get() = getSubmitObserver()

/**
 * A reported id such as "A1" reaches observers as Pair("A1", "A1"), so code reading either half of
 * the pair sees the same value.
 */
val BoostClient.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
val BoostClient.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val BoostClient.onIsLoadingLiveData: LiveData<Boolean> get() = getOnIsLoadingLiveData()
val BoostClient.submitObserver: Observer<BoostClient.Request> get() = getSubmitObserver()

val XenditClient.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
/**
 * Pending results are forwarded unmapped, as plain strings.
 */
val XenditClient.onPendingLiveData: LiveData<String> get() = getOnPendingLiveData()
val XenditClient.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val XenditClient.onIsLoadingLiveData: LiveData<Boolean> get() = getOnIsLoadingLiveData()
val XenditClient.submitObserver: Observer<XenditClient.Request> get() = getSubmitObserver()

val MidtransClient.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
val MidtransClient.onPendingLiveData: LiveData<String> get() = getOnPendingLiveData()
val MidtransClient.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val MidtransClient.onIsLoadingLiveData: LiveData<Boolean> get() = getOnIsLoadingLiveData()
val MidtransClient.submitObserver: Observer<MidtransClient.Request> get() = getSubmitObserver()

val SarawakPayClient.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
val SarawakPayClient.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val SarawakPayClient.onIsLoadingLiveData: LiveData<Boolean> get() = getOnIsLoadingLiveData()
val SarawakPayClient.submitObserver: Observer<SarawakPayClient.Request> get() = getSubmitObserver()

/**
 * Ipay88 has success, error and submit properties here, but no loading property.
 */
val Ipay88Client.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
val Ipay88Client.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val Ipay88Client.submitObserver: Observer<Ipay88Client.Request> get() = getSubmitObserver()

val ABAPayClient.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
val ABAPayClient.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val ABAPayClient.onIsLoadingLiveData: LiveData<Boolean> get() = getOnIsLoadingLiveData()
val ABAPayClient.submitObserver: Observer<ABAPayClient.Request> get() = getSubmitObserver()

val StripeClient.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
val StripeClient.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val StripeClient.onIsLoadingLiveData: LiveData<Boolean> get() = getOnIsLoadingLiveData()
/**
 * Stripe's submit observer takes a ClientSecretRequest, not a Request type.
 */
val StripeClient.submitObserver: Observer<StripeClient.ClientSecretRequest> get() = getSubmitObserver()

/**
 * Billplz is reached through BillplzClient2, with the same four properties as most of the clients
 * here.
 */
val BillplzClient2.onSuccessLiveData: LiveData<Pair<String, String>> get() = getOnSuccessLiveData().asPair()
val BillplzClient2.onErrorLiveData: LiveData<String> get() = getOnErrorLiveData()
val BillplzClient2.onIsLoadingLiveData: LiveData<Boolean> get() = getOnIsLoadingLiveData()
val BillplzClient2.submitObserver: Observer<BillplzClient2.Request> get() = getSubmitObserver()
