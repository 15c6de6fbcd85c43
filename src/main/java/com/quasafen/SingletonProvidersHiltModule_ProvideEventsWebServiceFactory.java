/*
 * Supplies EventsWebService to Dagger: get draws a Retrofit from the provider and passes it to the
 * static provideEventsWebService, which builds the service through the module's INSTANCE. create
 * and the constructor only store the provider, so no Retrofit is requested and nothing is built
 * until get runs.
 */
package com.quasafen;

import com.quasafen.modules.events.repositories.EventsWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for EventsWebService. Each get() asks retrofitProvider for a Retrofit and calls the
 * module again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideEventsWebServiceFactory implements Factory<EventsWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideEventsWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsWebService get() {
    return provideEventsWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideEventsWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideEventsWebServiceFactory(retrofitProvider);
  }

  public static EventsWebService provideEventsWebService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideEventsWebService(retrofit));
  }
}
