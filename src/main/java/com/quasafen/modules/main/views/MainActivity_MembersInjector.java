/*
 * Sets fourteen dependencies on an existing MainActivity through Dagger's MembersInjector
 * contract. The injector is built with one javax.inject.Provider per dependency and only keeps
 * them, so nothing is fetched until injectMembers runs. That method asks each provider for a value
 * in a fixed sequence and hands it to the matching static setter. Each setter writes straight into
 * the activity's field. The activity must already exist, because the setters only assign and never
 * construct it.
 */
package com.quasafen.modules.main.views;

import com.quasafen.mobileServices.MobileServicesAds;
import com.quasafen.mobileServices.MobileServicesDynamicLinks;
import com.quasafen.mobileServices.MobileServicesFitness;
import com.quasafen.mobileServices.MobileServicesSignIn;
import com.quasafen.sources.analytics.AnalyticsHelper;
import com.quasafen.sources.rx.RxImagePickerHelper;
import com.quasafen.sources.rx.RxPermissionsHelper;
import com.quasafen.sources.signIn.FacebookSignIn;
import com.quasafen.sources.tracking.GarminHelper;
import com.quasafen.sources.tracking.MapMyRunHelper;
import com.quasafen.sources.tracking.PolarHelper;
import com.quasafen.sources.tracking.StravaHelper;
import com.quasafen.sources.tracking.SuuntoHelper;
import com.quasafen.sources.views.AlertDialogBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one injector can serve any number of
 * activities, and each call asks the providers again.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Like every provider field here, it is set once in the constructor and read only in
   * injectMembers.
   */
  private final Provider<AlertDialogBuilder> alertDialogBuilderProvider;

  private final Provider<FacebookSignIn> facebookSignInProvider;

  private final Provider<MobileServicesSignIn> mobileServicesSignInProvider;

  /**
   * The field name differs from its type name so that it matches the activity's dynamicLinksClient
   * field, which injectDynamicLinksClient writes.
   */
  private final Provider<MobileServicesDynamicLinks> dynamicLinksClientProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MobileServicesFitness> mobileServicesFitnessProvider;

  private final Provider<MobileServicesAds> mobileServicesAdsProvider;

  private final Provider<RxPermissionsHelper> rxPermissionsHelperProvider;

  private final Provider<RxImagePickerHelper> rxImagePickerHelperProvider;

  private final Provider<StravaHelper> stravaHelperProvider;

  private final Provider<SuuntoHelper> suuntoHelperProvider;

  private final Provider<PolarHelper> polarHelperProvider;

  private final Provider<MapMyRunHelper> mapMyRunHelperProvider;

  private final Provider<GarminHelper> garminHelperProvider;

  /**
   * Stores the providers without calling get on any of them, so building the injector resolves no
   * dependency.
   */
  public MainActivity_MembersInjector(Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<FacebookSignIn> facebookSignInProvider,
      Provider<MobileServicesSignIn> mobileServicesSignInProvider,
      Provider<MobileServicesDynamicLinks> dynamicLinksClientProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MobileServicesFitness> mobileServicesFitnessProvider,
      Provider<MobileServicesAds> mobileServicesAdsProvider,
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider,
      Provider<RxImagePickerHelper> rxImagePickerHelperProvider,
      Provider<StravaHelper> stravaHelperProvider, Provider<SuuntoHelper> suuntoHelperProvider,
      Provider<PolarHelper> polarHelperProvider, Provider<MapMyRunHelper> mapMyRunHelperProvider,
      Provider<GarminHelper> garminHelperProvider) {
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.facebookSignInProvider = facebookSignInProvider;
    this.mobileServicesSignInProvider = mobileServicesSignInProvider;
    this.dynamicLinksClientProvider = dynamicLinksClientProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mobileServicesFitnessProvider = mobileServicesFitnessProvider;
    this.mobileServicesAdsProvider = mobileServicesAdsProvider;
    this.rxPermissionsHelperProvider = rxPermissionsHelperProvider;
    this.rxImagePickerHelperProvider = rxImagePickerHelperProvider;
    this.stravaHelperProvider = stravaHelperProvider;
    this.suuntoHelperProvider = suuntoHelperProvider;
    this.polarHelperProvider = polarHelperProvider;
    this.mapMyRunHelperProvider = mapMyRunHelperProvider;
    this.garminHelperProvider = garminHelperProvider;
  }

  /**
   * Forwards all fourteen providers unchanged to the constructor and adds no checks, so a null
   * provider only surfaces when injectMembers calls get on it.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AlertDialogBuilder> alertDialogBuilderProvider,
      Provider<FacebookSignIn> facebookSignInProvider,
      Provider<MobileServicesSignIn> mobileServicesSignInProvider,
      Provider<MobileServicesDynamicLinks> dynamicLinksClientProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MobileServicesFitness> mobileServicesFitnessProvider,
      Provider<MobileServicesAds> mobileServicesAdsProvider,
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider,
      Provider<RxImagePickerHelper> rxImagePickerHelperProvider,
      Provider<StravaHelper> stravaHelperProvider, Provider<SuuntoHelper> suuntoHelperProvider,
      Provider<PolarHelper> polarHelperProvider, Provider<MapMyRunHelper> mapMyRunHelperProvider,
      Provider<GarminHelper> garminHelperProvider) {
    return new MainActivity_MembersInjector(alertDialogBuilderProvider, facebookSignInProvider, mobileServicesSignInProvider, dynamicLinksClientProvider, analyticsHelperProvider, mobileServicesFitnessProvider, mobileServicesAdsProvider, rxPermissionsHelperProvider, rxImagePickerHelperProvider, stravaHelperProvider, suuntoHelperProvider, polarHelperProvider, mapMyRunHelperProvider, garminHelperProvider);
  }

  /**
   * Fills every field in the order of the calls below. Each provider's get runs before its setter
   * is entered. If a get throws, the fields set before it stay set and the later ones stay
   * unassigned, which leaves the activity partly injected. A null instance fails with
   * NullPointerException at the first assignment, after the dialog builder provider has already
   * been queried.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectAlertDialogBuilder(instance, alertDialogBuilderProvider.get());
    injectFacebookSignIn(instance, facebookSignInProvider.get());
    injectMobileServicesSignIn(instance, mobileServicesSignInProvider.get());
    injectDynamicLinksClient(instance, dynamicLinksClientProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMobileServicesFitness(instance, mobileServicesFitnessProvider.get());
    injectMobileServicesAds(instance, mobileServicesAdsProvider.get());
    injectRxPermissionsHelper(instance, rxPermissionsHelperProvider.get());
    injectRxImagePickerHelper(instance, rxImagePickerHelperProvider.get());
    // The five tracking helpers come last, after the general services. Their order among
    // themselves has no effect, since each setter touches only its own field.
    injectStravaHelper(instance, stravaHelperProvider.get());
    injectSuuntoHelper(instance, suuntoHelperProvider.get());
    injectPolarHelper(instance, polarHelperProvider.get());
    injectMapMyRunHelper(instance, mapMyRunHelperProvider.get());
    injectGarminHelper(instance, garminHelperProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the MainActivity field must not be private.
   * A setter can be called alone to set a single dependency without any provider, and it stores
   * null as given.
   */
  public static void injectAlertDialogBuilder(MainActivity instance,
      AlertDialogBuilder alertDialogBuilder) {
    instance.alertDialogBuilder = alertDialogBuilder;
  }

  public static void injectFacebookSignIn(MainActivity instance, FacebookSignIn facebookSignIn) {
    instance.facebookSignIn = facebookSignIn;
  }

  public static void injectMobileServicesSignIn(MainActivity instance,
      MobileServicesSignIn mobileServicesSignIn) {
    instance.mobileServicesSignIn = mobileServicesSignIn;
  }

  /**
   * Writes the links dependency into the field named dynamicLinksClient rather than a field named
   * after its type.
   */
  public static void injectDynamicLinksClient(MainActivity instance,
      MobileServicesDynamicLinks dynamicLinksClient) {
    instance.dynamicLinksClient = dynamicLinksClient;
  }

  public static void injectAnalyticsHelper(MainActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectMobileServicesFitness(MainActivity instance,
      MobileServicesFitness mobileServicesFitness) {
    instance.mobileServicesFitness = mobileServicesFitness;
  }

  public static void injectMobileServicesAds(MainActivity instance,
      MobileServicesAds mobileServicesAds) {
    instance.mobileServicesAds = mobileServicesAds;
  }

  public static void injectRxPermissionsHelper(MainActivity instance,
      RxPermissionsHelper rxPermissionsHelper) {
    instance.rxPermissionsHelper = rxPermissionsHelper;
  }

  public static void injectRxImagePickerHelper(MainActivity instance,
      RxImagePickerHelper rxImagePickerHelper) {
    instance.rxImagePickerHelper = rxImagePickerHelper;
  }

  public static void injectStravaHelper(MainActivity instance, StravaHelper stravaHelper) {
    instance.stravaHelper = stravaHelper;
  }

  public static void injectSuuntoHelper(MainActivity instance, SuuntoHelper suuntoHelper) {
    instance.suuntoHelper = suuntoHelper;
  }

  public static void injectPolarHelper(MainActivity instance, PolarHelper polarHelper) {
    instance.polarHelper = polarHelper;
  }

  public static void injectMapMyRunHelper(MainActivity instance, MapMyRunHelper mapMyRunHelper) {
    instance.mapMyRunHelper = mapMyRunHelper;
  }

  /**
   * This is the last setter injectMembers calls, so once it returns all fourteen fields have been
   * assigned.
   */
  public static void injectGarminHelper(MainActivity instance, GarminHelper garminHelper) {
    instance.garminHelper = garminHelper;
  }
}
