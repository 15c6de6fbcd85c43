/*
 * Builds OrganizerReviewsViewModel instances for Dagger, keeping one Provider for each constructor
 * argument. create wraps the three providers in a factory. get pulls a value from each provider
 * and hands them to newInstance. newInstance calls the view model constructor directly, so code
 * that already holds the dependencies can build one without providers.
 */
package com.quasafen.modules.organizers.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.organizers.repositories.OrganizersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizerReviewsViewModel_Factory implements Factory<OrganizerReviewsViewModel> {
  /**
   * Providers are stored instead of values, so each get call asks them again; whether that returns
   * a shared or a new object depends on how each binding is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OrganizersRepository> organizersRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public OrganizerReviewsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.organizersRepositoryProvider = organizersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrganizerReviewsViewModel get() {
    // Arguments are resolved in constructor order: application, organizers repository, then user
    // repository.
    return newInstance(applicationProvider.get(), organizersRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OrganizerReviewsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new OrganizerReviewsViewModel_Factory(applicationProvider, organizersRepositoryProvider, userRepositoryProvider);
  }

  public static OrganizerReviewsViewModel newInstance(Application application,
      OrganizersRepository organizersRepository, OldUserRepository userRepository) {
    return new OrganizerReviewsViewModel(application, organizersRepository, userRepository);
  }
}
