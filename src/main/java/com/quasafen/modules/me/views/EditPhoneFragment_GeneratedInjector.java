/*
 * Declares the single method a Dagger component uses to inject an EditPhoneFragment.
 */
package com.quasafen.modules.me.views;

public interface EditPhoneFragment_GeneratedInjector {
  void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment);
}
