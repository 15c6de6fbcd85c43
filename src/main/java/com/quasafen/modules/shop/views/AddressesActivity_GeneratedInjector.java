/*
 * Declares how a component injects an AddressesActivity's fields.
 */
package com.quasafen.modules.shop.views;

public interface AddressesActivity_GeneratedInjector {
  void injectAddressesActivity(AddressesActivity addressesActivity);
}
