/*
 * Supplies an UploadProfileCoverPhotoJob with its upload service and MainDAO by writing them
 * straight into that job's fields. The constructor, or create, stores one Provider for each
 * dependency. injectMembers then asks each Provider for a value and hands it to the matching
 * static setter, service first and DAO second. The static setters can also be called on their own
 * with values already in hand.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadProfileCoverPhotoJob_MembersInjector implements MembersInjector<UploadProfileCoverPhotoJob> {
    private final Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider;

    private final Provider<MainDAO> mainDAOProvider;

    public UploadProfileCoverPhotoJob_MembersInjector(
            Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider,
            Provider<MainDAO> mainDAOProvider) {
        this.uploadApiServiceProvider = uploadApiServiceProvider;
        this.mainDAOProvider = mainDAOProvider;
    }

    public static MembersInjector<UploadProfileCoverPhotoJob> create(
            Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider,
            Provider<MainDAO> mainDAOProvider) {
        return new UploadProfileCoverPhotoJob_MembersInjector(uploadApiServiceProvider, mainDAOProvider);
    }

    @Override
    public void injectMembers(UploadProfileCoverPhotoJob instance) {
        // A fresh get() is made on every call, so each injected job receives whatever instance the
        // provider yields at that moment.
        injectUploadApiService(instance, uploadApiServiceProvider.get());
        injectMainDAO(instance, mainDAOProvider.get());
    }

    public static void injectUploadApiService(UploadProfileCoverPhotoJob instance,
            AuthenticatedMediaUploadApiService uploadApiService) {
        instance.uploadApiService = uploadApiService;
    }

    public static void injectMainDAO(UploadProfileCoverPhotoJob instance, MainDAO mainDAO) {
        instance.mainDAO = mainDAO;
    }
}
