/*
 * Wraps the Midtrans payment SDK for one activity and reports each payment's outcome through four
 * optional callback properties. The companion's setupSDK configures the shared SDK instance, and
 * the constructor then registers its finish callback and UI settings on that instance. submit
 * opens the payment UI for a request, but if the order ID matches the last started one, it first
 * checks that order's status. When the UI finishes, or the GoPay redirect reopens the app through
 * handleCallBack, the status is queried after a 3000 ms delay. Code "200" maps to onSuccess, "201"
 * to onPending, and anything else to onError.
 */
package com.quasafen.sources.clients

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import com.quasafen.R
import com.quasafen.assets.Values
import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.PaymentMethod
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.ItemDetails
import com.midtrans.sdk.corekit.models.snap.Gopay
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse
import com.midtrans.sdk.uikit.SdkUIFlowBuilder

/**
 * redirectDeepLink is sent to GoPay as its callback and later matched by substring in
 * handleCallBack.
 */
class MidtransClient(private val activity: Activity, private val redirectDeepLink: String = "quasafen://midtrans/event") {
  /**
   * Only startTransaction sets this, so submit always starts a fresh flow until one transaction
   * has begun.
   */
  private var lastTransactionRequest: TransactionRequest? = null

  /**
   * Receives true before each status query and false when that query's callback returns.
   */
  var onIsLoading: ((Boolean) -> Unit)? = null
  var onSuccess: ((orderID: String) -> Unit)? = null
  var onPending: ((orderID: String) -> Unit)? = null
  var onError: ((msg: String) -> Unit)? = null

  init {
    // Once the payment UI finishes, wait a moment and then query the final transaction status
    MidtransSDK.getInstance().setTransactionFinishedCallback {
      onIsLoading?.invoke(true)
      // Handler() binds to the calling thread's looper, so the delayed status query is posted back
      // to that thread.
      Handler().postDelayed({
        MidtransSDK.getInstance().getTransactionStatus(MidtransSDK.getInstance().readAuthenticationToken(), object :
          GetTransactionStatusCallback {
          override fun onSuccess(response: TransactionStatusResponse) {
            onIsLoading?.invoke(false)
            // For example, "407" is neither success nor pending and produces the generic failure
            // string.
            when (response.statusCode) {
              "200" -> onSuccess?.invoke(response.orderId)
              "201" -> onPending?.invoke(response.orderId)
              else -> onError?.invoke(activity.getString(R.string.general_error_transaction_failed))
            }
          }

          override fun onFailure(response: TransactionStatusResponse, reason: String) {
            onIsLoading?.invoke(false)
            // The response can still carry a settled status on failure, so "200" and "201" are
            // honoured before the reason is reported.
            when (response.statusCode) {
              "200" -> onSuccess?.invoke(response.orderId)
              "201" -> onPending?.invoke(response.orderId)
              else -> onError?.invoke(reason)
            }
          }

          override fun onError(error: Throwable) {
            onIsLoading?.invoke(false)
            // Falls back to an empty message when the throwable has none.
            onError?.invoke(error.localizedMessage ?: "")
          }
        })
      }, 3000)
    }

    // Skips the SDK's customer-details pages, since details come from Request, and hides its
    // status screen. The modified settings are then assigned back to the SDK.
    MidtransSDK.getInstance().uiKitCustomSetting.apply {
      isSkipCustomerDetailsPages = true
      isShowPaymentStatus = false

      MidtransSDK.getInstance().uiKitCustomSetting = this
    }
  }

