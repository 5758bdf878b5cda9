/*
 * Sets the API service and DAO fields of a GetFollowersJob from Dagger providers. injectMembers
 * takes one value from each provider per call and assigns it through a static setter. The setters
 * write package-private fields, so this class must stay in the job's package. Both fields must be
 * set before onRun, which calls the service and then the DAO.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFollowersJob_MembersInjector implements MembersInjector<GetFollowersJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetFollowersJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetFollowersJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new GetFollowersJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetFollowersJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(
      GetFollowersJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetFollowersJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
