/*
 * Sets the places repository on a BasicGoogleInfoViewModel: injectMembers gets a repository from
 * the provider and assigns it to the package-visible field. The static helper does the same
 * assignment with a repository the caller supplies.
 */
package com.prilavia.custom_views.view_models;

import com.prilavia.repository.GooglePlacesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicGoogleInfoViewModel_MembersInjector
    implements MembersInjector<BasicGoogleInfoViewModel> {
  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public BasicGoogleInfoViewModel_MembersInjector(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  public static MembersInjector<BasicGoogleInfoViewModel> create(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new BasicGoogleInfoViewModel_MembersInjector(googlePlacesRepositoryProvider);
  }

  @Override
  public void injectMembers(BasicGoogleInfoViewModel instance) {
    // The provider is asked again on each injection; whether it returns a shared instance depends
    // on how it is bound.
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
  }

  public static void injectGooglePlacesRepository(BasicGoogleInfoViewModel instance,
      GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }
}
