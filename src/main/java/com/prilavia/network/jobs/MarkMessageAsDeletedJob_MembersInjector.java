/*
 * Fills the two injected fields of MarkMessageAsDeletedJob from providers. On every injectMembers
 * call it asks each provider for a value, the API service first and the DAO second. Static setters
 * then write the values straight into the job's package-private fields, which works because both
 * classes share a package.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkMessageAsDeletedJob_MembersInjector implements MembersInjector<MarkMessageAsDeletedJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public MarkMessageAsDeletedJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<MarkMessageAsDeletedJob> create(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new MarkMessageAsDeletedJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(MarkMessageAsDeletedJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    }

  public static void injectApiService(MarkMessageAsDeletedJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(MarkMessageAsDeletedJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
