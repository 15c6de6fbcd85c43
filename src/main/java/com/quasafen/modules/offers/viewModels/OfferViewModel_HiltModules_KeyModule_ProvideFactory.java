/*
 * Wraps the OfferViewModel key string as a Dagger Factory. get delegates to the static provide,
 * which passes the KeyModule result through checkNotNullFromProvides, so a null would throw
 * instead of being injected.
 */
package com.quasafen.modules.offers.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only on the first create call, and every later call returns
     * this same instance.
     */
    private static final OfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
