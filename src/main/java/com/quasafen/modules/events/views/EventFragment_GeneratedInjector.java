/*
 * Declares one method that receives an EventFragment for member injection.
 */
package com.quasafen.modules.events.views;

public interface EventFragment_GeneratedInjector {
  void injectEventFragment(EventFragment eventFragment);
}
