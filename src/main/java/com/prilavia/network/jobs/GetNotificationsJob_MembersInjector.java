/*
 * Fills the apiService and mainDAO fields of a GetNotificationsJob. It holds one Dagger Provider
 * per field; injectMembers asks each provider for an instance and hands it to the static setter
 * that assigns the job's field directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNotificationsJob_MembersInjector implements MembersInjector<GetNotificationsJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetNotificationsJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetNotificationsJob> create(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetNotificationsJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetNotificationsJob instance) {
    // Providers are queried here, at each injection, so every job receives whatever instance its
    // binding supplies at that moment.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(GetNotificationsJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetNotificationsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
