/*
 * Builds a TripsRepository from an AuthenticatedApiService, a MainDAO, a JobManager, an
 * AccessTokenRepository and a SnsLogEventRepository via ApplicationModule.provideTripsRepository.
 * The last of these is the repository type built by the SnsLogEventRepository factory in this
 * package. Getting a TripsRepository therefore also needs an SnsLogEventRepository, which has its
 * own MainDAO, JobManager and AccessTokenRepository dependencies. Every get() asks all five
 * providers and calls the module again, and rejects null. create() wraps the constructor, and the
 * static proxy calls the module with values already in hand.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTripsRepositoryFactory implements Factory<TripsRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * This provider yields another repository rather than a DAO or service, so it may trigger its
   * own chain of provider calls when read.
   */
  private final Provider<SnsLogEventRepository> snsLogEventRepositoryProvider;

  /**
   * The six arguments are stored as given; a null provider shows up only when get() calls it.
   */
  public ApplicationModule_ProvideTripsRepositoryFactory(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.snsLogEventRepositoryProvider = snsLogEventRepositoryProvider;
  }

  @Override
  public TripsRepository get() {
    // Java's left-to-right evaluation means the SnsLogEventRepository provider is read last, after
    // the other four have returned; any exception stops the chain before the module is called.
    TripsRepository provided = module.provideTripsRepository(authenticatedApiServiceProvider.get(), mainDAOProvider.get(), jobManagerProvider.get(), accessTokenRepositoryProvider.get(), snsLogEventRepositoryProvider.get());
    // A null from the module breaks the non-@Nullable contract and fails here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TripsRepository> create(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider) {
    return new ApplicationModule_ProvideTripsRepositoryFactory(module, authenticatedApiServiceProvider, mainDAOProvider, jobManagerProvider, accessTokenRepositoryProvider, snsLogEventRepositoryProvider);
  }

  /**
   * For callers that already hold all five dependencies; the module's result, even null, is
   * returned as is.
   */
  public static TripsRepository proxyProvideTripsRepository(ApplicationModule instance,
      AuthenticatedApiService authenticatedApiService, MainDAO mainDAO, JobManager jobManager,
      AccessTokenRepository accessTokenRepository,
      SnsLogEventRepository snsLogEventRepository) {
    return instance.provideTripsRepository(authenticatedApiService, mainDAO, jobManager, accessTokenRepository, snsLogEventRepository);
  }
}
