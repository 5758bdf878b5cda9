/*
 * Provides a SearchRepository by collecting an AuthenticatedApiService, a JobManager, an Android
 * Context, a MainDAO and an AccessTokenRepository and passing them to
 * ApplicationModule.provideSearchRepository. Alone among the repositories built in these files, it
 * takes a Context. Every get() asks all five providers and calls the module afresh, then refuses a
 * null result. create() builds the factory from providers, and the static proxy calls the module
 * with values the caller already has.
 */
package com.prilavia.inject;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * The five providers are kept in the module method's parameter order, with Context third.
   */
  public ApplicationModule_ProvideSearchRepositoryFactory(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<JobManager> jobManagerProvider, Provider<Context> contextProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.contextProvider = contextProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  @Override
  public SearchRepository get() {
    // Evaluation is left to right, so the JobManager provider runs before the Context provider; an
    // exception from any provider aborts before the module method is reached.
    SearchRepository provided = module.provideSearchRepository(authenticatedApiServiceProvider.get(), jobManagerProvider.get(), contextProvider.get(), mainDAOProvider.get(), accessTokenRepositoryProvider.get());
    // A null from the module is not allowed for this binding and fails here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static Factory<SearchRepository> create(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<JobManager> jobManagerProvider, Provider<Context> contextProvider,
      Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new ApplicationModule_ProvideSearchRepositoryFactory(module, authenticatedApiServiceProvider, jobManagerProvider, contextProvider, mainDAOProvider, accessTokenRepositoryProvider);
  }

  /**
   * Bypasses the providers and the null check, so the module's return value, null or not, reaches
   * the caller unchanged.
   */
  public static SearchRepository proxyProvideSearchRepository(ApplicationModule instance,
      AuthenticatedApiService authenticatedApiService, JobManager jobManager, Context context,
      MainDAO mainDAO, AccessTokenRepository accessTokenRepository) {
    return instance.provideSearchRepository(authenticatedApiService, jobManager, context, mainDAO, accessTokenRepository);
  }
}
