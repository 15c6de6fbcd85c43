/*
 * Declares one method that receives a SignupWithEmailFragment for member injection.
 */
package com.quasafen.modules.authentication.views;

public interface SignupWithEmailFragment_GeneratedInjector {
  void injectSignupWithEmailFragment(SignupWithEmailFragment signupWithEmailFragment);
}
