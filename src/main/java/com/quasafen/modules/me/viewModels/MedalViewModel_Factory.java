/*
 * Builds MedalViewModel objects for Dagger from one MedalsRepository provider. get() resolves the
 * provider and passes the repository to newInstance, which calls the constructor. create() stores
 * the provider without resolving it.
 */
package com.quasafen.modules.me.viewModels;

import com.quasafen.modules.me.repositories.MedalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalViewModel_Factory implements Factory<MedalViewModel> {
  private final Provider<MedalsRepository> medalsRepositoryProvider;

  public MedalViewModel_Factory(Provider<MedalsRepository> medalsRepositoryProvider) {
    this.medalsRepositoryProvider = medalsRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and constructs anew, so each call yields a distinct
   * view model.
   */
  @Override
  public MedalViewModel get() {
    return newInstance(medalsRepositoryProvider.get());
  }

  public static MedalViewModel_Factory create(
      Provider<MedalsRepository> medalsRepositoryProvider) {
    return new MedalViewModel_Factory(medalsRepositoryProvider);
  }

  public static MedalViewModel newInstance(MedalsRepository medalsRepository) {
    return new MedalViewModel(medalsRepository);
  }
}
