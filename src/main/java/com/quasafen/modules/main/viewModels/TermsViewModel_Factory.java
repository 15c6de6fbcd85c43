/*
 * Builds TermsViewModel instances from a PagesRepository provider. The provider is only stored at
 * creation. Each get() call fetches one repository and passes it to newInstance(), so every call
 * yields a new view model.
 */
package com.quasafen.modules.main.viewModels;

import com.quasafen.modules.main.repositories.PagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<PagesRepository> pagesRepositoryProvider;

  public TermsViewModel_Factory(Provider<PagesRepository> pagesRepositoryProvider) {
    this.pagesRepositoryProvider = pagesRepositoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // An exception from the provider propagates, and no view model is built.
    return newInstance(pagesRepositoryProvider.get());
  }

  public static TermsViewModel_Factory create(
      Provider<PagesRepository> pagesRepositoryProvider) {
    return new TermsViewModel_Factory(pagesRepositoryProvider);
  }

  public static TermsViewModel newInstance(PagesRepository pagesRepository) {
    // Callers that already hold a repository can use this directly and bypass the provider.
    return new TermsViewModel(pagesRepository);
  }
}
