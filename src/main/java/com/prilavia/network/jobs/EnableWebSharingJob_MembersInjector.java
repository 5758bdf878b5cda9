/*
 * Sets the two injected fields of an EnableWebSharingJob from Dagger providers. create and the
 * constructor build the same injector. injectMembers takes one value from each provider per call
 * and passes it to a static setter. The setters assign the package-private fields directly, so
 * this class only works inside the job's package.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableWebSharingJob_MembersInjector implements MembersInjector<EnableWebSharingJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public EnableWebSharingJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<EnableWebSharingJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new EnableWebSharingJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(EnableWebSharingJob instance) {
    // Each field is set on its own from its own provider, so the order of these two calls does not
    // matter.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(
      EnableWebSharingJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(EnableWebSharingJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
