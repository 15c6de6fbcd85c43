/*
 * Declares a single method, taking a SetupFinishFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface SetupFinishFragment_GeneratedInjector {
  void injectSetupFinishFragment(SetupFinishFragment setupFinishFragment);
}
