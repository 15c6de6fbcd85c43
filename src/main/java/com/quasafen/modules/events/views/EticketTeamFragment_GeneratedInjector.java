/*
 * Declares one method that takes an EticketTeamFragment whose members are to be injected.
 */
package com.quasafen.modules.events.views;

public interface EticketTeamFragment_GeneratedInjector {
  void injectEticketTeamFragment(EticketTeamFragment eticketTeamFragment);
}
