/*
 * Declares one method that takes an EventSignupAddonsFragment whose members are to be injected.
 */
package com.quasafen.modules.events.views;

public interface EventSignupAddonsFragment_GeneratedInjector {
  void injectEventSignupAddonsFragment(EventSignupAddonsFragment eventSignupAddonsFragment);
}
