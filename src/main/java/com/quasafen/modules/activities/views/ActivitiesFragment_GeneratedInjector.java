/*
 * Declares how Hilt injects dependencies into an ActivitiesFragment.
 */
package com.quasafen.modules.activities.views;

public interface ActivitiesFragment_GeneratedInjector {
  void injectActivitiesFragment(ActivitiesFragment activitiesFragment);
}
