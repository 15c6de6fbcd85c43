/*
 * Declares one method that receives an EticketFragment for member injection.
 */
package com.quasafen.modules.events.views;

public interface EticketFragment_GeneratedInjector {
  void injectEticketFragment(EticketFragment eticketFragment);
}
