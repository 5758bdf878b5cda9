/*
 * Fills GetTripDetailJob's two injected fields from providers. injectMembers asks each provider
 * for a value and passes it to a static setter, which writes the job's package-private field
 * directly. The static setters can also be called alone to set one field.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTripDetailJob_MembersInjector implements MembersInjector<GetTripDetailJob> {

    /**
     * Queried on every injectMembers call, so each job gets whatever the provider returns at that
     * moment.
     */
    private final Provider<AuthenticatedApiService> apiServiceProvider;

    private final Provider<MainDAO> mainDAOProvider;

    public GetTripDetailJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
            Provider<MainDAO> mainDAOProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.mainDAOProvider = mainDAOProvider;
    }

    public static MembersInjector<GetTripDetailJob> create(
            Provider<AuthenticatedApiService> apiServiceProvider,
                Provider<MainDAO> mainDAOProvider) {
        return new GetTripDetailJob_MembersInjector(apiServiceProvider, mainDAOProvider);
    }

    @Override
    public void injectMembers(GetTripDetailJob instance) {
        injectApiService(instance, apiServiceProvider.get());
        injectMainDAO(instance, mainDAOProvider.get());
    }

    public static void injectApiService(GetTripDetailJob instance, AuthenticatedApiService apiService) {
        // Direct field write; it works only because the field has package access and this class
        // shares the job's package.
        instance.apiService = apiService;
    }

    public static void injectMainDAO(GetTripDetailJob instance, MainDAO mainDAO) {
        instance.mainDAO = mainDAO;
    }
}
