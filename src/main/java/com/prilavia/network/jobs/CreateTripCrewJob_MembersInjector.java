/*
 * Fills the two injected fields of CreateTripCrewJob from providers. injectMembers takes one
 * instance from each provider per call and assigns it through the static setters, which can also
 * be called on their own. The setters write the job's package-private fields directly, which only
 * works because this class sits in the same package as the job.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTripCrewJob_MembersInjector implements MembersInjector<CreateTripCrewJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public CreateTripCrewJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<CreateTripCrewJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new CreateTripCrewJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(CreateTripCrewJob instance) {
    // get() is called on every injection, so each job receives whatever instance the provider
    // returns at that moment.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(CreateTripCrewJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(CreateTripCrewJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
