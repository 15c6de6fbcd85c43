/*
 * Declares a single method, taking a ForgotPasswordEmailFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface ForgotPasswordEmailFragment_GeneratedInjector {
  void injectForgotPasswordEmailFragment(
      ForgotPasswordEmailFragment forgotPasswordEmailFragment);
}
