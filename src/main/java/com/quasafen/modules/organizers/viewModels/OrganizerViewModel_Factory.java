/*
 * Builds OrganizerViewModel instances for Dagger from four Providers: application, organizers
 * repository, events repository and user repository. create stores the providers in a new factory.
 * Each get call resolves all four and passes them to newInstance. newInstance calls the
 * constructor directly, so callers that already hold the dependencies can skip the providers.
 */
package com.quasafen.modules.organizers.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.events.repositories.EventsRepository;
import com.quasafen.modules.organizers.repositories.OrganizersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizerViewModel_Factory implements Factory<OrganizerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrganizersRepository> organizersRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * The user dependency is typed as OldUserRepository, and the view model constructor must accept
   * that exact type in fourth position.
   */
  private final Provider<OldUserRepository> userRepositoryProvider;

  public OrganizerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.organizersRepositoryProvider = organizersRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrganizerViewModel get() {
    // Each call resolves every provider again, so any unscoped dependency is rebuilt for each new
    // view model.
    return newInstance(applicationProvider.get(), organizersRepositoryProvider.get(), eventsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OrganizerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new OrganizerViewModel_Factory(applicationProvider, organizersRepositoryProvider, eventsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The parameter order here must match the constructor signature exactly: application,
   * organizers, events, then user repository.
   */
  public static OrganizerViewModel newInstance(Application application,
      OrganizersRepository organizersRepository, EventsRepository eventsRepository,
      OldUserRepository userRepository) {
    return new OrganizerViewModel(application, organizersRepository, eventsRepository, userRepository);
  }
}
