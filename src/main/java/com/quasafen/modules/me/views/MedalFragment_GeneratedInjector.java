/*
 * Declares the one method a Dagger component calls to inject a MedalFragment.
 */
package com.quasafen.modules.me.views;

public interface MedalFragment_GeneratedInjector {
  void injectMedalFragment(MedalFragment medalFragment);
}
