/*
 * Forwards each shop and generic event to two sinks with the same arguments, first to
 * mobile-services analytics and then to the Facebook helper. Because the calls are sequential, an
 * exception from the first sink stops the second from being called. Screen names, user properties
 * and the user id go only to mobile services. The class keeps no state of its own beyond the two
 * injected collaborators.
 */
package com.quasafen.sources.analytics

import android.os.Bundle
import com.quasafen.mobileServices.MobileServicesAnalytics
import javax.inject.Inject

class AnalyticsHelper @Inject constructor(
    private val mobileServicesAnalytics: MobileServicesAnalytics,
    private val facebookAnalyticsHelper: FacebookAnalyticsHelper
) {

    /**
     * The bundle defaults to null, and that null goes to both sinks unchanged.
     */
    fun logEvent(name: String, bundle: Bundle? = null) {
        mobileServicesAnalytics.logEvent(name, bundle)
        facebookAnalyticsHelper.logEvent(name, bundle)
    }

    fun logViewItemEvent(category: String, id: String, name: String) {
        mobileServicesAnalytics.logViewItemEvent(category, id, name)
        facebookAnalyticsHelper.logViewItemEvent(category, id, name)
    }

    fun logAddToWishListEvent(category: String, id: String, name: String, quantity: Int) {
        mobileServicesAnalytics.logAddToWishlistEvent(category, id, name, quantity)
        facebookAnalyticsHelper.logAddToWishlistEvent(category, id, name, quantity)
    }

    /**
     * Facebook turns price into the event's value to sum and sends currency as a plain string
     * parameter.
     */
    fun logAddToCartEvent(category: String, id: String, name: String, quantity: Int, price: Float, currency: String) {
        mobileServicesAnalytics.logAddToCartEvent(category, id, name, quantity, price, currency)
        facebookAnalyticsHelper.logAddToCartEvent(category, id, name, quantity, price, currency)
    }

    /**
     * Mobile services always receives the purchase, but the Facebook side returns early when
     * currency is "", so a free order reaches only one sink.
     */
    fun logPurchaseEvent(category: String, id: String, name: String, quantity: Int, price: Float, currency: String) {
        mobileServicesAnalytics.logPurchaseEvent(category, id, name, quantity, price, currency)
        facebookAnalyticsHelper.logPurchaseEvent(category, id, name, quantity, price, currency)
    }

    /**
     * className defaults to null and is passed on as given.
     */
    fun setScreen(screenName: String, className: String? = null) {
        mobileServicesAnalytics.setScreen(screenName, className)
    }

    // Set a user property
    fun setUserProperty(name: String, value: String) {
        // Facebook never receives user properties.
        mobileServicesAnalytics.setUserProperty(name, value)
    }

    // Set the user ID
    fun setUserId(id: String) {
        // The id goes only to mobile services.
        mobileServicesAnalytics.setUserId(id)
    }

}
