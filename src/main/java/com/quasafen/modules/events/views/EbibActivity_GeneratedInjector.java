/*
 * Declares one method that takes an EbibActivity whose members are to be injected.
 */
package com.quasafen.modules.events.views;

public interface EbibActivity_GeneratedInjector {
  void injectEbibActivity(EbibActivity ebibActivity);
}
