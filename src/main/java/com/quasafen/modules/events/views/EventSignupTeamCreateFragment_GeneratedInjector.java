/*
 * Declares a single injection entry point for an EventSignupTeamCreateFragment instance.
 */
package com.quasafen.modules.events.views;

public interface EventSignupTeamCreateFragment_GeneratedInjector {
  void injectEventSignupTeamCreateFragment(EventSignupTeamCreateFragment eventSignupTeamCreateFragment);
}
