/*
 * Declares the single method a Hilt component uses to inject a ChallengeTermsActivity.
 */
package com.quasafen.modules.challenges.views;

public interface ChallengeTermsActivity_GeneratedInjector {
  void injectChallengeTermsActivity(ChallengeTermsActivity challengeTermsActivity);
}
