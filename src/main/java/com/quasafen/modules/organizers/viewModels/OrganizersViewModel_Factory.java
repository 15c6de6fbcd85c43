/*
 * Builds OrganizersViewModel instances for Dagger from two Providers, one for the application and
 * one for the organizers repository. create stores them in a new factory. get resolves both and
 * passes them to newInstance. newInstance calls the constructor directly.
 */
package com.quasafen.modules.organizers.viewModels;

import android.app.Application;

import com.quasafen.modules.organizers.repositories.OrganizersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizersViewModel_Factory implements Factory<OrganizersViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Only the organizers repository is needed here, unlike the single-organizer factory, which also
   * takes events and user repositories.
   */
  private final Provider<OrganizersRepository> organizersRepositoryProvider;

  public OrganizersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.organizersRepositoryProvider = organizersRepositoryProvider;
  }

  @Override
  public OrganizersViewModel get() {
    // Both providers are queried again on every call, so scoping decides whether values are shared
    // between view models.
    return newInstance(applicationProvider.get(), organizersRepositoryProvider.get());
  }

  public static OrganizersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider) {
    return new OrganizersViewModel_Factory(applicationProvider, organizersRepositoryProvider);
  }

  public static OrganizersViewModel newInstance(Application application,
      OrganizersRepository organizersRepository) {
    return new OrganizersViewModel(application, organizersRepository);
  }
}
