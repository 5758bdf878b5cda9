/*
 * Fills AddConnectionJob's apiService and mainDAO fields from the providers it is built with.
 * injectMembers calls get() on each provider and passes the value to the matching static setter,
 * which writes the package-private field directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddConnectionJob_MembersInjector implements MembersInjector<AddConnectionJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public AddConnectionJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<AddConnectionJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new AddConnectionJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(AddConnectionJob instance) {
    // apiService is set before mainDAO, but neither setter reads the other field, so the order
    // carries no dependency.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(AddConnectionJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The field is overwritten unconditionally, and a null argument is stored as null.
   */
  public static void injectMainDAO(AddConnectionJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
