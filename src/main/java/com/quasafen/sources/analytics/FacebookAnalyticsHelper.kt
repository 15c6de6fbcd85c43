/*
 * Maps shop events onto the App Events SDK's standard event names and parameter keys through one
 * logger. That logger is created from the application context when the helper is built. Each typed
 * method builds a fresh Bundle of category, id and name, plus the item count where given, and then
 * logs it. Add-to-cart sends the price as the event value and currency as a string parameter.
 * Purchase instead goes through logPurchase with a BigDecimal amount and a Currency object.
 */
package com.quasafen.sources.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

class FacebookAnalyticsHelper @Inject constructor(@ApplicationContext val context: Context) {
    /**
     * Created once per helper instance, and the class is not scoped, so each injected helper holds
     * its own logger.
     */
    private val appEventsLogger: AppEventsLogger = AppEventsLogger.newLogger(context)

    /**
     * Generic events pass straight through; a null bundle is handed over as given.
     */
    fun logEvent(name: String, bundle: Bundle?) {
        appEventsLogger.logEvent(name, bundle)
    }

    /**
     * Category goes to content type, id to content id, and name to content, under the
     * viewed-content event.
     */
    fun logViewItemEvent(category: String, id: String, name: String) {
        val bundle = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, category)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, id)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, name)
        }
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle)
    }

    fun logAddToWishlistEvent(category: String, id: String, name: String, quantity: Int) {
        val bundle = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, category)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, id)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, name)
            // Quantity is stored as an int item count.
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity)
        }
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, bundle)
    }

    fun logAddToCartEvent(
        category: String,
        id: String,
        name: String,
        quantity: Int,
        price: Float,
        currency: String
    ) {
        val bundle = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, category)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, id)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, name)
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity)
            // Currency is not validated here, unlike in logPurchaseEvent, so an empty or unknown
            // code still reaches the logger.
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        }
        // For example, 2.5f widens to exactly 2.5 for the value-to-sum argument.
        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
            price.toDouble(),
            bundle
        )
    }

    fun logPurchaseEvent(
        category: String,
        id: String,
        name: String,
        quantity: Int,
        price: Float,
        currency: String
    ) {
        val bundle = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, category)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, id)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, name)
            // This bundle has no currency key, because purchase passes currency as a separate
            // Currency argument.
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity)
        }
        // A free order has no currency (""), which Currency.getInstance rejects: no purchase is
        // logged for it. Widening the float is exact, so 19.99f becomes 19.989999771118164.
        if (currency.isEmpty()) return
        // Currency.getInstance throws IllegalArgumentException for any non-ISO 4217 code,
        // lowercase "usd" included. That exception propagates to the caller after mobile services
        // has already logged the purchase.
        appEventsLogger.logPurchase(
            BigDecimal.valueOf(price.toDouble()), Currency.getInstance(
                currency
            ), bundle
        )
    }
}
