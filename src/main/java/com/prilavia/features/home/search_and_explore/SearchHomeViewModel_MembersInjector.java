/*
 * Sets the six repository fields of a SearchHomeViewModel from Dagger providers. The constructor
 * and create only store the providers. Each injectMembers call asks every provider for an instance
 * at that moment and assigns it, so whether instances are shared depends on how each provider is
 * scoped. The static inject methods each set a single field and can be called with a repository
 * directly, without any provider.
 */
package com.prilavia.features.home.search_and_explore;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.ReviewsRepository;
import com.prilavia.repository.SearchRepository;
import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHomeViewModel_MembersInjector implements MembersInjector<SearchHomeViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  /**
   * Providers are stored and not called, so no repository is obtained until injectMembers runs.
   */
  public SearchHomeViewModel_MembersInjector(Provider<SearchRepository> searchRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<SearchHomeViewModel> create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new SearchHomeViewModel_MembersInjector(
        searchRepositoryProvider,
        googlePlacesRepositoryProvider,
        reviewsRepositoryProvider,
        accessTokenRepositoryProvider,
        tripsRepositoryProvider,
        connectionRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchHomeViewModel instance) {
    // Fields are set in this fixed order; if a provider throws, the fields before it are already
    // set and the rest stay unset.
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
    injectReviewsRepository(instance, reviewsRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field in SearchHomeViewModel must be visible to this
   * package, not private.
   */
  public static void injectSearchRepository(
      SearchHomeViewModel instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectGooglePlacesRepository(
      SearchHomeViewModel instance, GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }

  public static void injectReviewsRepository(
      SearchHomeViewModel instance, ReviewsRepository reviewsRepository) {
    instance.reviewsRepository = reviewsRepository;
  }

  public static void injectAccessTokenRepository(
      SearchHomeViewModel instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectTripsRepository(
      SearchHomeViewModel instance, TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectConnectionRepository(
      SearchHomeViewModel instance, ConnectionRepository connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }
}
