/*
 * Declares how a component injects a CheckoutActivity's fields.
 */
package com.quasafen.modules.shop.views;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
