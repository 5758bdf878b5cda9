/*
 * Fills the four repository fields of a TripDetailCheckinViewModel from Dagger providers. create
 * wraps the providers in an injector. injectMembers asks each provider for an instance at the time
 * of the call and assigns it through a static per-field setter. Callers can also use those setters
 * directly to set one field at a time. The view model's constructor depends on all four fields
 * being set by this step before it reads them.
 */
package com.prilavia.custom_views.view_models;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailCheckinViewModel_MembersInjector implements MembersInjector<TripDetailCheckinViewModel> {
  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public TripDetailCheckinViewModel_MembersInjector(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  public static MembersInjector<TripDetailCheckinViewModel> create(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new TripDetailCheckinViewModel_MembersInjector(googlePlacesRepositoryProvider, userRepositoryProvider, accessTokenRepositoryProvider, tripsRepositoryProvider);
  }

  @Override
  public void injectMembers(TripDetailCheckinViewModel instance) {
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectTripsRepository(instance, tripsRepositoryProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly; this is why those fields in the
   * view model are not private.
   */
  public static void injectGooglePlacesRepository(
      TripDetailCheckinViewModel instance, GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }

  public static void injectUserRepository(
      TripDetailCheckinViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAccessTokenRepository(
      TripDetailCheckinViewModel instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectTripsRepository(
      TripDetailCheckinViewModel instance, TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }
}
