/*
 * Supplies, as a Dagger Factory, the String key that
 * MyMedalsViewModel_HiltModules.KeyModule.provide returns; get and the static provide both reach
 * that method.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMedalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyMedalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance is built lazily by the holder class and shared by every caller of create.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key method returns null.
    return Preconditions.checkNotNullFromProvides(MyMedalsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyMedalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMedalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
