/*
 * Declares how a component injects a ShipmentTrackingActivity's fields.
 */
package com.quasafen.modules.shop.views;

public interface ShipmentTrackingActivity_GeneratedInjector {
  void injectShipmentTrackingActivity(ShipmentTrackingActivity shipmentTrackingActivity);
}
