/*
 * Declares one hook through which a StepsCounterService receives its dependencies.
 */
package com.quasafen.modules.activities.services;

public interface StepsCounterService_GeneratedInjector {
  void injectStepsCounterService(StepsCounterService stepsCounterService);
}
