/*
 * Produces a LikeRepository from an AuthenticatedApiService, a MainDAO and an AccessTokenDAO,
 * drawn from providers and handed to ApplicationModule.provideLikeRepository. The factory stores
 * only the module and three providers, so each get() repeats the lookups and the module call. Its
 * inputs are the comment repository factory's plus the AccessTokenDAO.
 */
package com.prilavia.inject;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.LikeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLikeRepositoryFactory implements Factory<LikeRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  /**
   * Only stores references; no provider is asked for a value until get() runs.
   */
  public ApplicationModule_ProvideLikeRepositoryFactory(ApplicationModule module, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  @Override 
  public LikeRepository get() {
    // The service is fetched first, then MainDAO, then AccessTokenDAO, and a failing provider
    // stops the lookups after it. A null repository from the module raises a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideLikeRepository(authenticatedApiServiceProvider.get(), mainDAOProvider.get(), accessTokenDAOProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LikeRepository> create(ApplicationModule module, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new ApplicationModule_ProvideLikeRepositoryFactory(module, authenticatedApiServiceProvider, mainDAOProvider, accessTokenDAOProvider);
  }

  /** Proxies {@link ApplicationModule#provideLikeRepository(AuthenticatedApiService, MainDAO, AccessTokenDAO)}. */
  public static LikeRepository proxyProvideLikeRepository(ApplicationModule instance, AuthenticatedApiService authenticatedApiService, MainDAO mainDAO, AccessTokenDAO accessTokenDAO) {
    // Direct module call; a null result reaches the caller unchecked.
    return instance.provideLikeRepository(authenticatedApiService, mainDAO, accessTokenDAO);
  }
}
