/*
 * Declares the single method a Hilt component uses to inject a ChallengesFragment.
 */
package com.quasafen.modules.challenges.views;

public interface ChallengesFragment_GeneratedInjector {
  void injectChallengesFragment(ChallengesFragment challengesFragment);
}
