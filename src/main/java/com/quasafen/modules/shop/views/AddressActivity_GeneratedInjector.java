/*
 * Declares how a component injects an AddressActivity's fields.
 */
package com.quasafen.modules.shop.views;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
