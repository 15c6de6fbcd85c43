/*
 * Declares how a component injects an OrderFragment's fields.
 */
package com.quasafen.modules.shop.views;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
