/*
 * Declares one injection method accepting an ExploreFragment; implementations decide what it sets.
 */
package com.quasafen.modules.events.views;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
