/*
 * Declares one hook through which a TrackerService receives its dependencies.
 */
package com.quasafen.modules.activities.services;

public interface TrackerService_GeneratedInjector {
  void injectTrackerService(TrackerService trackerService);
}
