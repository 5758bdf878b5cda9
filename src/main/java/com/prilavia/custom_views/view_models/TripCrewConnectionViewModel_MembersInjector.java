/*
 * Implements Dagger's MembersInjector for TripCrewConnectionViewModel. It holds one Provider and
 * writes its value into the view model's package-visible accessTokenRepository field. Only the
 * TripCrewMember constructor asks for this injection, so a view model built from a Connection
 * never passes through here.
 */
package com.prilavia.custom_views.view_models;

import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripCrewConnectionViewModel_MembersInjector implements MembersInjector<TripCrewConnectionViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public TripCrewConnectionViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<TripCrewConnectionViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new TripCrewConnectionViewModel_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(TripCrewConnectionViewModel instance) {
    // The provider's get is called once per injection. The value must be in place before the
    // constructor compares user ids.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(TripCrewConnectionViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
