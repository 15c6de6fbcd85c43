/*
 * Declares one method that takes a TermsFragment so its dependencies can be injected.
 */
package com.quasafen.modules.main.views;

public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment termsFragment);
}
