/*
 * Builds EditTrackingAppViewModel objects for Dagger. The factory keeps one Provider per
 * constructor dependency: the app Context, the user repository, five tracking-service helpers and
 * the fitness service. Each get() call reads every provider once and passes the eight values to
 * newInstance, which runs the view model's constructor. create() only stores the providers, so no
 * dependency is resolved until get() runs. newInstance can also be called directly when the
 * dependencies are already in hand.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesFitness;
import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.sources.tracking.GarminHelper;
import com.quasafen.sources.tracking.MapMyRunHelper;
import com.quasafen.sources.tracking.PolarHelper;
import com.quasafen.sources.tracking.StravaHelper;
import com.quasafen.sources.tracking.SuuntoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTrackingAppViewModel_Factory implements Factory<EditTrackingAppViewModel> {
  /**
   * The eight provider fields are set once in the constructor and read only inside get(). Whether
   * a read returns a shared object or a new one depends on how each provider was bound, not on
   * this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StravaHelper> stravaHelperProvider;

  private final Provider<SuuntoHelper> suuntoHelperProvider;

  private final Provider<PolarHelper> polarHelperProvider;

  private final Provider<MapMyRunHelper> mapMyRunHelperProvider;

  private final Provider<GarminHelper> garminHelperProvider;

  private final Provider<MobileServicesFitness> mobileServicesFitnessProvider;

  public EditTrackingAppViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StravaHelper> stravaHelperProvider,
      Provider<SuuntoHelper> suuntoHelperProvider, Provider<PolarHelper> polarHelperProvider,
      Provider<MapMyRunHelper> mapMyRunHelperProvider, Provider<GarminHelper> garminHelperProvider,
      Provider<MobileServicesFitness> mobileServicesFitnessProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stravaHelperProvider = stravaHelperProvider;
    this.suuntoHelperProvider = suuntoHelperProvider;
    this.polarHelperProvider = polarHelperProvider;
    this.mapMyRunHelperProvider = mapMyRunHelperProvider;
    this.garminHelperProvider = garminHelperProvider;
    this.mobileServicesFitnessProvider = mobileServicesFitnessProvider;
  }

  /**
   * Every call invokes all eight providers and then constructs with new, so two calls give two
   * distinct view models even if the providers return the same helpers. The arguments are passed
   * by position, so their order must match newInstance's parameter list.
   */
  @Override
  public EditTrackingAppViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), stravaHelperProvider.get(), suuntoHelperProvider.get(), polarHelperProvider.get(), mapMyRunHelperProvider.get(), garminHelperProvider.get(), mobileServicesFitnessProvider.get());
  }

  /**
   * Static entry point a component uses in place of the constructor. It calls none of the
   * providers, so a dependency that fails to resolve surfaces at get() time, not here.
   */
  public static EditTrackingAppViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StravaHelper> stravaHelperProvider,
      Provider<SuuntoHelper> suuntoHelperProvider, Provider<PolarHelper> polarHelperProvider,
      Provider<MapMyRunHelper> mapMyRunHelperProvider, Provider<GarminHelper> garminHelperProvider,
      Provider<MobileServicesFitness> mobileServicesFitnessProvider) {
    return new EditTrackingAppViewModel_Factory(contextProvider, userRepositoryProvider, stravaHelperProvider, suuntoHelperProvider, polarHelperProvider, mapMyRunHelperProvider, garminHelperProvider, mobileServicesFitnessProvider);
  }

  /**
   * Direct constructor call with dependencies that are already resolved. Its parameter order is
   * the order the EditTrackingAppViewModel constructor expects, and get() relies on that same
   * order.
   */
  public static EditTrackingAppViewModel newInstance(Context context,
      UserRepository userRepository, StravaHelper stravaHelper, SuuntoHelper suuntoHelper,
      PolarHelper polarHelper, MapMyRunHelper mapMyRunHelper, GarminHelper garminHelper,
      MobileServicesFitness mobileServicesFitness) {
    return new EditTrackingAppViewModel(context, userRepository, stravaHelper, suuntoHelper, polarHelper, mapMyRunHelper, garminHelper, mobileServicesFitness);
  }
}
