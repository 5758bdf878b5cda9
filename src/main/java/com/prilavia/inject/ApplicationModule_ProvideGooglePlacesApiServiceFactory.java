/*
 * Supplies a GooglePlacesApiService from a Context and an AppSettingsRepository, fetched from
 * providers and passed to ApplicationModule.provideGooglePlacesApiService. When the
 * AppSettingsRepository factory backs that provider, getting this service also triggers its
 * lookups of two API services, a SearchRepository and a JobManager. Each get() repeats all of
 * this.
 */
package com.prilavia.inject;

import android.content.Context;

import com.prilavia.network.service.google_places_api.GooglePlacesApiService;
import com.prilavia.repository.AppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGooglePlacesApiServiceFactory implements Factory<GooglePlacesApiService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public ApplicationModule_ProvideGooglePlacesApiServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override 
  public GooglePlacesApiService get() {
    // Context is fetched first, then the settings repository. A null service from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGooglePlacesApiService(contextProvider.get(), appSettingsRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GooglePlacesApiService> create(ApplicationModule module, Provider<Context> contextProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new ApplicationModule_ProvideGooglePlacesApiServiceFactory(module, contextProvider, appSettingsRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideGooglePlacesApiService(Context, AppSettingsRepository)}. */
  public static GooglePlacesApiService proxyProvideGooglePlacesApiService(ApplicationModule instance, Context context, AppSettingsRepository appSettingsRepository) {
    // Direct module call with no null check on the result.
    return instance.provideGooglePlacesApiService(context, appSettingsRepository);
  }
}
