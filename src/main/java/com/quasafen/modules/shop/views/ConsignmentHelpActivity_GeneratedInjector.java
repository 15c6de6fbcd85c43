/*
 * Declares how a component injects a ConsignmentHelpActivity's fields.
 */
package com.quasafen.modules.shop.views;

public interface ConsignmentHelpActivity_GeneratedInjector {
  void injectConsignmentHelpActivity(ConsignmentHelpActivity consignmentHelpActivity);
}
