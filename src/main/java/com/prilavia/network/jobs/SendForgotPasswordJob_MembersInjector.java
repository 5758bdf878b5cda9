/*
 * Sets the single injected field of SendForgotPasswordJob, the unauthenticated API service. On
 * every injectMembers call it asks the provider for a value and writes it straight into the
 * package-private field.
 */
package com.prilavia.network.jobs;

import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendForgotPasswordJob_MembersInjector implements MembersInjector<SendForgotPasswordJob> {
  private final Provider<UnauthenticatedApiService> apiServiceProvider;

  public SendForgotPasswordJob_MembersInjector(Provider<UnauthenticatedApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * A static factory equivalent to calling the constructor.
   */
  public static MembersInjector<SendForgotPasswordJob> create(Provider<UnauthenticatedApiService> apiServiceProvider) {
    return new SendForgotPasswordJob_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SendForgotPasswordJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    }

  public static void injectApiService(SendForgotPasswordJob instance,
      UnauthenticatedApiService apiService) {
    instance.apiService = apiService;
  }
}
