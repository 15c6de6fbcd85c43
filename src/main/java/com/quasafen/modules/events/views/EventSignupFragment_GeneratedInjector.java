/*
 * Declares one method that receives an EventSignupFragment for member injection.
 */
package com.quasafen.modules.events.views;

public interface EventSignupFragment_GeneratedInjector {
  void injectEventSignupFragment(EventSignupFragment eventSignupFragment);
}
