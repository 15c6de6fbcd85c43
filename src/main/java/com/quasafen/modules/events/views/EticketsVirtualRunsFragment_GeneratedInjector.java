/*
 * Declares one method that receives an EticketsVirtualRunsFragment for member injection.
 */
package com.quasafen.modules.events.views;

public interface EticketsVirtualRunsFragment_GeneratedInjector {
  void injectEticketsVirtualRunsFragment(EticketsVirtualRunsFragment eticketsVirtualRunsFragment);
}
