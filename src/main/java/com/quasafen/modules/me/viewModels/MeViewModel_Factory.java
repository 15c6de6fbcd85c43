/*
 * Builds MeViewModel objects for Dagger from four providers: the app Context, the user repository,
 * the session repository and the MeRepository. get() reads each provider once in that order and
 * passes the values to newInstance, which calls the MeViewModel constructor. create() only stores
 * the providers, so resolution happens per get() call.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.modules.me.repositories.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  /**
   * The four providers are set once by the constructor and read only inside get(). Whether the
   * repositories are shared between view models depends on how each provider was bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public MeViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  /**
   * Produces a new MeViewModel on every call because newInstance uses new. The arguments are
   * positional and follow the constructor's order: context, user repository, session repository,
   * me repository.
   */
  @Override
  public MeViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public static MeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new MeViewModel_Factory(contextProvider, userRepositoryProvider, sessionRepositoryProvider, meRepositoryProvider);
  }

  /**
   * Constructs directly from resolved dependencies. get() depends on this same parameter order, so
   * both must change together if the constructor changes.
   */
  public static MeViewModel newInstance(Context context, UserRepository userRepository,
      SessionRepository sessionRepository, MeRepository meRepository) {
    return new MeViewModel(context, userRepository, sessionRepository, meRepository);
  }
}
