/*
 * Sets the access token repository on a ConnectionViewViewModel: injectMembers takes a repository
 * from the provider and assigns it to the package-visible field. The static helper does the same
 * assignment with a repository the caller supplies.
 */
package com.prilavia.custom_views.view_models;

import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionViewViewModel_MembersInjector
    implements MembersInjector<ConnectionViewViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public ConnectionViewViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<ConnectionViewViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new ConnectionViewViewModel_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectionViewViewModel instance) {
    // The provider is asked again on each injection.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(ConnectionViewViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
