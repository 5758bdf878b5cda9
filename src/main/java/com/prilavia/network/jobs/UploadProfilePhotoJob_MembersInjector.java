/*
 * Fills the two transient @Inject fields of UploadProfilePhotoJob, the media upload service and
 * MainDAO, from Providers held since construction. injectMembers pulls one value from each
 * Provider and passes it to the static setters in a fixed order. The setters write the
 * package-visible fields directly, so this class must live in the job's package.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadProfilePhotoJob_MembersInjector implements MembersInjector<UploadProfilePhotoJob> {
    private final Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider;

    private final Provider<MainDAO> mainDAOProvider;

    public UploadProfilePhotoJob_MembersInjector(
            Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider,
            Provider<MainDAO> mainDAOProvider) {
        this.uploadApiServiceProvider = uploadApiServiceProvider;
        this.mainDAOProvider = mainDAOProvider;
    }

    public static MembersInjector<UploadProfilePhotoJob> create(
            Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider,
            Provider<MainDAO> mainDAOProvider) {
        return new UploadProfilePhotoJob_MembersInjector(uploadApiServiceProvider, mainDAOProvider);
    }

    @Override
    public void injectMembers(UploadProfilePhotoJob instance) {
        injectUploadApiService(instance, uploadApiServiceProvider.get());
        injectMainDAO(instance, mainDAOProvider.get());
    }

    /**
     * Can be called without an injector instance by a caller that already holds the service.
     */
    public static void injectUploadApiService(UploadProfilePhotoJob instance,
            AuthenticatedMediaUploadApiService uploadApiService) {
        instance.uploadApiService = uploadApiService;
    }

    public static void injectMainDAO(UploadProfilePhotoJob instance, MainDAO mainDAO) {
        instance.mainDAO = mainDAO;
    }
}
