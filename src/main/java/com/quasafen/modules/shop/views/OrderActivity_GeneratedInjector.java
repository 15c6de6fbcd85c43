/*
 * Declares how a component injects an OrderActivity's fields.
 */
package com.quasafen.modules.shop.views;

public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
