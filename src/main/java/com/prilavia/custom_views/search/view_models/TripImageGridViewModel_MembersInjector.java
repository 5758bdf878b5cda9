/*
 * Sets the @Inject TripsRepository field of TripImageGridViewModel from a provider; injectMembers
 * takes one value from the provider per call and writes it through the static setter.
 */
package com.prilavia.custom_views.search.view_models;

import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripImageGridViewModel_MembersInjector implements MembersInjector<TripImageGridViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public TripImageGridViewModel_MembersInjector(Provider<TripsRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  public static MembersInjector<TripImageGridViewModel> create(
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new TripImageGridViewModel_MembersInjector(tripsRepositoryProvider);
  }

  @Override
  public void injectMembers(TripImageGridViewModel instance) {
    injectTripsRepository(instance, tripsRepositoryProvider.get());
  }

  public static void injectTripsRepository(TripImageGridViewModel instance,
      TripsRepository tripsRepository) {
    // The field is written directly, which works because tripsRepository is package-private and
    // this class is in the same package.
    instance.tripsRepository = tripsRepository;
  }
}
