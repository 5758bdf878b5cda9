/*
 * Builds a SnsLogEventRepository from a MainDAO, a JobManager and an AccessTokenRepository through
 * ApplicationModule.provideSnsLogEventRepository. The repository type it returns is also an input
 * to the trips repository factory in this package. get() fetches all three dependencies and calls
 * the module again on every call, and it refuses null.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.SnsLogEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSnsLogEventRepositoryFactory implements Factory<SnsLogEventRepository> {
  private final ApplicationModule module;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * Stores the three providers in the order the module method takes them.
   */
  public ApplicationModule_ProvideSnsLogEventRepositoryFactory(ApplicationModule module,
      Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.module = module;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  @Override
  public SnsLogEventRepository get() {
    // MainDAO, then JobManager, then AccessTokenRepository are requested, and the module runs only
    // after all three have returned.
    SnsLogEventRepository provided = module.provideSnsLogEventRepository(mainDAOProvider.get(), jobManagerProvider.get(), accessTokenRepositoryProvider.get());
    // Turns a null from the module into an immediate failure, so consumers never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SnsLogEventRepository> create(ApplicationModule module,
      Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new ApplicationModule_ProvideSnsLogEventRepositoryFactory(module, mainDAOProvider, jobManagerProvider, accessTokenRepositoryProvider);
  }

  /**
   * Module call without providers or null check; a null from the module reaches the caller.
   */
  public static SnsLogEventRepository proxyProvideSnsLogEventRepository(ApplicationModule instance,
      MainDAO mainDAO, JobManager jobManager, AccessTokenRepository accessTokenRepository) {
    return instance.provideSnsLogEventRepository(mainDAO, jobManager, accessTokenRepository);
  }
}
