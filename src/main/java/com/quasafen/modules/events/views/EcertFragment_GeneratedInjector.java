/*
 * Declares one method that takes an EcertFragment whose members are to be injected.
 */
package com.quasafen.modules.events.views;

public interface EcertFragment_GeneratedInjector {
  void injectEcertFragment(EcertFragment ecertFragment);
}
