/*
 * Obtains a SnsLogApiService by passing a Context and an AppSettingsRepository from their
 * providers to ApplicationModule.provideSnsLogApiService. get() calls both providers and the
 * module on every use, then rejects null. The static proxy performs the same module call with
 * explicit arguments.
 */
package com.prilavia.inject;

import android.content.Context;

import com.prilavia.network.service.unauthenticated.SnsLogApiService;
import com.prilavia.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSnsLogApiServiceFactory implements Factory<SnsLogApiService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Keeps the module and both providers without checking any of them.
   */
  public ApplicationModule_ProvideSnsLogApiServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SnsLogApiService get() {
    // Context is fetched before AppSettingsRepository; if either provider throws, the service is
    // not created.
    SnsLogApiService provided = module.provideSnsLogApiService(contextProvider.get(), appSettingsRepositoryProvider.get());
    // A null service from the module is not accepted for this non-@Nullable binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SnsLogApiService> create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new ApplicationModule_ProvideSnsLogApiServiceFactory(module, contextProvider, appSettingsRepositoryProvider);
  }

  /**
   * Returns whatever the module produces, with no null check.
   */
  public static SnsLogApiService proxyProvideSnsLogApiService(ApplicationModule instance,
      Context context, AppSettingsRepository appSettingsRepository) {
    return instance.provideSnsLogApiService(context, appSettingsRepository);
  }
}
