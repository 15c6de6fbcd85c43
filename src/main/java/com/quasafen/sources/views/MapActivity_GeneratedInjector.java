/*
 * Declares one hook for injecting dependencies into a given MapActivity.
 */
package com.quasafen.sources.views;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
