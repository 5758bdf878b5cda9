/*
 * Fills NotificationsViewModel's five repository fields for Dagger. It holds one Provider per
 * field, and injectMembers takes one value from each provider and assigns it through the static
 * inject methods. Those methods write the fields directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package com.prilavia.features.home.notifications;

import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.NotificationsRepository;
import com.prilavia.repository.ReviewsRepository;
import com.prilavia.repository.TripCrewRepository;
import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<TripCrewRepository> tripCrewRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  /**
   * Only stores the providers; no repository is obtained until injectMembers runs.
   */
  public NotificationsViewModel_MembersInjector(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<TripCrewRepository> tripCrewRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.tripCrewRepositoryProvider = tripCrewRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<NotificationsViewModel> create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<TripCrewRepository> tripCrewRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new NotificationsViewModel_MembersInjector(
        notificationsRepositoryProvider,
        connectionRepositoryProvider,
        reviewsRepositoryProvider,
        tripCrewRepositoryProvider,
        tripsRepositoryProvider);
  }

  /**
   * Calls get() on each provider once per call, in field order; whether repeated calls give new or
   * shared repositories depends on how each provider is bound.
   */
  @Override
  public void injectMembers(NotificationsViewModel instance) {
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
    injectReviewsRepository(instance, reviewsRepositoryProvider.get());
    injectTripCrewRepository(instance, tripCrewRepositoryProvider.get());
    injectTripsRepository(instance, tripsRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, so a single dependency can be set without
   * touching the others.
   */
  public static void injectNotificationsRepository(
      NotificationsViewModel instance, NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  public static void injectConnectionRepository(
      NotificationsViewModel instance, ConnectionRepository connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }

  public static void injectReviewsRepository(
      NotificationsViewModel instance, ReviewsRepository reviewsRepository) {
    instance.reviewsRepository = reviewsRepository;
  }

  public static void injectTripCrewRepository(
      NotificationsViewModel instance, TripCrewRepository tripCrewRepository) {
    instance.tripCrewRepository = tripCrewRepository;
  }

  public static void injectTripsRepository(
      NotificationsViewModel instance, TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }
}
