/*
 * Sets the two repository fields of RecentActivityCardViewModel from Dagger providers. The
 * constructor, or create, stores the providers; injectMembers then calls get on each provider and
 * passes the results to the static setters. Those setters write the package-private fields
 * directly, so this class must stay in the same package as the view model.
 */
package com.prilavia.custom_views.recent_activity.view_models;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.GooglePlacesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentActivityCardViewModel_MembersInjector implements MembersInjector<RecentActivityCardViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public RecentActivityCardViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  public static MembersInjector<RecentActivityCardViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new RecentActivityCardViewModel_MembersInjector(accessTokenRepositoryProvider, googlePlacesRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentActivityCardViewModel instance) {
    // Each call asks its provider for an instance, so the provider's scoping decides whether view
    // models share one repository.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(RecentActivityCardViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectGooglePlacesRepository(RecentActivityCardViewModel instance,
      GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }
}
