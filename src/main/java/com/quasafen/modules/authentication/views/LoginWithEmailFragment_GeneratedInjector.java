/*
 * Declares a single method, taking a LoginWithEmailFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface LoginWithEmailFragment_GeneratedInjector {
  void injectLoginWithEmailFragment(LoginWithEmailFragment loginWithEmailFragment);
}
