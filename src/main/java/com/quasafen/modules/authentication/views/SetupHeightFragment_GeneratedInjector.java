/*
 * Declares a single method, taking a SetupHeightFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface SetupHeightFragment_GeneratedInjector {
  void injectSetupHeightFragment(SetupHeightFragment setupHeightFragment);
}
