/*
 * Fills the API service and DAO fields of DeleteNotificationsJob. injectMembers takes one instance
 * from each provider and passes it to the matching static setter. The setters assign
 * package-private fields directly. The DAO must be set before the job's onAdded runs, because that
 * method deletes the notification locally through it.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNotificationsJob_MembersInjector
    implements MembersInjector<DeleteNotificationsJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public DeleteNotificationsJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<DeleteNotificationsJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new DeleteNotificationsJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(DeleteNotificationsJob instance) {
    // Each call asks the providers again, so a job restored from storage gets current instances.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(DeleteNotificationsJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(DeleteNotificationsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
