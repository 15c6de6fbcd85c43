/*
 * Declares a single method, taking a ForgotPasswordCodeFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface ForgotPasswordCodeFragment_GeneratedInjector {
  void injectForgotPasswordCodeFragment(ForgotPasswordCodeFragment forgotPasswordCodeFragment);
}
