/*
 * Sets the access token repository field of a TripDetailCoverImageViewModel. injectMembers fetches
 * an instance from the provider on every call and assigns it through the static setter. The setter
 * can also be called directly. The view model reads this field only when it compares the logged-in
 * user with the trip owner.
 */
package com.prilavia.custom_views.view_models;

import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailCoverImageViewModel_MembersInjector implements MembersInjector<TripDetailCoverImageViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public TripDetailCoverImageViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<TripDetailCoverImageViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new TripDetailCoverImageViewModel_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(TripDetailCoverImageViewModel instance) {
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(
      TripDetailCoverImageViewModel instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
