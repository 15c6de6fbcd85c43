/*
 * Declares the single method a Hilt component uses to inject a ChallengeFragment.
 */
package com.quasafen.modules.challenges.views;

public interface ChallengeFragment_GeneratedInjector {
  void injectChallengeFragment(ChallengeFragment challengeFragment);
}
