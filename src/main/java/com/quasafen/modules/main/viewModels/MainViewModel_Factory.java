/*
 * Builds MainViewModel instances from seven dependency providers: an Android Context, session,
 * user and version repositories, an analytics helper, a migration helper and a fitness service.
 * The constructor and create() only keep the providers. Each get() call asks every provider for
 * one value and passes all seven to newInstance(), giving a new MainViewModel per call.
 * newInstance() can also be called directly with ready-made dependencies, skipping the providers
 * entirely.
 */
package com.quasafen.modules.main.viewModels;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesFitness;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.modules.main.helpers.MigrationHelper;
import com.quasafen.modules.main.repositories.VersionRepository;
import com.quasafen.sources.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each provider field is assigned once in the constructor and read only in get().
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MigrationHelper> migrationHelperProvider;

  private final Provider<MobileServicesFitness> mobileServicesFitnessProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MigrationHelper> migrationHelperProvider,
      Provider<MobileServicesFitness> mobileServicesFitnessProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.migrationHelperProvider = migrationHelperProvider;
    this.mobileServicesFitnessProvider = mobileServicesFitnessProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are called in parameter order, from the context first to the fitness service last.
    // If one throws, the later providers are never asked and no view model is created.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), versionRepositoryProvider.get(), analyticsHelperProvider.get(), migrationHelperProvider.get(), mobileServicesFitnessProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MigrationHelper> migrationHelperProvider,
      Provider<MobileServicesFitness> mobileServicesFitnessProvider) {
    // The argument order must match the constructor. All seven parameters have distinct types, so
    // swapping two of them would fail to compile.
    return new MainViewModel_Factory(contextProvider, sessionRepositoryProvider, userRepositoryProvider, versionRepositoryProvider, analyticsHelperProvider, migrationHelperProvider, mobileServicesFitnessProvider);
  }

  public static MainViewModel newInstance(Context context, SessionRepository sessionRepository,
      UserRepository userRepository, VersionRepository versionRepository,
      AnalyticsHelper analyticsHelper, MigrationHelper migrationHelper,
      MobileServicesFitness mobileServicesFitness) {
    // The dependencies are forwarded with no null checks, so a null argument reaches the
    // MainViewModel constructor unchanged.
    return new MainViewModel(context, sessionRepository, userRepository, versionRepository, analyticsHelper, migrationHelper, mobileServicesFitness);
  }
}
