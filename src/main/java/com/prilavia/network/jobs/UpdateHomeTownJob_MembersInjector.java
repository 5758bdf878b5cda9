/*
 * Fills the three injected fields of UpdateHomeTownJob: the authenticated API service, the access
 * token repository and the DAO. injectMembers takes a value from each provider and passes it to a
 * static setter that assigns the job's package-private field. The setters are public static, so a
 * caller can also set one field without going through the providers.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateHomeTownJob_MembersInjector implements MembersInjector<UpdateHomeTownJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<MainDAO> mainDAOProvider;

  /**
   * The constructor only holds the providers; nothing is fetched until injectMembers runs.
   */
  public UpdateHomeTownJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<UpdateHomeTownJob> create(Provider<AuthenticatedApiService> apiServiceProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<MainDAO> mainDAOProvider) {
    return new UpdateHomeTownJob_MembersInjector(apiServiceProvider, accessTokenRepositoryProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(UpdateHomeTownJob instance) {
    // Providers are queried on each call in this fixed order: API service, token repository, DAO.
    // onAdded needs the DAO set before it runs.
    injectApiService(instance, apiServiceProvider.get());
    // The job's onRun reads the logged-in user id from this repository before saving the hometown
    // that the server returns.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    }

  public static void injectApiService(UpdateHomeTownJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenRepository(UpdateHomeTownJob instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  /**
   * Besides onAdded, both onRun and onCancel write hometown values through this DAO.
   */
  public static void injectMainDAO(UpdateHomeTownJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
