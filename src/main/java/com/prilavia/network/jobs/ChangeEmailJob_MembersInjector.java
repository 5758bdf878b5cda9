/*
 * Injects ChangeEmailJob's apiService and accessTokenDAO fields from two providers. injectMembers
 * reads each provider once per call and writes the values through the static setters.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailJob_MembersInjector implements MembersInjector<ChangeEmailJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  /**
   * The providers are stored unresolved, and no value is fetched until injectMembers runs.
   */
  public ChangeEmailJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  public static MembersInjector<ChangeEmailJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new ChangeEmailJob_MembersInjector(apiServiceProvider, accessTokenDAOProvider);
  }

  @Override
  public void injectMembers(ChangeEmailJob instance) {
    // onRun dereferences both fields, so this method has to run before the job does.
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
  }

  public static void injectApiService(ChangeEmailJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The field is overwritten on every call.
   */
  public static void injectAccessTokenDAO(ChangeEmailJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }
}
