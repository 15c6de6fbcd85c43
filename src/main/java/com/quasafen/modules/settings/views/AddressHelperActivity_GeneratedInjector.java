/*
 * Declares the member-injection entry point for AddressHelperActivity.
 */
package com.quasafen.modules.settings.views;

public interface AddressHelperActivity_GeneratedInjector {
  void injectAddressHelperActivity(com.quasafen.modules.settings.views.AddressHelperActivity addressHelperActivity);
}
