/*
 * Declares how Hilt injects dependencies into a WorkoutsFragment.
 */
package com.quasafen.modules.activities.views;

public interface WorkoutsFragment_GeneratedInjector {
  void injectWorkoutsFragment(WorkoutsFragment workoutsFragment);
}
