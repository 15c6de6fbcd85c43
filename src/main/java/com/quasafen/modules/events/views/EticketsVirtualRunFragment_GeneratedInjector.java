/*
 * Declares one method that receives an EticketsVirtualRunFragment for member injection.
 */
package com.quasafen.modules.events.views;

public interface EticketsVirtualRunFragment_GeneratedInjector {
  void injectEticketsVirtualRunFragment(EticketsVirtualRunFragment eticketsVirtualRunFragment);
}
