/*
 * Sets the API service and DAO fields of a GetGooglePlaceDetailJob from two providers. create
 * builds an injector from the providers. Each injectMembers call takes one value from each
 * provider, the API service first. The static setters assign a single field directly, which lets
 * callers set one dependency without a provider.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.google_places_api.GooglePlacesApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGooglePlaceDetailJob_MembersInjector implements MembersInjector<GetGooglePlaceDetailJob> {
  private final Provider<GooglePlacesApiService> googlePlacesApiServiceProvider;
  private final Provider<MainDAO> mainDAOProvider;

  public GetGooglePlaceDetailJob_MembersInjector(
      Provider<GooglePlacesApiService> googlePlacesApiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.googlePlacesApiServiceProvider = googlePlacesApiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetGooglePlaceDetailJob> create(
      Provider<GooglePlacesApiService> googlePlacesApiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new GetGooglePlaceDetailJob_MembersInjector(googlePlacesApiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetGooglePlaceDetailJob instance) {
    // The providers are asked again on every call. Whether each job gets the same instance depends
    // on how the providers are scoped.
    injectGooglePlacesApiService(instance, googlePlacesApiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectGooglePlacesApiService(GetGooglePlaceDetailJob instance,
      GooglePlacesApiService googlePlacesApiService) {
    instance.googlePlacesApiService = googlePlacesApiService;
  }

  public static void injectMainDAO(GetGooglePlaceDetailJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
