/*
 * Declares a single method, taking a SetupLocationFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface SetupLocationFragment_GeneratedInjector {
  void injectSetupLocationFragment(SetupLocationFragment setupLocationFragment);
}
