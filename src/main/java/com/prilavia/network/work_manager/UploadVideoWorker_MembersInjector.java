/*
 * Sets the single @Inject upload service field of UploadVideoWorker from a Provider.
 * UploadVideoWorker reaches this injection through the Injector call at the start of its doWork.
 */
package com.prilavia.network.work_manager;

import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoWorker_MembersInjector
    implements MembersInjector<UploadVideoWorker> {
  private final Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider;

  public UploadVideoWorker_MembersInjector(
      Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider) {
    this.uploadApiServiceProvider = uploadApiServiceProvider;
  }

  public static MembersInjector<UploadVideoWorker> create(
      Provider<AuthenticatedMediaUploadApiService> uploadApiServiceProvider) {
    return new UploadVideoWorker_MembersInjector(uploadApiServiceProvider);
  }

  @Override
  public void injectMembers(UploadVideoWorker instance) {
    // Each call asks the provider again and overwrites the worker's field with the result.
    injectUploadApiService(instance, uploadApiServiceProvider.get());
  }

  public static void injectUploadApiService(UploadVideoWorker instance,
      AuthenticatedMediaUploadApiService uploadApiService) {
    instance.uploadApiService = uploadApiService;
  }
}
