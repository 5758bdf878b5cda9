/*
 * Fills the four @Inject fields of GetTripWorker from one Provider each. injectMembers pulls a
 * value from every provider and hands it to the matching static setter. The setters write the
 * worker's package-private fields directly, which is why this class sits in the worker's package.
 * GetTripWorker reaches this injection through the Injector call in its doWork.
 */
package com.prilavia.network.work_manager;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTripWorker_MembersInjector
    implements MembersInjector<GetTripWorker> {
  /**
   * One provider per injected worker field, kept for the injector's lifetime and queried again on
   * every injectMembers call.
   */
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetTripWorker_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GetTripWorker> create(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetTripWorker_MembersInjector(apiServiceProvider, accessTokenRepositoryProvider, mainDAOProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls get() on each provider once per call, in field order, and assigns whatever each provider
   * returns. A second call on the same worker overwrites all four fields.
   */
  @Override
  public void injectMembers(GetTripWorker instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * Sets a single field without touching the others; it needs package access because the worker's
   * fields carry no access modifier.
   */
  public static void injectApiService(GetTripWorker instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccessTokenRepository(GetTripWorker instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectMainDAO(GetTripWorker instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectPreferencesRepository(GetTripWorker instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
