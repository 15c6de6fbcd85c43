/*
 * Declares one method that takes an EticketsFragment whose members are to be injected.
 */
package com.quasafen.modules.events.views;

public interface EticketsFragment_GeneratedInjector {
  void injectEticketsFragment(EticketsFragment eticketsFragment);
}
