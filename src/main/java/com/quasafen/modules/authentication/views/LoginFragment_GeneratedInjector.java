/*
 * Declares a single method, taking a LoginFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
