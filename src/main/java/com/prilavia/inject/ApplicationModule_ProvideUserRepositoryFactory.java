/*
 * Builds a UserRepository for the dependency-injection graph by taking an AuthenticatedApiService,
 * an AccessTokenDAO, a MainDAO and a JobManager from their providers and passing them to
 * ApplicationModule.provideUserRepository. The static create method wraps the module and the four
 * providers in a new factory. Each get call then resolves all four providers and asks the module
 * for a result, so any reuse of one repository is up to the module or the providers. A null result
 * is turned into a thrown exception rather than returned.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory
        implements Factory<UserRepository> {
    private final ApplicationModule module;

    private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

    private final Provider<AccessTokenDAO> accessTokenDAOProvider;

    private final Provider<MainDAO> mainDAOProvider;

    private final Provider<JobManager> jobManagerProvider;

    public ApplicationModule_ProvideUserRepositoryFactory(
            ApplicationModule module,
            Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
            Provider<AccessTokenDAO> accessTokenDAOProvider,
            Provider<MainDAO> mainDAOProvider,
            Provider<JobManager> jobManagerProvider) {
        this.module = module;
        this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
        this.accessTokenDAOProvider = accessTokenDAOProvider;
        this.mainDAOProvider = mainDAOProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public UserRepository get() {
        // The providers are resolved left to right in the module method's parameter order, so each
        // dependency exists before provideUserRepository runs. A null return throws a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideUserRepository(
                        authenticatedApiServiceProvider.get(),
                        accessTokenDAOProvider.get(),
                        mainDAOProvider.get(),
                        jobManagerProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserRepository> create(
            ApplicationModule module,
            Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
            Provider<AccessTokenDAO> accessTokenDAOProvider,
            Provider<MainDAO> mainDAOProvider,
            Provider<JobManager> jobManagerProvider) {
        return new ApplicationModule_ProvideUserRepositoryFactory(
                module,
                authenticatedApiServiceProvider,
                accessTokenDAOProvider,
                mainDAOProvider,
                jobManagerProvider);
    }

    /**
     * Skips the providers and the null check, calling the module method with dependencies the
     * caller already holds.
     */
    public static UserRepository proxyProvideUserRepository(
            ApplicationModule instance,
            AuthenticatedApiService authenticatedApiService,
            AccessTokenDAO accessTokenDAO,
            MainDAO mainDAO,
            JobManager jobManager) {
        return instance.provideUserRepository(authenticatedApiService, accessTokenDAO, mainDAO, jobManager);
    }
}
