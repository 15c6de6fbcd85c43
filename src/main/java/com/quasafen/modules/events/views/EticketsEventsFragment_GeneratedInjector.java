/*
 * Declares one method that receives an EticketsEventsFragment for member injection.
 */
package com.quasafen.modules.events.views;

public interface EticketsEventsFragment_GeneratedInjector {
  void injectEticketsEventsFragment(EticketsEventsFragment eticketsEventsFragment);
}
