/*
 * Declares the single method a Dagger component calls to inject an EditLocationFragment.
 */
package com.quasafen.modules.me.views;

public interface EditLocationFragment_GeneratedInjector {
  void injectEditLocationFragment(EditLocationFragment editLocationFragment);
}
