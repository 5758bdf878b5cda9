/*
 * Assembles a GooglePlacesRepository from six provider-supplied inputs passed to
 * ApplicationModule.provideGooglePlacesRepository: the Google Places API service, the
 * authenticated and unauthenticated API services, a JobManager, a MainDAO and an
 * AppSettingsRepository. When the other factories here back these providers, one get() can request
 * the settings repository twice. It is asked for directly, and again inside the Places API service
 * factory. Nothing is cached here, so each get() repeats every lookup and the module call.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.google_places_api.GooglePlacesApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.repository.GooglePlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGooglePlacesRepositoryFactory implements Factory<GooglePlacesRepository> {
  private final ApplicationModule module;

  private final Provider<GooglePlacesApiService> googlePlacesApiServiceProvider;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

  /**
   * Parameter order here and in create() matches the module call inside get(). The distinct
   * Provider type arguments turn a mismatch into a compile error.
   */
  public ApplicationModule_ProvideGooglePlacesRepositoryFactory(ApplicationModule module, Provider<GooglePlacesApiService> googlePlacesApiServiceProvider, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<JobManager> jobManagerProvider, Provider<MainDAO> mainDAOProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider) {
    this.module = module;
    this.googlePlacesApiServiceProvider = googlePlacesApiServiceProvider;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
  }

  @Override 
  public GooglePlacesRepository get() {
    // Six lookups run left to right, starting with the Places API service; an exception from any
    // provider skips the rest and the module call. A null repository from the module is rejected
    // with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideGooglePlacesRepository(googlePlacesApiServiceProvider.get(), authenticatedApiServiceProvider.get(), jobManagerProvider.get(), mainDAOProvider.get(), appSettingsRepositoryProvider.get(), unauthenticatedApiServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GooglePlacesRepository> create(ApplicationModule module, Provider<GooglePlacesApiService> googlePlacesApiServiceProvider, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<JobManager> jobManagerProvider, Provider<MainDAO> mainDAOProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider) {
    return new ApplicationModule_ProvideGooglePlacesRepositoryFactory(module, googlePlacesApiServiceProvider, authenticatedApiServiceProvider, jobManagerProvider, mainDAOProvider, appSettingsRepositoryProvider, unauthenticatedApiServiceProvider);
  }

  /** Proxies {@link ApplicationModule#provideGooglePlacesRepository(GooglePlacesApiService, AuthenticatedApiService, JobManager, MainDAO, AppSettingsRepository, UnauthenticatedApiService)}. */
  public static GooglePlacesRepository proxyProvideGooglePlacesRepository(ApplicationModule instance, GooglePlacesApiService googlePlacesApiService, AuthenticatedApiService authenticatedApiService, JobManager jobManager, MainDAO mainDAO, AppSettingsRepository appSettingsRepository, UnauthenticatedApiService unauthenticatedApiService) {
    // Passes caller-supplied values straight to the module and returns its result unchecked. A
    // null is therefore possible here where get() would throw.
    return instance.provideGooglePlacesRepository(googlePlacesApiService, authenticatedApiService, jobManager, mainDAO, appSettingsRepository, unauthenticatedApiService);
  }
}
