/*
 * Declares how a component injects a ProductsFragment's fields.
 */
package com.quasafen.modules.shop.views;

public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
