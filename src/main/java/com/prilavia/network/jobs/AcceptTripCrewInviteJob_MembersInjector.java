/*
 * Sets the three injected fields of AcceptTripCrewInviteJob from Dagger providers. The constructor
 * and create() only capture the providers. injectMembers() calls get() on each provider and writes
 * the result through the static inject methods, which assign the job's package-private fields
 * directly, so this class must stay in the job's package.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptTripCrewInviteJob_MembersInjector implements MembersInjector<AcceptTripCrewInviteJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public AcceptTripCrewInviteJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<AcceptTripCrewInviteJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new AcceptTripCrewInviteJob_MembersInjector(apiServiceProvider, mainDAOProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(AcceptTripCrewInviteJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  /**
   * This static setter works without an injector instance and overwrites any value already in the
   * field.
   */
  public static void injectApiService(AcceptTripCrewInviteJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(AcceptTripCrewInviteJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectAccessTokenRepository(AcceptTripCrewInviteJob instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
