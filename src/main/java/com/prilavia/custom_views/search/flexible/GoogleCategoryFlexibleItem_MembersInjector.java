/*
 * Dagger MembersInjector that sets GoogleCategoryFlexibleItem's package-private
 * googlePlacesRepository field, which is why it sits in the same package.
 */
package com.prilavia.custom_views.search.flexible;

import com.prilavia.repository.GooglePlacesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleCategoryFlexibleItem_MembersInjector implements MembersInjector<GoogleCategoryFlexibleItem> {
  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public GoogleCategoryFlexibleItem_MembersInjector(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  public static MembersInjector<GoogleCategoryFlexibleItem> create(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new GoogleCategoryFlexibleItem_MembersInjector(googlePlacesRepositoryProvider);
  }

  @Override
  public void injectMembers(GoogleCategoryFlexibleItem instance) {
    // Asks the provider for a repository on each injection; whether that is a shared instance
    // depends on the provider's binding.
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
  }

  /**
   * Static setter that lets the field be assigned directly without going through a Provider.
   */
  public static void injectGooglePlacesRepository(GoogleCategoryFlexibleItem instance,
      GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }
}
