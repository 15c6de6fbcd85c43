/*
 * Declares how a component injects a ConsignmentTrackingActivity's fields.
 */
package com.quasafen.modules.shop.views;

public interface ConsignmentTrackingActivity_GeneratedInjector {
  void injectConsignmentTrackingActivity(ConsignmentTrackingActivity consignmentTrackingActivity);
}
