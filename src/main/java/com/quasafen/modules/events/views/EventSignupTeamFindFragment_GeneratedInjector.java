/*
 * Single-method contract for injecting dependencies into an EventSignupTeamFindFragment instance.
 */
package com.quasafen.modules.events.views;

public interface EventSignupTeamFindFragment_GeneratedInjector {
  void injectEventSignupTeamFindFragment(EventSignupTeamFindFragment eventSignupTeamFindFragment);
}
