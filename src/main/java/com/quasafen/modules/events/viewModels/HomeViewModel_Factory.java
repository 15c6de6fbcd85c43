/*
 * Builds HomeViewModel instances for injection from seven providers, one per constructor argument.
 * The constructor or create stores the providers. Each get call pulls one value from every
 * provider and hands them to newInstance, which runs the HomeViewModel constructor. The only state
 * is the final provider references, so one factory can serve any number of get calls.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.mobileServices.MobileServicesAds;
import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.challenges.repositories.ChallengesRepository;
import com.quasafen.modules.events.repositories.EventsRepository;
import com.quasafen.modules.organizers.repositories.OrganizersRepository;
import com.quasafen.modules.settings.repositories.LocationsRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends javax.inject.Provider, so the injection graph can use this object wherever a
 * Provider of HomeViewModel is expected.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocationsRepositoryOld> locationsRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  private final Provider<OrganizersRepository> organizersRepositoryProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<MobileServicesAds> mobileServicesAdsProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocationsRepositoryOld> locationsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<MobileServicesAds> mobileServicesAdsProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.organizersRepositoryProvider = organizersRepositoryProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.mobileServicesAdsProvider = mobileServicesAdsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call builds a new HomeViewModel. Whether the repositories inside it are shared between
    // calls depends on how the passed-in providers are scoped. The argument order must follow
    // newInstance's parameter list; all seven types differ, so a mismatch fails to compile rather
    // than silently swapping values.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get(), locationsRepositoryProvider.get(), userRepositoryProvider.get(), organizersRepositoryProvider.get(), challengesRepositoryProvider.get(), mobileServicesAdsProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, so both ways yield an equivalent
   * factory.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocationsRepositoryOld> locationsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<MobileServicesAds> mobileServicesAdsProvider) {
    return new HomeViewModel_Factory(applicationProvider, eventsRepositoryProvider, locationsRepositoryProvider, userRepositoryProvider, organizersRepositoryProvider, challengesRepositoryProvider, mobileServicesAdsProvider);
  }

  /**
   * Runs the HomeViewModel constructor directly with already resolved values. Callers that hold
   * the dependencies can build the view model without any providers.
   */
  public static HomeViewModel newInstance(Application application,
      EventsRepository eventsRepository, LocationsRepositoryOld locationsRepository,
      OldUserRepository userRepository, OrganizersRepository organizersRepository,
      ChallengesRepository challengesRepository, MobileServicesAds mobileServicesAds) {
    return new HomeViewModel(application, eventsRepository, locationsRepository, userRepository, organizersRepository, challengesRepository, mobileServicesAds);
  }
}
