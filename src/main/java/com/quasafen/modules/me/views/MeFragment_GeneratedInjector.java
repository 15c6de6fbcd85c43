/*
 * Declares the single method a Dagger component calls to inject a MeFragment.
 */
package com.quasafen.modules.me.views;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
