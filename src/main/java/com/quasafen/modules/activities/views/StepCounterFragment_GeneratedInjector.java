/*
 * Declares how Hilt injects dependencies into a StepCounterFragment.
 */
package com.quasafen.modules.activities.views;

public interface StepCounterFragment_GeneratedInjector {
  void injectStepCounterFragment(StepCounterFragment stepCounterFragment);
}
