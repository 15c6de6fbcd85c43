/*
 * Declares a single method, taking a SetupAppsFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface SetupAppsFragment_GeneratedInjector {
  void injectSetupAppsFragment(SetupAppsFragment setupAppsFragment);
}
