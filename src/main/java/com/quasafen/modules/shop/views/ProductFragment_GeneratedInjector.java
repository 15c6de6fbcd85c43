/*
 * Declares how a component injects a ProductFragment's fields.
 */
package com.quasafen.modules.shop.views;

public interface ProductFragment_GeneratedInjector {
  void injectProductFragment(ProductFragment productFragment);
}
