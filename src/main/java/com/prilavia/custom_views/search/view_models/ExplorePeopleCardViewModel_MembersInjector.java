/*
 * Sets the two @Inject repository fields of ExplorePeopleCardViewModel from the providers held
 * since construction. injectMembers asks each provider for a value once per call and passes it to
 * a static setter; either setter can also be called on its own to set just one field.
 */
package com.prilavia.custom_views.search.view_models;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExplorePeopleCardViewModel_MembersInjector implements MembersInjector<ExplorePeopleCardViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ExplorePeopleCardViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ExplorePeopleCardViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ExplorePeopleCardViewModel_MembersInjector(accessTokenRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ExplorePeopleCardViewModel instance) {
    // The view model's button-state setup reads both fields, so both must be set before that setup
    // runs; each get() may return a new instance or a shared one, depending on the provider.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // The field is written directly, which works because it is package-private and this class is in
  // the same package.
  public static void injectAccessTokenRepository(ExplorePeopleCardViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(ExplorePeopleCardViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
