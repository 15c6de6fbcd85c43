/*
 * Wraps one optional disclaimer text, whose content may be null.
 */
package com.quasafen.modules.shop.models

data class ShipmentDisclaimer(val content: String?)
