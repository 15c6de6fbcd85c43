/*
 * Declares one method that takes an EventGenresFragment whose members are to be injected.
 */
package com.quasafen.modules.events.views;

public interface EventGenresFragment_GeneratedInjector {
  void injectEventGenresFragment(EventGenresFragment eventGenresFragment);
}
