/*
 * Assembles a RecentActivityRepository by asking providers for an AuthenticatedApiService, an
 * AccessTokenDAO, a MainDAO and a JobManager, in that order, and passing them to
 * ApplicationModule.provideRecentActivityRepository. get() rebuilds the argument list and calls
 * the module on every use, and it rejects a null result. create() and the static proxy are the two
 * entry points: one stores providers, the other takes ready values.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.RecentActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRecentActivityRepositoryFactory implements Factory<RecentActivityRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Stores the providers as given; their order here mirrors the module method's parameters.
   */
  public ApplicationModule_ProvideRecentActivityRepositoryFactory(ApplicationModule module,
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
  public RecentActivityRepository get() {
    // AccessTokenDAO is passed before MainDAO, the reverse of the notification and review
    // factories, because that is provideRecentActivityRepository's parameter order; the two types
    // differ, so a swap would not compile.
    RecentActivityRepository provided = module.provideRecentActivityRepository(authenticatedApiServiceProvider.get(), accessTokenDAOProvider.get(), mainDAOProvider.get(), jobManagerProvider.get());
    // The binding is non-nullable, so a null from the module becomes a NullPointerException at
    // lookup time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecentActivityRepository> create(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ApplicationModule_ProvideRecentActivityRepositoryFactory(module, authenticatedApiServiceProvider, accessTokenDAOProvider, mainDAOProvider, jobManagerProvider);
  }

  /**
   * Direct module call for callers that already hold all four dependencies; the result is returned
   * unchecked.
   */
  public static RecentActivityRepository proxyProvideRecentActivityRepository(
      ApplicationModule instance, AuthenticatedApiService authenticatedApiService,
      AccessTokenDAO accessTokenDAO, MainDAO mainDAO, JobManager jobManager) {
    return instance.provideRecentActivityRepository(authenticatedApiService, accessTokenDAO, mainDAO, jobManager);
  }
}
