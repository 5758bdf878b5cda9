/*
 * Fills the API service and DAO fields of DeleteAllNotificationsJob. injectMembers pulls one
 * instance from each provider and hands it to the matching static setter. The setters assign the
 * job's package-private fields directly, so this class must stay in the job's package.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAllNotificationsJob_MembersInjector
    implements MembersInjector<DeleteAllNotificationsJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public DeleteAllNotificationsJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<DeleteAllNotificationsJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new DeleteAllNotificationsJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(DeleteAllNotificationsJob instance) {
    // The service is set before the DAO. Neither setter depends on the other, so this order
    // carries no meaning.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(DeleteAllNotificationsJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(DeleteAllNotificationsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
