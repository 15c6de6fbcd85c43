/*
 * Builds WebContentViewModel objects for Dagger from two providers, an Application and a
 * GeneralRepository. get() resolves both providers on each call and hands the values to
 * newInstance, which constructs the view model. create() only wraps the providers, and newInstance
 * can be called directly with values already resolved.
 */
package com.quasafen.modules.general.viewModels;

import android.app.Application;

import com.quasafen.modules.general.repositories.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentViewModel_Factory implements Factory<WebContentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public WebContentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public WebContentViewModel get() {
    // Providers are resolved in argument order, application first and then repository, and each
    // call yields a new view model.
    return newInstance(applicationProvider.get(), generalRepositoryProvider.get());
  }

  public static WebContentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new WebContentViewModel_Factory(applicationProvider, generalRepositoryProvider);
  }

  public static WebContentViewModel newInstance(Application application,
      GeneralRepository generalRepository) {
    return new WebContentViewModel(application, generalRepository);
  }
}
