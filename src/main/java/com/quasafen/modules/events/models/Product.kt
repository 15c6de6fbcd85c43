package com.quasafen.modules.events.models

/**
 * A checkout line as the payment mappers name it: the products of a CheckoutWrapper.
 */
typealias Product = ProductCheckoutItem
