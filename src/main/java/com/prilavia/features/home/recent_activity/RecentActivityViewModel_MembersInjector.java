/*
 * Assigns four repositories to a RecentActivityViewModel through dependency injection. The
 * providers are kept from construction. Each call to injectMembers asks every provider for a value
 * once and hands it to a static setter, in the order recent activity, like, trips, access token.
 * The static setters write straight into package-visible fields of the view model, so they can
 * also be called one at a time without a provider.
 */
package com.prilavia.features.home.recent_activity;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.RecentActivityRepository;
import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentActivityViewModel_MembersInjector implements MembersInjector<RecentActivityViewModel> {
  private final Provider<RecentActivityRepository> recentActivityRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public RecentActivityViewModel_MembersInjector(
      Provider<RecentActivityRepository> recentActivityRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.recentActivityRepositoryProvider = recentActivityRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  /**
   * A static factory equivalent to the constructor. It only stores the providers and resolves
   * nothing until injectMembers runs.
   */
  public static MembersInjector<RecentActivityViewModel> create(
      Provider<RecentActivityRepository> recentActivityRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new RecentActivityViewModel_MembersInjector(
        recentActivityRepositoryProvider,
        likeRepositoryProvider,
        tripsRepositoryProvider,
        accessTokenRepositoryProvider);
  }

  /**
   * Whether each get() returns a new or a shared repository depends on the provider passed in.
   * This method just assigns whatever comes back, including null.
   */
  @Override
  public void injectMembers(RecentActivityViewModel instance) {
    injectRecentActivityRepository(instance, recentActivityRepositoryProvider.get());
    injectLikeRepository(instance, likeRepositoryProvider.get());
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  /**
   * Overwrites any repository the field already holds. The other setters below do the same for
   * their fields.
   */
  public static void injectRecentActivityRepository(RecentActivityViewModel instance,
      RecentActivityRepository recentActivityRepository) {
    instance.recentActivityRepository = recentActivityRepository;
  }

  public static void injectLikeRepository(RecentActivityViewModel instance,
      LikeRepository likeRepository) {
    instance.likeRepository = likeRepository;
  }

  public static void injectTripsRepository(RecentActivityViewModel instance,
      TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectAccessTokenRepository(RecentActivityViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
