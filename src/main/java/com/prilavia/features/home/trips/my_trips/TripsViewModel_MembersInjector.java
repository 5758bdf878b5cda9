/*
 * Fills TripsViewModel's two injected fields, the trips repository and the access token
 * repository, from providers held since construction. injectMembers takes one value from each
 * provider per call and assigns it through the static helpers, which can also be called on their
 * own with a ready value.
 */
package com.prilavia.features.home.trips.my_trips;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsViewModel_MembersInjector implements MembersInjector<TripsViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public TripsViewModel_MembersInjector(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<TripsViewModel> create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new TripsViewModel_MembersInjector(
        tripsRepositoryProvider, accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(TripsViewModel instance) {
    // A provider may return a new or shared object on each get, so each injected instance gets
    // whatever the provider hands out at that moment.
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectTripsRepository(TripsViewModel instance,
      TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectAccessTokenRepository(TripsViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
