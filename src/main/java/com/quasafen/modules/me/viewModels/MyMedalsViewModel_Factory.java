/*
 * Builds MyMedalsViewModel objects for Dagger from one MedalsRepository provider. get() resolves
 * the provider and passes the repository to newInstance, which calls the constructor. create()
 * stores the provider without calling it.
 */
package com.quasafen.modules.me.viewModels;

import com.quasafen.modules.me.repositories.MedalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedalsViewModel_Factory implements Factory<MyMedalsViewModel> {
  private final Provider<MedalsRepository> medalsRepositoryProvider;

  public MyMedalsViewModel_Factory(Provider<MedalsRepository> medalsRepositoryProvider) {
    this.medalsRepositoryProvider = medalsRepositoryProvider;
  }

  /**
   * Resolves the repository and constructs with new on each call, so the factory returns a
   * distinct view model every time.
   */
  @Override
  public MyMedalsViewModel get() {
    return newInstance(medalsRepositoryProvider.get());
  }

  public static MyMedalsViewModel_Factory create(
      Provider<MedalsRepository> medalsRepositoryProvider) {
    return new MyMedalsViewModel_Factory(medalsRepositoryProvider);
  }

  public static MyMedalsViewModel newInstance(MedalsRepository medalsRepository) {
    return new MyMedalsViewModel(medalsRepository);
  }
}
