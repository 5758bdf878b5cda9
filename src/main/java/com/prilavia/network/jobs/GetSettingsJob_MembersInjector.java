/*
 * Sets the injected apiService and mainDAO fields on a GetSettingsJob by reading a value from each
 * held Provider. The static setters write the package-private fields directly, so a caller can
 * also set one field on its own.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSettingsJob_MembersInjector implements MembersInjector<GetSettingsJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetSettingsJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetSettingsJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetSettingsJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  /**
   * The order is fixed: the API service first, then the DAO; each Provider is asked once per job.
   */
  @Override
  public void injectMembers(GetSettingsJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(
      GetSettingsJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Relies on mainDAO being visible within the package.
   */
  public static void injectMainDAO(GetSettingsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
