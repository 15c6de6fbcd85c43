/*
 * Wraps a single FirebaseAnalytics instance behind the MobileServicesAnalytics interface, turning
 * typed calls into Firebase events, user properties and a user id. The item, cart, purchase and
 * screen methods each build a fresh Bundle keyed by the standard FirebaseAnalytics.Param names and
 * log it under a fixed FirebaseAnalytics.Event. logEvent instead passes any name and bundle
 * straight through. The Firebase instance is fetched once at construction from the injected
 * application context and is shared by every method, so no call order is required.
 */
package com.quasafen.mobileServices

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MobileServicesAnalyticsImpl @Inject constructor(
	@ApplicationContext val context: Context
) : MobileServicesAnalytics {

	/**
	 * Fetched with the application context, so this long-lived handle does not hold on to a
	 * shorter-lived component.
	 */
	private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

	/**
	 * Passes the name and bundle through unchanged, and the bundle may be null.
	 */
	override fun logEvent(name: String, bundle: Bundle?) {
		firebaseAnalytics.logEvent(name, bundle)
	}

	override fun logViewItemEvent(
		category: String,
		id: String,
		name: String
	) {
		val bundle = Bundle().apply {
			putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
			putString(FirebaseAnalytics.Param.ITEM_ID, id)
			putString(FirebaseAnalytics.Param.ITEM_NAME, name)
		}
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
	}

	override fun logAddToWishlistEvent(
		category: String,
		id: String,
		name: String,
		quantity: Int
	) {
		val bundle = Bundle().apply {
			putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
			putString(FirebaseAnalytics.Param.ITEM_ID, id)
			putString(FirebaseAnalytics.Param.ITEM_NAME, name)
			putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
		}
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
	}

	override fun logAddToCartEvent(
		category: String,
		id: String,
		name: String,
		quantity: Int,
		price: Float,
		currency: String
	) {
		// Uses the same keys as the purchase bundle. Price is stored as given and is not
		// multiplied by quantity: quantity 2 with price 9.5 sends QUANTITY 2 and PRICE 9.5.
		val bundle = Bundle().apply {
			putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
			putString(FirebaseAnalytics.Param.ITEM_ID, id)
			putString(FirebaseAnalytics.Param.ITEM_NAME, name)
			putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
			putFloat(FirebaseAnalytics.Param.PRICE, price)
			putString(FirebaseAnalytics.Param.CURRENCY, currency)
		}
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
	}

	override fun logPurchaseEvent(
		category: String,
		id: String,
		name: String,
		quantity: Int,
		price: Float,
		currency: String
	) {
		val bundle = Bundle().apply {
			putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
			putString(FirebaseAnalytics.Param.ITEM_ID, id)
			putString(FirebaseAnalytics.Param.ITEM_NAME, name)
			putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
			putFloat(FirebaseAnalytics.Param.PRICE, price)
			putString(FirebaseAnalytics.Param.CURRENCY, currency)
		}
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
	}

	override fun setUserProperty(name: String, value: String) {
		firebaseAnalytics.setUserProperty(name, value)
	}

	override fun setUserId(id: String) {
		firebaseAnalytics.setUserId(id)
	}

	override fun setScreen(
		screenName: String,
		className: String?
	) {
		val bundle = Bundle().apply {
			putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
			// When className is null, SCREEN_CLASS is put with a null value rather than left out.
			putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
		}
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
	}

}
