/*
 * Declares one method that takes a VerifyPhoneFragment so its dependencies can be injected.
 */
package com.quasafen.modules.main.views;

public interface VerifyPhoneFragment_GeneratedInjector {
  void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment);
}
