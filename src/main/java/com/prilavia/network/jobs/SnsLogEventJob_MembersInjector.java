/*
 * Sets SnsLogEventJob's injected log API service from its provider. It asks the provider once per
 * injectMembers call and assigns the package-private field directly through the static setter.
 */
package com.prilavia.network.jobs;

import com.prilavia.network.service.unauthenticated.SnsLogApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnsLogEventJob_MembersInjector implements MembersInjector<SnsLogEventJob> {
  private final Provider<SnsLogApiService> snsLogApiServiceProvider;

  public SnsLogEventJob_MembersInjector(Provider<SnsLogApiService> snsLogApiServiceProvider) {
    this.snsLogApiServiceProvider = snsLogApiServiceProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<SnsLogEventJob> create(
      Provider<SnsLogApiService> snsLogApiServiceProvider) {
    return new SnsLogEventJob_MembersInjector(snsLogApiServiceProvider);
  }

  @Override
  public void injectMembers(SnsLogEventJob instance) {
    injectSnsLogApiService(instance, snsLogApiServiceProvider.get());
    }

  public static void injectSnsLogApiService(SnsLogEventJob instance,
      SnsLogApiService snsLogApiService) {
    instance.snsLogApiService = snsLogApiService;
  }
}
