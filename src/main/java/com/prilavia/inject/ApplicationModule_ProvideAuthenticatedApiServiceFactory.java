/*
 * Supplies an AuthenticatedApiService by asking providers for a Context, an
 * UnauthenticatedApiService and an AccessTokenDAO and passing them to
 * ApplicationModule.provideAuthenticatedApiService. Fields hold only the module and the three
 * providers, so each get() performs fresh lookups and a fresh module call. The access token,
 * comment, connection, like, app settings and Google Places repository factories all take the
 * service built here.
 */
package com.prilavia.inject;

import android.content.Context;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticatedApiServiceFactory implements Factory<AuthenticatedApiService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public ApplicationModule_ProvideAuthenticatedApiServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  @Override 
  public AuthenticatedApiService get() {
    // Context is fetched first, then the unauthenticated service, then the DAO; a provider that
    // throws stops the later lookups. A null service from the module is rejected with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAuthenticatedApiService(contextProvider.get(), unauthenticatedApiServiceProvider.get(), accessTokenDAOProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticatedApiService> create(ApplicationModule module, Provider<Context> contextProvider, Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider, Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new ApplicationModule_ProvideAuthenticatedApiServiceFactory(module, contextProvider, unauthenticatedApiServiceProvider, accessTokenDAOProvider);
  }

  /** Proxies {@link ApplicationModule#provideAuthenticatedApiService(Context, UnauthenticatedApiService, AccessTokenDAO)}. */
  public static AuthenticatedApiService proxyProvideAuthenticatedApiService(ApplicationModule instance, Context context, UnauthenticatedApiService unauthenticatedApiService, AccessTokenDAO accessTokenDAO) {
    // Direct call with caller-supplied arguments; no null check is applied to what the module
    // returns.
    return instance.provideAuthenticatedApiService(context, unauthenticatedApiService, accessTokenDAO);
  }
}
