/*
 * Dagger members injector that fills an UpdateProfileJob's apiService and mainDAO fields. Each
 * injectMembers call takes one value from each provider and writes it through the static helpers,
 * which assign the job's package-visible fields directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileJob_MembersInjector implements MembersInjector<UpdateProfileJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public UpdateProfileJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<UpdateProfileJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new UpdateProfileJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(UpdateProfileJob instance) {
    // The service is set before the DAO. Each get() may build a new value or return a shared one,
    // depending on how the provider is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(UpdateProfileJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(UpdateProfileJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
