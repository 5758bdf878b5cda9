/*
 * Dagger member injector for the application's single injected field. injectMembers takes one
 * AuthenticatedApiService from the Provider and assigns it through the static helper.
 */
package com.prilavia;

import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrilaViaApplication_MembersInjector implements MembersInjector<PrilaViaApplication> {
  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  public PrilaViaApplication_MembersInjector(
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider) {
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
  }

  public static MembersInjector<PrilaViaApplication> create(
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider) {
    return new PrilaViaApplication_MembersInjector(authenticatedApiServiceProvider);
  }

  @Override
  public void injectMembers(PrilaViaApplication instance) {
    // Called on each injection; the Provider's scoping decides whether the same service instance
    // comes back.
    injectAuthenticatedApiService(instance, authenticatedApiServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, overwriting any previous value, null included.
   */
  public static void injectAuthenticatedApiService(PrilaViaApplication instance,
      AuthenticatedApiService authenticatedApiService) {
    instance.authenticatedApiService = authenticatedApiService;
  }
}
