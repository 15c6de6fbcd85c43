/*
 * Declares one method that receives a SignupWithPhoneFragment for member injection.
 */
package com.quasafen.modules.authentication.views;

public interface SignupWithPhoneFragment_GeneratedInjector {
  void injectSignupWithPhoneFragment(SignupWithPhoneFragment signupWithPhoneFragment);
}
