/*
 * Sends app analytics to three injected backends: mobileServicesAnalytics, facebookAnalyticsHelper
 * and tiktokAnalyticsHelper. Commerce events (view item, wishlist, cart, purchase) go to all
 * three, in that order. Generic events built by logEvent go to the first two. Screen and user
 * settings go to mobileServicesAnalytics alone. The class keeps no state of its own beyond these
 * collaborators.
 */
package com.quasafen.utilities

import android.content.Context
import android.os.Bundle

import com.quasafen.mobileServices.MobileServicesAnalytics
import com.quasafen.sources.analytics.FacebookAnalyticsHelper
import com.quasafen.sources.analytics.TiktokAnalyticsHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.Pair

import org.json.JSONException

class AnalyticsUtils @Inject constructor(
  @ApplicationContext val context: Context,
  private val mobileServicesAnalytics: MobileServicesAnalytics,
  private val facebookAnalyticsHelper: FacebookAnalyticsHelper,
  private val tiktokAnalyticsHelper: TiktokAnalyticsHelper,
) {
  
  fun logEvent(name: String, vararg values: Pair<String, Any>) {
    val bundle = Bundle()
    // Only String, Long, Int, Double and Float values are copied; any other type, such as a
    // Boolean, is dropped without error. A repeated key keeps its last value, since each put
    // overwrites the earlier one.
    values.forEach {
      when (it.second) {
        is String -> bundle.putString(it.first, it.second as String)
        is Long -> bundle.putLong(it.first, it.second as Long)
        is Int -> bundle.putInt(it.first, it.second as Int)
        is Double -> bundle.putDouble(it.first, it.second as Double)
        is Float -> bundle.putFloat(it.first, it.second as Float)
      }
    }

    // tiktokAnalyticsHelper gets no generic events; only the typed commerce methods below reach
    // it.
    mobileServicesAnalytics.logEvent(name, bundle)
    facebookAnalyticsHelper.logEvent(name, bundle)
  }

  fun logViewItemEvent(category: String, id: String, name: String) {
    mobileServicesAnalytics.logViewItemEvent(category, id, name)
    facebookAnalyticsHelper.logViewItemEvent(category, id, name)
    tiktokAnalyticsHelper.logViewItemEvent(category, id, name)
  }

  /**
   * The helpers are called in sequence, so a JSONException thrown by one stops the later helpers
   * from logging the event and passes to the caller.
   */
  @Throws(JSONException::class)
  fun logAddToWishListEvent(category: String, id: String, name: String, quantity: Int) {
    mobileServicesAnalytics.logAddToWishlistEvent(category, id, name, quantity)
    facebookAnalyticsHelper.logAddToWishlistEvent(category, id, name, quantity)
    tiktokAnalyticsHelper.logAddToWishlistEvent(category, id, name, quantity)
  }

  @Throws(JSONException::class)
  fun logAddToCartEvent(category: String, id: String, name: String, quantity: Int, price: Float, currency: String) {
    mobileServicesAnalytics.logAddToCartEvent(category, id, name, quantity, price, currency)
    facebookAnalyticsHelper.logAddToCartEvent(category, id, name, quantity, price, currency)
    tiktokAnalyticsHelper.logAddToCartEvent(category, id, name, quantity, price, currency)
  }

  fun logPurchaseEvent(category: String, id: String, name: String, quantity: Int, price: Float, currency: String) {
    mobileServicesAnalytics.logPurchaseEvent(category, id, name, quantity, price, currency)
    facebookAnalyticsHelper.logPurchaseEvent(category, id, name, quantity, price, currency)
    tiktokAnalyticsHelper.logPurchaseEvent(category, id, name, quantity, price, currency)
  }

  fun setScreen(
    screenName: String,
    className: String? = null,
  ) {
    mobileServicesAnalytics.setScreen(screenName, className)
  }

  /**
   * Country and state are stored as user properties under the fixed keys "country" and "state".
   */
  fun setCountry(country: String) {
    mobileServicesAnalytics.setUserProperty("country", country)
  }

  fun setState(state: String) {
    mobileServicesAnalytics.setUserProperty("state", state)
  }

  fun setUserId(id: String) {
    mobileServicesAnalytics.setUserId(id)
  }

}
