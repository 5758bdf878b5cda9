/*
 * Fills IgnoreTripCrewInviteJob's three injected fields: API service, DAO and access token
 * repository. injectMembers asks each provider for a value in that order and passes it to a static
 * setter that writes the job's package-private field directly. The static setters can be used one
 * at a time to set a single field.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IgnoreTripCrewInviteJob_MembersInjector implements
        MembersInjector<IgnoreTripCrewInviteJob> {

    private final Provider<AuthenticatedApiService> apiServiceProvider;

    private final Provider<MainDAO> mainDAOProvider;

    /**
     * Provides the repository the job uses to read the logged-in user id when it runs.
     */
    private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

    /**
     * All three providers are stored as given; none is called until injectMembers.
     */
    public IgnoreTripCrewInviteJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
            Provider<MainDAO> mainDAOProvider,
            Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.mainDAOProvider = mainDAOProvider;
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    }

    /**
     * Argument order matches the constructor: API service, DAO, then repository.
     */
    public static MembersInjector<IgnoreTripCrewInviteJob> create(
            Provider<AuthenticatedApiService> apiServiceProvider,
            Provider<MainDAO> mainDAOProvider,
            Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
        return new IgnoreTripCrewInviteJob_MembersInjector(apiServiceProvider, mainDAOProvider,
                accessTokenRepositoryProvider);
    }

    @Override
    public void injectMembers(IgnoreTripCrewInviteJob instance) {
        injectApiService(instance, apiServiceProvider.get());
        injectMainDAO(instance, mainDAOProvider.get());
        injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    }

    public static void injectApiService(IgnoreTripCrewInviteJob instance, AuthenticatedApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectMainDAO(IgnoreTripCrewInviteJob instance, MainDAO mainDAO) {
        instance.mainDAO = mainDAO;
    }

    /**
     * Field write that relies on package access to IgnoreTripCrewInviteJob.
     */
    public static void injectAccessTokenRepository(IgnoreTripCrewInviteJob instance,
            AccessTokenRepository accessTokenRepository) {
        instance.accessTokenRepository = accessTokenRepository;
    }
}
