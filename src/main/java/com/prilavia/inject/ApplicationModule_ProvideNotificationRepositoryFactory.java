/*
 * Supplies a NotificationsRepository by fetching an AuthenticatedApiService, a MainDAO, an
 * AccessTokenDAO and a JobManager from their providers and passing them to
 * ApplicationModule.provideNotificationRepository. get() repeats this whole chain on every call,
 * because no instance is kept. create() only wraps the constructor, and the static proxy lets a
 * caller supply the four values itself.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four provider fields line up one-to-one with the module method's parameters; the constructor
 * stores them unchecked.
 */
public final class ApplicationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationsRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public ApplicationModule_ProvideNotificationRepositoryFactory(ApplicationModule module,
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
  public NotificationsRepository get() {
    // MainDAO comes before AccessTokenDAO here, matching provideNotificationRepository's parameter
    // order; a provider that throws stops the chain before the module is called.
    NotificationsRepository provided = module.provideNotificationRepository(authenticatedApiServiceProvider.get(), mainDAOProvider.get(), accessTokenDAOProvider.get(), jobManagerProvider.get());
    // Fails fast with a NullPointerException when the module returns null, since the binding is
    // not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationsRepository> create(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ApplicationModule_ProvideNotificationRepositoryFactory(module, authenticatedApiServiceProvider, mainDAOProvider, accessTokenDAOProvider, jobManagerProvider);
  }

  /**
   * Calls the module directly, without providers or the null check, so a null from the module
   * passes straight through.
   */
  public static NotificationsRepository proxyProvideNotificationRepository(
      ApplicationModule instance, AuthenticatedApiService authenticatedApiService, MainDAO mainDAO,
      AccessTokenDAO accessTokenDAO, JobManager jobManager) {
    return instance.provideNotificationRepository(authenticatedApiService, mainDAO, accessTokenDAO, jobManager);
  }
}
