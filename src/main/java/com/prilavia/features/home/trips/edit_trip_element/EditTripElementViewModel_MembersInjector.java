/*
 * Sets EditTripElementViewModel's two injected repository fields from providers. Each time
 * injectMembers runs, it calls get() on the trips provider and then the places provider, and
 * assigns the results. The static inject methods each write one field and need no instance of this
 * class.
 */
package com.prilavia.features.home.trips.edit_trip_element;

import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTripElementViewModel_MembersInjector implements MembersInjector<EditTripElementViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  /**
   * Holds providers, not values, so nothing is fetched until injectMembers runs.
   */
  public EditTripElementViewModel_MembersInjector(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  public static MembersInjector<EditTripElementViewModel> create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new EditTripElementViewModel_MembersInjector(tripsRepositoryProvider, googlePlacesRepositoryProvider);
  }

  @Override
  public void injectMembers(EditTripElementViewModel instance) {
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
  }

  public static void injectTripsRepository(EditTripElementViewModel instance,
      TripsRepository tripsRepository) {
    // The field is package-private, so this class must live in the view model's package to assign
    // it.
    instance.tripsRepository = tripsRepository;
  }

  public static void injectGooglePlacesRepository(EditTripElementViewModel instance,
      GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }
}
