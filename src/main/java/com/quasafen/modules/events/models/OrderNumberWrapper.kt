/*
 * Wraps a single order number string as its own object.
 */
package com.quasafen.modules.events.models

data class OrderNumberWrapper(val order_number: String)
