/*
 * Builds SignupViewModel instances for Dagger's object graph. It keeps one Provider per
 * constructor dependency and pulls a fresh value from each whenever get() is called. The graph
 * passes the providers in once, through create() or the constructor, and calls get() later.
 * newInstance() is the only place that invokes the SignupViewModel constructor, so code that
 * already holds all five dependencies can call it directly.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesInstanceId;
import com.quasafen.mobileServices.MobileServicesSignIn;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.sources.signIn.FacebookSignIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  /**
   * Kept as a Provider rather than a value so the Context is looked up each time a view model is
   * built, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FacebookSignIn> facebookSignInProvider;

  private final Provider<MobileServicesSignIn> mobileServicesSignInProvider;

  private final Provider<MobileServicesInstanceId> instanceIdProvider;

  public SignupViewModel_Factory(Provider<Context> contextProvider,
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
  public SignupViewModel get() {
    // Queries the providers in constructor-parameter order on every call, so two get() calls yield
    // two separate view models. An exception from any provider propagates before the view model is
    // constructed.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), facebookSignInProvider.get(), mobileServicesSignInProvider.get(), instanceIdProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookSignIn> facebookSignInProvider,
      Provider<MobileServicesSignIn> mobileServicesSignInProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    // Returns a new factory on each call rather than a cached one, because every factory holds the
    // caller's own providers.
    return new SignupViewModel_Factory(contextProvider, sessionRepositoryProvider, facebookSignInProvider, mobileServicesSignInProvider, instanceIdProvider);
  }

  public static SignupViewModel newInstance(Context context, SessionRepository sessionRepository,
      FacebookSignIn facebookSignIn, MobileServicesSignIn mobileServicesSignIn,
      MobileServicesInstanceId instanceId) {
    // Argument order must follow the SignupViewModel constructor; the two sign-in types differ, so
    // swapping them would fail to compile.
    return new SignupViewModel(context, sessionRepository, facebookSignIn, mobileServicesSignIn, instanceId);
  }
}
