/*
 * Declares one injection method taking an EventSignupPaymentFragment; the interface holds no
 * state.
 */
package com.quasafen.modules.events.views;

public interface EventSignupPaymentFragment_GeneratedInjector {
  void injectEventSignupPaymentFragment(EventSignupPaymentFragment eventSignupPaymentFragment);
}
