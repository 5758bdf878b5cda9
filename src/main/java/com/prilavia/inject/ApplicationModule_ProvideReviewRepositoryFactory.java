/*
 * Creates a ReviewsRepository from an AuthenticatedApiService, a MainDAO, an AccessTokenDAO and a
 * JobManager via ApplicationModule.provideReviewRepository. The constructor keeps one provider per
 * dependency, and get() draws from each one every time it is called, so this factory itself keeps
 * no instance. The static proxy offers the same module call without providers.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.ReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideReviewRepositoryFactory implements Factory<ReviewsRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * No argument is validated; a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public ApplicationModule_ProvideReviewRepositoryFactory(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public ReviewsRepository get() {
    // Providers are read left to right (API service, MainDAO, AccessTokenDAO, JobManager); if one
    // throws, the later ones and the module are skipped.
    ReviewsRepository provided = module.provideReviewRepository(authenticatedApiServiceProvider.get(), mainDAOProvider.get(), accessTokenDAOProvider.get(), jobManagerProvider.get());
    // Guards the non-@Nullable contract: the module must not return null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReviewsRepository> create(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ApplicationModule_ProvideReviewRepositoryFactory(module, authenticatedApiServiceProvider, mainDAOProvider, accessTokenDAOProvider, jobManagerProvider);
  }

  /**
   * Hands the supplied values to the module and returns its result as is, even when that result is
   * null.
   */
  public static ReviewsRepository proxyProvideReviewRepository(ApplicationModule instance,
      AuthenticatedApiService authenticatedApiService, MainDAO mainDAO,
      AccessTokenDAO accessTokenDAO, JobManager jobManager) {
    return instance.provideReviewRepository(authenticatedApiService, mainDAO, accessTokenDAO, jobManager);
  }
}
