/*
 * Supplies a TripCrewRepository by pulling an AuthenticatedApiService, an AccessTokenDAO, a
 * MainDAO and a JobManager from providers and passing them to
 * ApplicationModule.provideTripCrewRepository. It keeps no instance, so each get() repeats the
 * provider lookups and the module call, then checks the result for null. The static proxy runs the
 * module method on values the caller supplies.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.TripCrewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTripCrewRepositoryFactory implements Factory<TripCrewRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Takes AccessTokenDAO before MainDAO to match the module method, the same order the recent
   * activity factory uses.
   */
  public ApplicationModule_ProvideTripCrewRepositoryFactory(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public TripCrewRepository get() {
    // Providers are invoked left to right; a failure in an earlier one means the later providers
    // and the module are never called.
    TripCrewRepository provided = module.provideTripCrewRepository(authenticatedApiServiceProvider.get(), accessTokenDAOProvider.get(), mainDAOProvider.get(), jobManagerProvider.get());
    // The module is bound as non-nullable, so a null return fails here instead of later in a
    // consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TripCrewRepository> create(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ApplicationModule_ProvideTripCrewRepositoryFactory(module, authenticatedApiServiceProvider, accessTokenDAOProvider, mainDAOProvider, jobManagerProvider);
  }

  /**
   * Bypasses providers and the null check, returning the module's result unchanged.
   */
  public static TripCrewRepository proxyProvideTripCrewRepository(ApplicationModule instance,
      AuthenticatedApiService authenticatedApiService, AccessTokenDAO accessTokenDAO, MainDAO mainDAO,
      JobManager jobManager) {
    return instance.provideTripCrewRepository(authenticatedApiService, accessTokenDAO, mainDAO, jobManager);
  }
}
