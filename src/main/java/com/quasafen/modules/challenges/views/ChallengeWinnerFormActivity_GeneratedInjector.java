/*
 * Declares the single method a Hilt component uses to inject a ChallengeWinnerFormActivity.
 */
package com.quasafen.modules.challenges.views;

public interface ChallengeWinnerFormActivity_GeneratedInjector {
  void injectChallengeWinnerFormActivity(ChallengeWinnerFormActivity challengeWinnerFormActivity);
}
