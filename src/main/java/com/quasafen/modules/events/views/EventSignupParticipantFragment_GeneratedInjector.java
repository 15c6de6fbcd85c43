/*
 * Declares one method that receives an EventSignupParticipantFragment for dependency injection.
 */
package com.quasafen.modules.events.views;

public interface EventSignupParticipantFragment_GeneratedInjector {
  void injectEventSignupParticipantFragment(EventSignupParticipantFragment eventSignupParticipantFragment);
}
