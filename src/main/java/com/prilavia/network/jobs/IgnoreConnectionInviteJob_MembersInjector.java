/*
 * Sets IgnoreConnectionInviteJob's API service and DAO fields. injectMembers takes one value from
 * each provider and passes it to a static setter that assigns the package-private field directly,
 * so this class must stay in the job's package.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IgnoreConnectionInviteJob_MembersInjector implements
        MembersInjector<IgnoreConnectionInviteJob> {

    /**
     * Each injectMembers call asks this provider again, so every job gets the provider's current
     * value.
     */
    private final Provider<AuthenticatedApiService> apiServiceProvider;

    private final Provider<MainDAO> mainDAOProvider;

    public IgnoreConnectionInviteJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
            Provider<MainDAO> mainDAOProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.mainDAOProvider = mainDAOProvider;
    }

    public static MembersInjector<IgnoreConnectionInviteJob> create(
            Provider<AuthenticatedApiService> apiServiceProvider,
                Provider<MainDAO> mainDAOProvider) {
        return new IgnoreConnectionInviteJob_MembersInjector(apiServiceProvider, mainDAOProvider);
    }

    @Override
    public void injectMembers(IgnoreConnectionInviteJob instance) {
        injectApiService(instance, apiServiceProvider.get());
        injectMainDAO(instance, mainDAOProvider.get());
    }

    /**
     * Usable alone to set just the API service field on an existing job.
     */
    public static void injectApiService(IgnoreConnectionInviteJob instance, AuthenticatedApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectMainDAO(IgnoreConnectionInviteJob instance, MainDAO mainDAO) {
        instance.mainDAO = mainDAO;
    }
}
