/*
 * Builds JSON payloads with a top-level description and a one-element contents array describing
 * the single item. The shapes cover view, wishlist, add-to-cart and purchase events. Each method
 * assembles its object with nested apply blocks. Cart and purchase also carry currency and a
 * monetary value. The class is a Hilt singleton, so one instance serves every injection point in
 * its component.
 */
package com.quasafen.sources.analytics

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

// The event payloads are built here but not sent anywhere.
@Singleton
class TiktokAnalyticsHelper @Inject constructor(
    @ApplicationContext val context: Context,
) {

    /**
     * Name becomes the top-level description, while id and category sit inside the single contents
     * entry.
     */
    fun logViewItemEvent(category: String, id: String, name: String) {
        JSONObject().apply {
            put("description", name)
            put("contents", JSONArray().apply {
                put(JSONObject().apply {
                    put("content_id", id)
                    put("content_type", category)
                })
            })
        }
    }

    /**
     * Quantity appears only inside the contents entry, not at the top level.
     */
    fun logAddToWishlistEvent(category: String, id: String, name: String, quantity: Int) {
        JSONObject().apply {
            put("description", name)
            put("contents", JSONArray().apply {
                put(JSONObject().apply {
                    put("content_id", id)
                    put("content_type", category)
                    put("quantity", quantity)
                })
            })
        }
    }

    /**
     * Value and per-item price are the same Float, so quantity 3 at price 5.0 still gives value
     * 5.0.
     */
    fun logAddToCartEvent(category: String, id: String, name: String, quantity: Int, price: Float, currency: String) {
        JSONObject().apply {
            // Currency is put as given, "" included, unlike the Facebook purchase path which skips
            // empty codes.
            put("currency", currency)
            put("value", price)
            put("description", name)
            put("contents", JSONArray().apply {
                put(JSONObject().apply {
                    put("content_id", id)
                    put("content_type", category)
                    put("quantity", quantity)
                    put("price", price)
                })
            })
        }
    }

    /**
     * Shape and keys match the add-to-cart payload exactly.
     */
    fun logPurchaseEvent(category: String, id: String, name: String, quantity: Int, price: Float, currency: String) {
        JSONObject().apply {
            put("currency", currency)
            // As in add-to-cart, value is the unit price and is not multiplied by quantity.
            put("value", price)
            put("description", name)
            put("contents", JSONArray().apply {
                put(JSONObject().apply {
                    put("content_id", id)
                    put("content_type", category)
                    put("quantity", quantity)
                    put("price", price)
                })
            })
        }
    }
}
