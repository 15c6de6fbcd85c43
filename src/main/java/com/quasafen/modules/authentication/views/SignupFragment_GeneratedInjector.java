/*
 * Declares one method that receives a SignupFragment for member injection.
 */
package com.quasafen.modules.authentication.views;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
