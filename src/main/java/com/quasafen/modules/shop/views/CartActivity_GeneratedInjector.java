/*
 * Declares how a component injects a CartActivity's fields.
 */
package com.quasafen.modules.shop.views;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
