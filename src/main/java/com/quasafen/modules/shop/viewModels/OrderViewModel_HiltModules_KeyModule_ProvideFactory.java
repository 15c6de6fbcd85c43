/*
 * Dagger factory whose get and static provide both return
 * OrderViewModel_HiltModules.KeyModule.provide(), failing on null. create always hands out the one
 * lazily loaded InstanceHolder instance.
 */
package com.quasafen.modules.shop.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
