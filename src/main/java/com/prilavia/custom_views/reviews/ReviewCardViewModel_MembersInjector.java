/*
 * Dagger members injector that fills the two @Inject fields of ReviewCardViewModel from their
 * providers. injectMembers asks each provider for a value on every call and writes it straight
 * into the package-visible field through the static helpers, which is why those fields cannot be
 * private.
 */
package com.prilavia.custom_views.reviews;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.GooglePlacesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewCardViewModel_MembersInjector implements MembersInjector<ReviewCardViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public ReviewCardViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  public static MembersInjector<ReviewCardViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new ReviewCardViewModel_MembersInjector(
        accessTokenRepositoryProvider, googlePlacesRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewCardViewModel instance) {
    // A provider's get runs on each injection, so whether two view models share one repository
    // depends on how that provider is scoped.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
  }

  /**
   * Static, so a component can set one field without building a whole injector; it writes the
   * field directly and checks nothing.
   */
  public static void injectAccessTokenRepository(
      ReviewCardViewModel instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectGooglePlacesRepository(
      ReviewCardViewModel instance,
      GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }
}
