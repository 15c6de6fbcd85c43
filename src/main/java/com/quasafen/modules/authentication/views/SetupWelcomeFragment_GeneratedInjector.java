/*
 * Declares one method that receives a SetupWelcomeFragment for member injection.
 */
package com.quasafen.modules.authentication.views;

public interface SetupWelcomeFragment_GeneratedInjector {
  void injectSetupWelcomeFragment(SetupWelcomeFragment setupWelcomeFragment);
}
