/*
 * Builds AuthenticationViewModel instances for Dagger by keeping one Provider per constructor
 * dependency and, on each get(), asking every provider for a value and passing the five values to
 * newInstance. create() is the static way a component wires the providers into a factory, and
 * newInstance() is the bare constructor call that can also be used when the dependencies are
 * already at hand. The stored providers are the only state. Whether a dependency is fresh or
 * reused across get() calls depends on how its provider is bound, not on this class.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesInstanceId;
import com.quasafen.mobileServices.MobileServicesSignIn;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.sources.signIn.FacebookSignIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FacebookSignIn> facebookSignInProvider;

  private final Provider<MobileServicesSignIn> mobileServicesSignInProvider;

  private final Provider<MobileServicesInstanceId> instanceIdProvider;

  public AuthenticationViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookSignIn> facebookSignInProvider,
      Provider<MobileServicesSignIn> mobileServicesSignInProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.facebookSignInProvider = facebookSignInProvider;
    this.mobileServicesSignInProvider = mobileServicesSignInProvider;
    this.instanceIdProvider = instanceIdProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Providers are read left to right in constructor-parameter order. If one throws, construction
    // stops before the view model exists.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), facebookSignInProvider.get(), mobileServicesSignInProvider.get(), instanceIdProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookSignIn> facebookSignInProvider,
      Provider<MobileServicesSignIn> mobileServicesSignInProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    return new AuthenticationViewModel_Factory(contextProvider, sessionRepositoryProvider, facebookSignInProvider, mobileServicesSignInProvider, instanceIdProvider);
  }

  /**
   * Static so the constructor call lives in one place, shared by get() and by any caller that
   * already holds the dependencies.
   */
  public static AuthenticationViewModel newInstance(Context context,
      SessionRepository sessionRepository, FacebookSignIn facebookSignIn,
      MobileServicesSignIn mobileServicesSignIn, MobileServicesInstanceId instanceId) {
    return new AuthenticationViewModel(context, sessionRepository, facebookSignIn, mobileServicesSignIn, instanceId);
  }
}
