/*
 * Declares the app's analytics calls: custom events with an optional Bundle, item-view, wishlist,
 * cart and purchase events with category, id, name and quantity, and user property, user id and
 * screen reporting.
 */
package com.quasafen.mobileServices

import android.os.Bundle

/**
 * Analytics events, user properties and screens sent to the platform's analytics service.
 */
interface MobileServicesAnalytics {
    fun logEvent(name: String, bundle: Bundle?)
    fun logViewItemEvent(category: String, id: String, name: String)
    fun logAddToWishlistEvent(category: String, id: String, name: String, quantity: Int)
    fun logAddToCartEvent(category: String, id: String, name: String, quantity: Int, price: Float, currency: String)
    fun logPurchaseEvent(category: String, id: String, name: String, quantity: Int, price: Float, currency: String)
    fun setUserProperty(name: String, value: String)
    fun setUserId(id: String)
    fun setScreen(screenName: String, className: String?)
}
