/*
 * Declares one method that receives an EventRewardsActivity for member injection.
 */
package com.quasafen.modules.events.views;

public interface EventRewardsActivity_GeneratedInjector {
  void injectEventRewardsActivity(EventRewardsActivity eventRewardsActivity);
}
