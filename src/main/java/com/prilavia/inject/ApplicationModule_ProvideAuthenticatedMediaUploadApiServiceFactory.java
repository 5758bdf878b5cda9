/*
 * Supplies an AuthenticatedMediaUploadApiService from a Context, an UnauthenticatedApiService and
 * an AccessTokenDAO, drawn from providers and handed to
 * ApplicationModule.provideAuthenticatedMediaUploadApiService. It takes the same three inputs as
 * the authenticated API service factory but calls a different module method. Each get() repeats
 * the lookups and the module call. Among these factories, only the access token repository factory
 * takes this service.
 */
package com.prilavia.inject;

import android.content.Context;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticatedMediaUploadApiServiceFactory implements Factory<AuthenticatedMediaUploadApiService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  /**
   * Only stores references; nothing is fetched until get().
   */
  public ApplicationModule_ProvideAuthenticatedMediaUploadApiServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  @Override 
  public AuthenticatedMediaUploadApiService get() {
    // Lookups follow the module's parameter order, and a provider that throws stops the lookups
    // after it. A null from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAuthenticatedMediaUploadApiService(contextProvider.get(), unauthenticatedApiServiceProvider.get(), accessTokenDAOProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticatedMediaUploadApiService> create(ApplicationModule module, Provider<Context> contextProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new ApplicationModule_ProvideAuthenticatedMediaUploadApiServiceFactory(module, contextProvider, unauthenticatedApiServiceProvider, accessTokenDAOProvider);
  }

  /** Proxies {@link ApplicationModule#provideAuthenticatedMediaUploadApiService(Context, UnauthenticatedApiService, AccessTokenDAO)}. */
  public static AuthenticatedMediaUploadApiService proxyProvideAuthenticatedMediaUploadApiService(ApplicationModule instance, Context context, UnauthenticatedApiService unauthenticatedApiService, AccessTokenDAO accessTokenDAO) {
    // Bypasses the providers and the null check, returning whatever the module gives for the
    // supplied arguments.
    return instance.provideAuthenticatedMediaUploadApiService(context, unauthenticatedApiService, accessTokenDAO);
  }
}
