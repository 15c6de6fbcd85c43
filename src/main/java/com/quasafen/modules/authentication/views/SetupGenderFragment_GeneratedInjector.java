/*
 * Declares a single method, taking a SetupGenderFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface SetupGenderFragment_GeneratedInjector {
  void injectSetupGenderFragment(SetupGenderFragment setupGenderFragment);
}
