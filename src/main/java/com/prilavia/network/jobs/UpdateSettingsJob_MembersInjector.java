/*
 * Dagger members injector for UpdateSettingsJob. injectMembers reads one value from each of its
 * two providers and assigns them through the static helpers to the job's apiService and mainDAO
 * fields, which must be set before onRun uses them.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSettingsJob_MembersInjector
    implements MembersInjector<UpdateSettingsJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public UpdateSettingsJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor. The injector holds the providers,
   * not resolved values, so each injectMembers call asks them again.
   */
  public static MembersInjector<UpdateSettingsJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new UpdateSettingsJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(UpdateSettingsJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(UpdateSettingsJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(UpdateSettingsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
