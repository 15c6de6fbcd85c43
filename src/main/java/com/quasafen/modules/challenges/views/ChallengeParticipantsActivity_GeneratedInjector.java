/*
 * Declares the single method a Hilt component uses to inject a ChallengeParticipantsActivity.
 */
package com.quasafen.modules.challenges.views;

public interface ChallengeParticipantsActivity_GeneratedInjector {
  void injectChallengeParticipantsActivity(ChallengeParticipantsActivity challengeParticipantsActivity);
}
