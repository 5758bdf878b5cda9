/*
 * Fills the three injected fields of DeleteConnectionJob: the API service, the main DAO and the
 * access-token DAO. injectMembers takes one instance from each provider and passes it to the
 * matching static setter. The setters write the job's package-private fields directly. The
 * access-token DAO must be set before the job's onAdded runs, because that method reads the
 * current user's id through it.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteConnectionJob_MembersInjector implements MembersInjector<DeleteConnectionJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public DeleteConnectionJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  public static MembersInjector<DeleteConnectionJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    // The providers are passed in the same order as the constructor's parameters. Swapping the two
    // DAO arguments would not compile, because their types differ.
    return new DeleteConnectionJob_MembersInjector(apiServiceProvider, mainDAOProvider, accessTokenDAOProvider);
  }

  @Override
  public void injectMembers(DeleteConnectionJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    // Setters run in the order the fields are declared in the job. No setter reads a field set by
    // another.
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
  }

  public static void injectApiService(DeleteConnectionJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(DeleteConnectionJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectAccessTokenDAO(DeleteConnectionJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }
}
