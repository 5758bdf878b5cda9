/*
 * Writes the API service and the DAO into a GetTripCrewJob, taking a value from one Provider for
 * each. injectMembers calls the two static setters, which assign the package-private fields
 * directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTripCrewJob_MembersInjector implements MembersInjector<GetTripCrewJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetTripCrewJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetTripCrewJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetTripCrewJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  /**
   * Asks each Provider for a value each time, so whether a job gets a shared or a new instance
   * depends on how that Provider is bound.
   */
  @Override
  public void injectMembers(GetTripCrewJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(
      GetTripCrewJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Direct field assignment needs mainDAO to be reachable from this package.
   */
  public static void injectMainDAO(
      GetTripCrewJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
