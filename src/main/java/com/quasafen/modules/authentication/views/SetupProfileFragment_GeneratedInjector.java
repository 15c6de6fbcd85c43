/*
 * Declares one method that receives a SetupProfileFragment for member injection.
 */
package com.quasafen.modules.authentication.views;

public interface SetupProfileFragment_GeneratedInjector {
  void injectSetupProfileFragment(SetupProfileFragment setupProfileFragment);
}
