/*
 * Declares a single method, taking a LoginWithPhoneFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface LoginWithPhoneFragment_GeneratedInjector {
  void injectLoginWithPhoneFragment(LoginWithPhoneFragment loginWithPhoneFragment);
}
