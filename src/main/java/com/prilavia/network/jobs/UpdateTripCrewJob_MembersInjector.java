/*
 * Dagger members injector for UpdateTripCrewJob. injectMembers takes one value from the API
 * service provider and one from the DAO provider, in that order, and assigns them through the
 * static helpers to the job's package-visible fields.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTripCrewJob_MembersInjector
    implements MembersInjector<UpdateTripCrewJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public UpdateTripCrewJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  /**
   * Static factory equal to the constructor. The injector stores providers, so each injectMembers
   * call resolves them again.
   */
  public static MembersInjector<UpdateTripCrewJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new UpdateTripCrewJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(UpdateTripCrewJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(UpdateTripCrewJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(UpdateTripCrewJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
