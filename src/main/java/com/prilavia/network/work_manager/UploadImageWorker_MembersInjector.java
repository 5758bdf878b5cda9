/*
 * Sets the single @Inject upload service field of UploadImageWorker from a Provider.
 * UploadImageWorker reaches this injection through the Injector call at the start of its doWork.
 */
package com.prilavia.network.work_manager;

import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageWorker_MembersInjector
    implements MembersInjector<UploadImageWorker> {
  private final Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider;

  public UploadImageWorker_MembersInjector(
      Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider) {
    this.uploadApiServiceProvider = uploadApiServiceProvider;
  }

  public static MembersInjector<UploadImageWorker> create(
      Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider) {
    return new UploadImageWorker_MembersInjector(uploadApiServiceProvider);
  }

  @Override
  public void injectMembers(UploadImageWorker instance) {
    // Each call asks the provider again and overwrites the worker's field with the result.
    injectUploadApiService(instance, uploadApiServiceProvider.get());
  }

  public static void injectUploadApiService(UploadImageWorker instance,
      AuthenticatedMediaUploadApiService uploadApiService) {
    instance.uploadApiService = uploadApiService;
  }
}
