/*
 * Single-method contract through which an EventsFragment receives its injected dependencies.
 */
package com.quasafen.modules.events.views;

public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
