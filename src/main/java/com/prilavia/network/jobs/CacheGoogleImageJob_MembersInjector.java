/*
 * Sets CacheGoogleImageJob's single injected field, apiService, from a provider captured at
 * construction. injectMembers pulls one value per call and passes it to the static setter.
 */
package com.prilavia.network.jobs;

import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheGoogleImageJob_MembersInjector implements MembersInjector<CacheGoogleImageJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  public CacheGoogleImageJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CacheGoogleImageJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider) {
    return new CacheGoogleImageJob_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CacheGoogleImageJob instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(CacheGoogleImageJob instance,
      AuthenticatedApiService apiService) {
    // This is a direct field write, which works because the job's field is package-private and
    // this class is in the same package.
    instance.apiService = apiService;
  }
}
