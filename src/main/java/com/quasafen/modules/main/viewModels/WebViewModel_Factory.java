/*
 * Builds WebViewModel instances from a SessionRepository provider. The provider is only stored by
 * create(). Each get() call fetches one repository and constructs a new WebViewModel through
 * newInstance().
 */
package com.quasafen.modules.main.viewModels;

import com.quasafen.modules.authentication.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public WebViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public WebViewModel get() {
    // A provider exception propagates to the caller, and no view model is built.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static WebViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new WebViewModel_Factory(sessionRepositoryProvider);
  }

  public static WebViewModel newInstance(SessionRepository sessionRepository) {
    // The repository is forwarded unchanged with no null check.
    return new WebViewModel(sessionRepository);
  }
}
