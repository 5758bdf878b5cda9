/*
 * Fills the single tripsRepository field of a SendIntentBroadcastReceiver from a provider that is
 * stored at construction and queried once on each injectMembers call. The static
 * injectTripsRepository lets a caller set the field directly with a repository it already has.
 */
package com.prilavia.features.home.trips;

import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendIntentBroadcastReceiver_MembersInjector implements MembersInjector<SendIntentBroadcastReceiver> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public SendIntentBroadcastReceiver_MembersInjector(
      Provider<TripsRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  public static MembersInjector<SendIntentBroadcastReceiver> create(
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new SendIntentBroadcastReceiver_MembersInjector(tripsRepositoryProvider);
  }

  @Override
  public void injectMembers(SendIntentBroadcastReceiver instance) {
    // One get() per injection, so each received broadcast can receive its own repository if the
    // binding is unscoped.
    injectTripsRepository(instance, tripsRepositoryProvider.get());
  }

  public static void injectTripsRepository(SendIntentBroadcastReceiver instance,
      TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }
}
