/*
 * Sets the API service, DAO and token repository fields of a GetMessageJob from providers. create
 * builds the injector, and each injectMembers call draws one value from each provider. The fields
 * live in GetMessageParentJob, so the parent's static setters assign them.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMessageJob_MembersInjector implements MembersInjector<GetMessageJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;
  private final Provider<MainDAO> mainDAOProvider;
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public GetMessageJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<GetMessageJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new GetMessageJob_MembersInjector(apiServiceProvider, mainDAOProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMessageJob instance) {
    // The same three setters serve every GetMessageParentJob subclass, so a field added to the
    // parent needs a call here too.
    GetMessageParentJob_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    GetMessageParentJob_MembersInjector.injectMainDAO(instance, mainDAOProvider.get());
    GetMessageParentJob_MembersInjector.injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }
}
