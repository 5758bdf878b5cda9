/*
 * Produces an AppSettingsRepository from an authenticated and an unauthenticated API service, a
 * SearchRepository and a JobManager, fetched from providers and passed to
 * ApplicationModule.provideAppSettingsRepository. Each get() repeats all four lookups and the
 * module call, because the factory stores only the module and providers. The Google Places API
 * service factory and the Google Places repository factory both ask their providers for the
 * repository made here.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSettingsRepositoryFactory implements Factory<AppSettingsRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Only stores references; no provider is asked for a value until get() runs.
   */
  public ApplicationModule_ProvideAppSettingsRepositoryFactory(ApplicationModule module, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override 
  public AppSettingsRepository get() {
    // The four providers are asked in the order the module method declares its parameters. A null
    // repository from the module becomes a NullPointerException with the message below rather than
    // a null return.
    return Preconditions.checkNotNull(
        module.provideAppSettingsRepository(authenticatedApiServiceProvider.get(), unauthenticatedApiServiceProvider.get(), searchRepositoryProvider.get(), jobManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSettingsRepository> create(ApplicationModule module, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<JobManager> jobManagerProvider) {
    return new ApplicationModule_ProvideAppSettingsRepositoryFactory(module, authenticatedApiServiceProvider, unauthenticatedApiServiceProvider, searchRepositoryProvider, jobManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideAppSettingsRepository(AuthenticatedApiService, UnauthenticatedApiService, SearchRepository, JobManager)}. */
  public static AppSettingsRepository proxyProvideAppSettingsRepository(ApplicationModule instance, AuthenticatedApiService authenticatedApiService, UnauthenticatedApiService unauthenticatedApiService, SearchRepository searchRepository, JobManager jobManager) {
    // Calls the module straight away with ready values; unlike get() it does not reject a null
    // result.
    return instance.provideAppSettingsRepository(authenticatedApiService, unauthenticatedApiService, searchRepository, jobManager);
  }
}
