/*
 * Supplies PlaceDetailViewModel's repository dependency: the constructor stores a Provider, and
 * injectMembers takes one instance from it and writes it into the ViewModel's package-visible
 * field.
 */
package com.prilavia.features.home.search_and_explore;

import com.prilavia.repository.GooglePlacesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailViewModel_MembersInjector implements MembersInjector<PlaceDetailViewModel> {
  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public PlaceDetailViewModel_MembersInjector(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  public static MembersInjector<PlaceDetailViewModel> create(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new PlaceDetailViewModel_MembersInjector(googlePlacesRepositoryProvider);
  }

  @Override
  public void injectMembers(PlaceDetailViewModel instance) {
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
  }

  public static void injectGooglePlacesRepository(PlaceDetailViewModel instance,
      GooglePlacesRepository googlePlacesRepository) {
    // A direct field write, which works because this class shares the ViewModel's package. The
    // static form lets a caller inject a repository it already holds.
    instance.googlePlacesRepository = googlePlacesRepository;
  }
}
