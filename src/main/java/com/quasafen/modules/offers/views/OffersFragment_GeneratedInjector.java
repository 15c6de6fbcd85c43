/*
 * Lets a Hilt component inject the fields of an OffersFragment it is given.
 */
package com.quasafen.modules.offers.views;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
