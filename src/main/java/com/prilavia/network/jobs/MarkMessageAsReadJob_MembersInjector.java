/*
 * Sets the API service and the DAO on a MarkMessageAsReadJob. injectMembers takes a fresh value
 * from each provider on every call instead of caching one. It passes each value to a static setter
 * that assigns the job's package-private field directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkMessageAsReadJob_MembersInjector implements MembersInjector<MarkMessageAsReadJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public MarkMessageAsReadJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<MarkMessageAsReadJob> create(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new MarkMessageAsReadJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(MarkMessageAsReadJob instance) {
    // The API service is set before the DAO, and the job needs both before onAdded and onRun use
    // them.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    }

  public static void injectApiService(MarkMessageAsReadJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(MarkMessageAsReadJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
