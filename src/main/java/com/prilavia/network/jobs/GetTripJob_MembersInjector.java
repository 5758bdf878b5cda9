/*
 * Fills GetTripJob's API service and DAO fields from two providers. injectMembers gets a value
 * from each provider and passes it to the matching static setter, which writes the package-private
 * field directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTripJob_MembersInjector implements MembersInjector<GetTripJob> {
    /**
     * Asked for a value on every injectMembers call rather than once at construction.
     */
    private final Provider<AuthenticatedApiService> apiServiceProvider;

    private final Provider<MainDAO> mainDAOProvider;

    public GetTripJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
            Provider<MainDAO> mainDAOProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.mainDAOProvider = mainDAOProvider;
    }

    public static MembersInjector<GetTripJob> create(
            Provider<AuthenticatedApiService> apiServiceProvider,
                Provider<MainDAO> mainDAOProvider) {
        return new GetTripJob_MembersInjector(apiServiceProvider, mainDAOProvider);
    }

    @Override
    public void injectMembers(GetTripJob instance) {
        injectApiService(instance, apiServiceProvider.get());
        injectMainDAO(instance, mainDAOProvider.get());
    }

    public static void injectApiService(GetTripJob instance, AuthenticatedApiService apiService) {
        instance.apiService = apiService;
    }

    /**
     * Works because GetTripJob's field has package access and both classes are in the same
     * package.
     */
    public static void injectMainDAO(GetTripJob instance, MainDAO mainDAO) {
        instance.mainDAO = mainDAO;
    }
}
