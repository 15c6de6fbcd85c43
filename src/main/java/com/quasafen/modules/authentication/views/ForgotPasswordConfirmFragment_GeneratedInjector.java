/*
 * Declares a single method, taking a ForgotPasswordConfirmFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface ForgotPasswordConfirmFragment_GeneratedInjector {
  void injectForgotPasswordConfirmFragment(
      ForgotPasswordConfirmFragment forgotPasswordConfirmFragment);
}
