/*
 * Implements Dagger's MembersInjector for MyTripItemViewModel. It holds one Provider and, in
 * injectMembers, assigns that provider's value to the view model's package-visible
 * accessTokenRepository field. create and the static inject method give the same results without
 * an instance of this class.
 */
package com.prilavia.custom_views.view_models;

import com.prilavia.repository.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripItemViewModel_MembersInjector implements MembersInjector<MyTripItemViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public MyTripItemViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<MyTripItemViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new MyTripItemViewModel_MembersInjector(accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(MyTripItemViewModel instance) {
    // The provider's get is called once for each injected view model.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(MyTripItemViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
