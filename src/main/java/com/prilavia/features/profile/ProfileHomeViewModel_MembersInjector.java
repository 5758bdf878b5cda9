/*
 * Fills the two @Inject fields of ProfileHomeViewModel from providers held since construction.
 * create is a static wrapper around the constructor, and injectMembers asks each provider for a
 * value on every call, access token repository first. The static inject methods write the
 * package-private fields directly, which is why they sit in the view model's package and can also
 * set one field on their own.
 */
package com.prilavia.features.profile;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileHomeViewModel_MembersInjector
    implements MembersInjector<ProfileHomeViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileHomeViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileHomeViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileHomeViewModel_MembersInjector(
        accessTokenRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileHomeViewModel instance) {
    // Each get() is a new request to the provider, so whether instances are shared depends on how
    // the provider is bound.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(ProfileHomeViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(ProfileHomeViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
