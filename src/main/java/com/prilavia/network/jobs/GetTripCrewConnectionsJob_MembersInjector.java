/*
 * Supplies the apiService and mainDAO for a GetTripCrewConnectionsJob. It takes one value from
 * each Provider per injection and assigns it straight to the job's package-private field. Static
 * setters let a caller set either field on its own.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTripCrewConnectionsJob_MembersInjector implements MembersInjector<GetTripCrewConnectionsJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetTripCrewConnectionsJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetTripCrewConnectionsJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetTripCrewConnectionsJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  /**
   * Because this job is not persisted, this normally runs once per job, when the queue first
   * prepares it.
   */
  @Override
  public void injectMembers(GetTripCrewConnectionsJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  /**
   * Works only because the injector and the job share a package.
   */
  public static void injectApiService(
      GetTripCrewConnectionsJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(
      GetTripCrewConnectionsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
