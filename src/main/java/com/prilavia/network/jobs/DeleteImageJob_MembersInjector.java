/*
 * Fills the API service and DAO fields of DeleteImageJob. injectMembers pulls one instance from
 * each provider and assigns it through the static setters. The setters can also be called
 * directly, and they write the job's package-private fields, so this class must share the job's
 * package.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteImageJob_MembersInjector implements MembersInjector<DeleteImageJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public DeleteImageJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<DeleteImageJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new DeleteImageJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(DeleteImageJob instance) {
    // Both fields must be set before onRun, which calls the service first and then the DAO.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(DeleteImageJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(DeleteImageJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
