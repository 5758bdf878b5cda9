/*
 * Supplies ChangePasswordJob's only injected field, apiService, from a provider. create() and the
 * constructor both just capture the provider, and injectMembers resolves it and assigns the value
 * through the static setter.
 */
package com.prilavia.network.jobs;

import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordJob_MembersInjector implements MembersInjector<ChangePasswordJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  public ChangePasswordJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ChangePasswordJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider) {
    return new ChangePasswordJob_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordJob instance) {
    // get() is called once per injection, and this class caches nothing.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ChangePasswordJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }
}
