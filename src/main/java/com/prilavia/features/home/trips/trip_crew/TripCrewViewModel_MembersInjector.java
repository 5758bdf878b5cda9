/*
 * Fills the five repository fields of TripCrewViewModel from Dagger Providers. The constructor or
 * create stores the providers and calls none of them. Each injectMembers call then asks every
 * provider once, in a fixed order, and writes each result straight into the view model's
 * package-private field through a static inject method. Those static methods can also be called
 * alone to set a single field. Whether a call returns a new or shared repository is up to each
 * provider's own scope.
 */
package com.prilavia.features.home.trips.trip_crew;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.PreferencesRepository;
import com.prilavia.repository.TripCrewRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripCrewViewModel_MembersInjector implements MembersInjector<TripCrewViewModel> {
  /**
   * Held for the life of the injector; get() is called only during injectMembers.
   */
  private final Provider<TripCrewRepository> tripCrewRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TripCrewViewModel_MembersInjector(Provider<TripCrewRepository> tripCrewRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.tripCrewRepositoryProvider = tripCrewRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<TripCrewViewModel> create(
      Provider<TripCrewRepository> tripCrewRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TripCrewViewModel_MembersInjector(tripCrewRepositoryProvider, accessTokenRepositoryProvider, userRepositoryProvider, tripsRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Calling this again on the same instance overwrites all five fields with fresh provider
   * results.
   */
  @Override
  public void injectMembers(TripCrewViewModel instance) {
    injectTripCrewRepository(instance, tripCrewRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check. It relies on being in the same package as the view
   * model.
   */
  public static void injectTripCrewRepository(TripCrewViewModel instance,
      TripCrewRepository tripCrewRepository) {
    instance.tripCrewRepository = tripCrewRepository;
  }

  public static void injectAccessTokenRepository(TripCrewViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(TripCrewViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTripsRepository(TripCrewViewModel instance,
      TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectPreferencesRepository(TripCrewViewModel instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
