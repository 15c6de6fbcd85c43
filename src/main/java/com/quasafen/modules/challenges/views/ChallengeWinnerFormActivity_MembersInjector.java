/*
 * Fills the validatorUtils field of a ChallengeWinnerFormActivity, the only member this injector
 * sets. On each call, injectMembers asks the stored Provider for a ValidatorUtils and routes it
 * through the static injectValidatorUtils setter.
 */
package com.quasafen.modules.challenges.views;

import com.quasafen.utilities.ValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeWinnerFormActivity_MembersInjector implements MembersInjector<ChallengeWinnerFormActivity> {
  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public ChallengeWinnerFormActivity_MembersInjector(
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  public static MembersInjector<ChallengeWinnerFormActivity> create(
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new ChallengeWinnerFormActivity_MembersInjector(validatorUtilsProvider);
  }

  @Override
  public void injectMembers(ChallengeWinnerFormActivity instance) {
    injectValidatorUtils(instance, validatorUtilsProvider.get());
  }

  public static void injectValidatorUtils(ChallengeWinnerFormActivity instance,
      ValidatorUtils validatorUtils) {
    // This is a plain field write, so calling it again replaces any earlier ValidatorUtils on the
    // same activity.
    instance.validatorUtils = validatorUtils;
  }
}
