/*
 * Fills the apiService and mainDAO fields of a GetRecentActivityJob. It keeps a Dagger Provider
 * for each, and injectMembers takes an instance from each provider and passes it to a static
 * setter that assigns the job's field directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRecentActivityJob_MembersInjector implements MembersInjector<GetRecentActivityJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetRecentActivityJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetRecentActivityJob> create(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetRecentActivityJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetRecentActivityJob instance) {
    // API service first, then DAO; each provider is queried on every injection.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(GetRecentActivityJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetRecentActivityJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
