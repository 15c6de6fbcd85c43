/*
 * Declares how Hilt injects dependencies into a StepsFragment.
 */
package com.quasafen.modules.activities.views;

public interface StepsFragment_GeneratedInjector {
  void injectStepsFragment(StepsFragment stepsFragment);
}
