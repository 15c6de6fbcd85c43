/*
 * Declares how Hilt injects dependencies into a TrackerFragment.
 */
package com.quasafen.modules.activities.views;

public interface TrackerFragment_GeneratedInjector {
  void injectTrackerFragment(TrackerFragment trackerFragment);
}
