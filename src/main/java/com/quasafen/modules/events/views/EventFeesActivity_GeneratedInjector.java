/*
 * Declares one method that takes an EventFeesActivity whose members are to be injected.
 */
package com.quasafen.modules.events.views;

public interface EventFeesActivity_GeneratedInjector {
  void injectEventFeesActivity(EventFeesActivity eventFeesActivity);
}
