/*
 * Declares one method that takes an EventVirtualRunHelpActivity for dependency injection.
 */
package com.quasafen.modules.events.views;

public interface EventVirtualRunHelpActivity_GeneratedInjector {
  void injectEventVirtualRunHelpActivity(EventVirtualRunHelpActivity eventVirtualRunHelpActivity);
}
