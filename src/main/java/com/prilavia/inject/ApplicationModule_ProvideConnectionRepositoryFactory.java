/*
 * Builds a ConnectionRepository from an AuthenticatedApiService, an AccessTokenDAO, a MainDAO and
 * a JobManager. Each is taken from a provider when get() runs and passed to
 * ApplicationModule.provideConnectionRepository. Only the module and providers are stored, so
 * every get() repeats the four lookups and the module call.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.ConnectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectionRepositoryFactory implements Factory<ConnectionRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Each Provider field has a distinct type argument, so swapping two arguments here or in
   * create() fails to compile rather than wiring the wrong dependency.
   */
  public ApplicationModule_ProvideConnectionRepositoryFactory(ApplicationModule module, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override 
  public ConnectionRepository get() {
    // Lookups run in parameter order; if one throws, those after it are skipped. A null result
    // from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideConnectionRepository(authenticatedApiServiceProvider.get(), accessTokenDAOProvider.get(), mainDAOProvider.get(), jobManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionRepository> create(ApplicationModule module, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider) {
    return new ApplicationModule_ProvideConnectionRepositoryFactory(module, authenticatedApiServiceProvider, accessTokenDAOProvider, mainDAOProvider, jobManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideConnectionRepository(AuthenticatedApiService, AccessTokenDAO, MainDAO, JobManager)}. */
  public static ConnectionRepository proxyProvideConnectionRepository(ApplicationModule instance, AuthenticatedApiService authenticatedApiService, AccessTokenDAO accessTokenDAO, MainDAO mainDAO, JobManager jobManager) {
    // Calls the module directly; a null result is returned unchanged.
    return instance.provideConnectionRepository(authenticatedApiService, accessTokenDAO, mainDAO, jobManager);
  }
}
