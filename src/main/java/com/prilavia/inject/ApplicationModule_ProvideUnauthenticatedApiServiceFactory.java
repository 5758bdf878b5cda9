/*
 * Builds an UnauthenticatedApiService for the dependency-injection graph by taking a Context and
 * an AccessTokenDAO from their providers and passing them to
 * ApplicationModule.provideUnauthenticatedApiService. Each get call resolves both providers again
 * and asks the module anew, so whether one service is shared depends on the module and the
 * providers, not on this class.
 */
package com.prilavia.inject;

import android.content.Context;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUnauthenticatedApiServiceFactory
        implements Factory<UnauthenticatedApiService> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AccessTokenDAO> accessTokenDAOProvider;

    public ApplicationModule_ProvideUnauthenticatedApiServiceFactory(
            ApplicationModule module,
            Provider<Context> contextProvider,
            Provider<AccessTokenDAO> accessTokenDAOProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.accessTokenDAOProvider = accessTokenDAOProvider;
    }

    @Override
    public UnauthenticatedApiService get() {
        // A null from the module method throws a NullPointerException carrying the message below
        // instead of being returned.
        return Preconditions.checkNotNull(
                module.provideUnauthenticatedApiService(
                        contextProvider.get(), accessTokenDAOProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UnauthenticatedApiService> create(
            ApplicationModule module,
            Provider<Context> contextProvider,
            Provider<AccessTokenDAO> accessTokenDAOProvider) {
        return new ApplicationModule_ProvideUnauthenticatedApiServiceFactory(
                module, contextProvider, accessTokenDAOProvider);
    }

    /**
     * Calls the module method directly with values the caller already holds, bypassing the
     * providers and the null check.
     */
    public static UnauthenticatedApiService proxyProvideUnauthenticatedApiService(
            ApplicationModule instance, Context context, AccessTokenDAO accessTokenDAO) {
        return instance.provideUnauthenticatedApiService(context, accessTokenDAO);
    }
}
