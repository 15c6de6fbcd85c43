/*
 * Lets a Hilt component inject the fields of a MyOffersActivity it is given.
 */
package com.quasafen.modules.offers.views;

public interface MyOffersActivity_GeneratedInjector {
  void injectMyOffersActivity(MyOffersActivity myOffersActivity);
}
