/*
 * Lets a Hilt component inject the fields of an OfferActivity it is given.
 */
package com.quasafen.modules.offers.views;

public interface OfferActivity_GeneratedInjector {
  void injectOfferActivity(OfferActivity offerActivity);
}
