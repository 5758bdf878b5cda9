/*
 * Sets the unauthenticated API service and the settings repository on a GetAppSettingsJob from
 * Dagger providers. On each call, injectMembers asks each provider for a value and hands it to a
 * static setter. The setters assign the package-private fields, so this class must stay in the
 * job's package. Both fields must be set before the job runs, because its run first calls the
 * service and then the repository.
 */
package com.prilavia.network.jobs;

import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.repository.AppSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAppSettingsJob_MembersInjector implements MembersInjector<GetAppSettingsJob> {
  private final Provider<UnauthenticatedApiService> apiServiceProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public GetAppSettingsJob_MembersInjector(
      Provider<UnauthenticatedApiService> apiServiceProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  /**
   * Static factory that returns the same kind of injector as the public constructor.
   */
  public static MembersInjector<GetAppSettingsJob> create(
      Provider<UnauthenticatedApiService> apiServiceProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetAppSettingsJob_MembersInjector(apiServiceProvider, appSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAppSettingsJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
  }

  public static void injectApiService(
      GetAppSettingsJob instance, UnauthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAppSettingsRepository(
      GetAppSettingsJob instance,
      AppSettingsRepository appSettingsRepository) {
    instance.appSettingsRepository = appSettingsRepository;
  }
}
