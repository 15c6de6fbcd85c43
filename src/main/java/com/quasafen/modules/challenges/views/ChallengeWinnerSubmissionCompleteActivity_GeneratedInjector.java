/*
 * Declares the single method a Hilt component calls to inject a
 * ChallengeWinnerSubmissionCompleteActivity instance.
 */
package com.quasafen.modules.challenges.views;

public interface ChallengeWinnerSubmissionCompleteActivity_GeneratedInjector {
  void injectChallengeWinnerSubmissionCompleteActivity(ChallengeWinnerSubmissionCompleteActivity challengeWinnerSubmissionCompleteActivity);
}
