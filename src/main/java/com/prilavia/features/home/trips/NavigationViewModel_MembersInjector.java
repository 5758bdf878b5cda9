/*
 * Supplies a NavigationViewModel with its trips, access-token and user repositories. The three
 * providers are kept from construction, and each injectMembers call takes one value from each
 * provider and writes it straight into the matching package-visible field. Whether get() returns a
 * shared or a fresh instance depends on how each provider is bound.
 */
package com.prilavia.features.home.trips;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationViewModel_MembersInjector implements MembersInjector<NavigationViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NavigationViewModel_MembersInjector(Provider<TripsRepository> tripsRepositoryProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that builds the same injector the constructor would.
   */
  public static MembersInjector<NavigationViewModel> create(Provider<TripsRepository> tripsRepositoryProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new NavigationViewModel_MembersInjector(tripsRepositoryProvider, accessTokenRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(NavigationViewModel instance) {
    // Fields are set in a fixed order, but none depends on another during injection.
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static setters allow assigning a single field, for example a replacement repository, without
   * needing the providers.
   */
  public static void injectTripsRepository(NavigationViewModel instance,
      TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectAccessTokenRepository(NavigationViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(NavigationViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
