/*
 * Fills the three injectable fields of a GetMessageParentJob from Dagger providers. The
 * constructor, or the static create factory, captures one Provider per dependency. injectMembers
 * then calls get() on each provider and passes the result to the matching static setter, in a
 * fixed order: API service, DAO, token repository. The static setters assign the job's fields
 * directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMessageParentJob_MembersInjector implements MembersInjector<GetMessageParentJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public GetMessageParentJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<GetMessageParentJob> create(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new GetMessageParentJob_MembersInjector(apiServiceProvider, mainDAOProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMessageParentJob instance) {
    // Each get() runs when injection happens, not when the injector is built, so the provider's
    // binding decides whether jobs share one instance or get fresh ones.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set one dependency without building the injector.
   */
  public static void injectApiService(GetMessageParentJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetMessageParentJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectAccessTokenRepository(GetMessageParentJob instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
