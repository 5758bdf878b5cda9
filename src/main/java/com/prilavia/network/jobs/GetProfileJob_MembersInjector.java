/*
 * Fills the apiService, mainDAO and accessTokenRepository fields of a GetProfileJob. The injector
 * stores one Dagger Provider per field; injectMembers pulls an instance from each, in that order,
 * and passes it to the static setter that assigns the job's field directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProfileJob_MembersInjector implements MembersInjector<GetProfileJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public GetProfileJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<GetProfileJob> create(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new GetProfileJob_MembersInjector(apiServiceProvider, mainDAOProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(GetProfileJob instance) {
    // Each provider is asked at injection time, once per job.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectApiService(GetProfileJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetProfileJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  /**
   * Static like the other setters, so a single field can be assigned without an injector instance.
   */
  public static void injectAccessTokenRepository(GetProfileJob instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
