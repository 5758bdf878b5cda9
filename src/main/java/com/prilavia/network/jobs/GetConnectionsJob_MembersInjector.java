/*
 * Sets the API service and DAO fields of a GetConnectionsJob from Dagger providers. injectMembers
 * draws one value from each provider per call and assigns it through a static setter. Because the
 * setters write package-private fields, this class has to share the job's package. onRun uses both
 * fields, so both must be set before it runs.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetConnectionsJob_MembersInjector implements MembersInjector<GetConnectionsJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetConnectionsJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetConnectionsJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new GetConnectionsJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetConnectionsJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(
      GetConnectionsJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetConnectionsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
