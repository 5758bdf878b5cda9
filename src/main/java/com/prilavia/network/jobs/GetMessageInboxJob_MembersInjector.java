/*
 * Sets the three dependencies of a GetMessageInboxJob, the authenticated API service, the MainDAO
 * and the AccessTokenRepository, from providers. create builds the injector, and each
 * injectMembers call draws one value from each provider. The fields are declared in
 * GetMessageParentJob, so the parent's static setters do the assignment.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMessageInboxJob_MembersInjector implements MembersInjector<GetMessageInboxJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;
  private final Provider<MainDAO> mainDAOProvider;
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public GetMessageInboxJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<GetMessageInboxJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new GetMessageInboxJob_MembersInjector(apiServiceProvider, mainDAOProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMessageInboxJob instance) {
    // The order is API service, DAO, then token repository. saveMessages needs the token
    // repository and the DAO, and onRun needs the API service.
    GetMessageParentJob_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    GetMessageParentJob_MembersInjector.injectMainDAO(instance, mainDAOProvider.get());
    GetMessageParentJob_MembersInjector.injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }
}
