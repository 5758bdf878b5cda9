/*
 * Sets AddEditTripViewModel's six dependency fields from Dagger Providers. The providers are
 * stored at construction, and injectMembers queries each of them once per call, in a fixed order,
 * writing every result straight into the matching view-model field. The static inject methods
 * perform the same assignment for one field at a time and can be called on their own. They assign
 * the fields directly, which requires those fields to be accessible from this package.
 */
package com.prilavia.features.create_trip;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditTripViewModel_MembersInjector implements MembersInjector<AddEditTripViewModel> {
  /**
   * One provider per injected field; get() is not called until injectMembers, so building the
   * injector creates no dependencies.
   */
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<SnsLogEventRepository> snsLogEventRepositoryProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public AddEditTripViewModel_MembersInjector(Provider<TripsRepository> tripsRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.snsLogEventRepositoryProvider = snsLogEventRepositoryProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<AddEditTripViewModel> create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new AddEditTripViewModel_MembersInjector(tripsRepositoryProvider, connectionRepositoryProvider, accessTokenRepositoryProvider, snsLogEventRepositoryProvider, mainDAOProvider, googlePlacesRepositoryProvider);
  }

  @Override
  public void injectMembers(AddEditTripViewModel instance) {
    // Every provider is asked again on each call, so whether view models share an instance depends
    // on that provider's scope.
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectSnsLogEventRepository(instance, snsLogEventRepositoryProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
  }

  /**
   * Assigns the field without a null check; a null from the provider leaves the field null.
   */
  public static void injectTripsRepository(AddEditTripViewModel instance,
      TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectConnectionRepository(AddEditTripViewModel instance,
      ConnectionRepository connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }

  public static void injectAccessTokenRepository(AddEditTripViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectSnsLogEventRepository(AddEditTripViewModel instance,
      SnsLogEventRepository snsLogEventRepository) {
    instance.snsLogEventRepository = snsLogEventRepository;
  }

  public static void injectMainDAO(AddEditTripViewModel instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectGooglePlacesRepository(AddEditTripViewModel instance,
      GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }
}
