/*
 * Declares a single method for injecting dependencies into a HomeFragment.
 */
package com.quasafen.modules.events.views;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
