/*
 * Declares how a component injects an OrdersFragment's fields.
 */
package com.quasafen.modules.shop.views;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
