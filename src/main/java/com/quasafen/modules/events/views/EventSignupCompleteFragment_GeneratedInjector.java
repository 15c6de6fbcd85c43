/*
 * Declares one method that takes an EventSignupCompleteFragment whose members are to be injected.
 */
package com.quasafen.modules.events.views;

public interface EventSignupCompleteFragment_GeneratedInjector {
  void injectEventSignupCompleteFragment(
      EventSignupCompleteFragment eventSignupCompleteFragment);
}