  fun submit(request: Request) {
    val authToken: String? = MidtransSDK.getInstance().readAuthenticationToken()
    // A repeated order ID with a stored token means the earlier payment may already be settled, so
    // its status is checked before paying again.
    if (request.orderID == lastTransactionRequest?.orderId && authToken != null) {
      onIsLoading?.invoke(true)
      MidtransSDK.getInstance().getTransactionStatus(authToken, object : GetTransactionStatusCallback {
        override fun onSuccess(response: TransactionStatusResponse) {
          onIsLoading?.invoke(false)
          when (response.statusCode) {
            "200" -> onSuccess?.invoke(response.orderId)
            else -> startTransaction(request.orderID, request.amount, request.paymentMethod, request.itemID, request.itemName, request.custName, request.custPhone, request.custEmail)
          }
        }

        override fun onFailure(response: TransactionStatusResponse, reason: String) {
          onIsLoading?.invoke(false)
          // Any failure to read the status falls through to a new payment flow.
          startTransaction(request.orderID, request.amount, request.paymentMethod, request.itemID, request.itemName, request.custName, request.custPhone, request.custEmail)
        }

        override fun onError(error: Throwable) {
          onIsLoading?.invoke(false)
          startTransaction(request.orderID, request.amount, request.paymentMethod, request.itemID, request.itemName, request.custName, request.custPhone, request.custEmail)
        }
      })
    } else {
      startTransaction(request.orderID, request.amount, request.paymentMethod, request.itemID, request.itemName, request.custName, request.custPhone, request.custEmail)
    }
  }

  private fun startTransaction(orderID: String, amount: Float, paymentMethod: PaymentMethod, itemID: String, itemName: String, custName: String, custPhone: String, custEmail: String) {
    // Create new Transaction
    val transactionRequest = TransactionRequest(orderID, amount.toDouble())
    // Set Data
    transactionRequest.customerDetails = CustomerDetails(custName, " ", custEmail, custPhone)
    // One item at quantity 1, priced at the full amount, keeps the item total equal to the gross
    // amount; the name is cut to 50 characters.
    transactionRequest.itemDetails = arrayListOf(ItemDetails(itemID, amount.toDouble(), 1, itemName.take(50)))
    // Set Gopay
    transactionRequest.gopay = Gopay(redirectDeepLink)
    // Set Transaction
    MidtransSDK.getInstance().transactionRequest = transactionRequest
    // Store Last Transaction Request
    this.lastTransactionRequest = transactionRequest
    // InitPayment
    MidtransSDK.getInstance().startPaymentUiFlow(activity, paymentMethod)
  }

  fun handleCallBack(uri: Uri?) {
    val isDeepLink: Boolean = uri != null && uri.toString().contains(redirectDeepLink)
    // The query runs only for the deep link whose order_id equals the last started order and only
    // while a token is stored.
    if (isDeepLink && uri?.getQueryParameter("order_id") == lastTransactionRequest?.orderId && MidtransSDK.getInstance().readAuthenticationToken() != null) {
      onIsLoading?.invoke(true)
      Handler().postDelayed({
        MidtransSDK.getInstance().getTransactionStatus(MidtransSDK.getInstance().readAuthenticationToken(), object :
          GetTransactionStatusCallback {
          override fun onSuccess(response: TransactionStatusResponse) {
            onIsLoading?.invoke(false)
            when (response.statusCode) {
              "200" -> onSuccess?.invoke(response.orderId)
              "201" -> onPending?.invoke(response.orderId)
              else -> onError?.invoke(activity.getString(R.string.general_error_transaction_failed))
            }
          }

          override fun onFailure(response: TransactionStatusResponse, reason: String) {
            onIsLoading?.invoke(false)
            // Unlike the finish callback, this path reports the reason without checking the status
            // code.
            onError?.invoke(reason)
          }

          override fun onError(error: Throwable) {
            onIsLoading?.invoke(false)
            onError?.invoke(error.localizedMessage ?: "")
          }
        })
      }, 3000)
    }
  }


  /**
   * Holds the fields submit passes on unchanged to startTransaction.
   */
  class Request(
    val orderID: String,
    val amount: Float,
    val paymentMethod: PaymentMethod,
    val itemID: String,
    val itemName: String,
    val custName: String,
    val custPhone: String,
    val custEmail: String
  )

  companion object {
    /**
     * The client key and merchant URL default to values from Values; isDebug only toggles SDK
     * logging.
     */
    fun setupSDK(context: Context, isDebug: Boolean = false, clientKey: String = Values.midtransClientKey, merchantServerUrl: String = Values.midtransMerchantServerUrl) {
      SdkUIFlowBuilder.init()
        .setClientKey(clientKey)
        .setContext(context)
        .setMerchantBaseUrl(merchantServerUrl)
        .enableLog(isDebug)
        .buildSDK()
    }
  }
}
