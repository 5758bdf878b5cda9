/*
 * Builds an AccessTokenRepository on demand from six inputs drawn from providers: a Context, the
 * unauthenticated and authenticated API services, the media upload service, an AccessTokenDAO and
 * a JobManager. These are handed to ApplicationModule.provideAccessTokenRepository. The instance
 * keeps no result between calls, so each get() asks every provider again and calls the module
 * method again. create() and the constructor only store the module and providers. The static proxy
 * calls the module directly with values the caller already holds.
 */
package com.prilavia.inject;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
  /**
   * Module whose provide method does the construction; it is stored unchecked, so a null module
   * fails with a NullPointerException only when get() runs.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public ApplicationModule_ProvideAccessTokenRepositoryFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.uploadApiServiceProvider = uploadApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override 
  public AccessTokenRepository get() {
    // Arguments are pulled left to right in the module method's parameter order, so if one
    // provider throws, the later ones are not asked and the module method never runs. A null from
    // the module becomes a NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAccessTokenRepository(contextProvider.get(), unauthenticatedApiServiceProvider.get(), authenticatedApiServiceProvider.get(), uploadApiServiceProvider.get(), accessTokenDAOProvider.get(), jobManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry for wiring this factory into a graph; it adds nothing beyond the constructor.
   */
  public static Factory<AccessTokenRepository> create(ApplicationModule module, Provider<Context> contextProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider, Provider<JobManager> jobManagerProvider) {
    return new ApplicationModule_ProvideAccessTokenRepositoryFactory(module, contextProvider, unauthenticatedApiServiceProvider, authenticatedApiServiceProvider, uploadApiServiceProvider, accessTokenDAOProvider, jobManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideAccessTokenRepository(Context, UnauthenticatedApiService, AuthenticatedApiService, AuthenticatedMediaUploadApiService, AccessTokenDAO, JobManager)}. */
  public static AccessTokenRepository proxyProvideAccessTokenRepository(ApplicationModule instance, Context context, UnauthenticatedApiService unauthenticatedApiService, AuthenticatedApiService authenticatedApiService, AuthenticatedMediaUploadApiService uploadApiService, AccessTokenDAO accessTokenDAO, JobManager jobManager) {
    // Unlike get(), this applies no null check, so a null returned by the module reaches the
    // caller.
    return instance.provideAccessTokenRepository(context, unauthenticatedApiService, authenticatedApiService, uploadApiService, accessTokenDAO, jobManager);
  }
}
