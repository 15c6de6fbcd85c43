/*
 * Declares one method that takes a RewardsFragment so its dependencies can be injected.
 */
package com.quasafen.modules.main.views;

public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
