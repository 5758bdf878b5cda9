/*
 * Gives a LogInViewModel its four repositories by assigning them straight into its fields. The
 * constructor and create only store the providers, and no repository is requested until
 * injectMembers runs. injectMembers then takes one instance from each provider and passes it to
 * the matching static inject method. Those static methods each set one field and can also be
 * called alone. Whether two view models share a repository instance depends on how each provider
 * scopes what get() returns.
 */
package com.prilavia.features.sign_in;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInViewModel_MembersInjector implements MembersInjector<LogInViewModel> {
  /**
   * Stored unresolved, so building the injector creates no repository; get() is called once per
   * injectMembers call.
   */
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SnsLogEventRepository> snsLogEventRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public LogInViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.snsLogEventRepositoryProvider = snsLogEventRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface for callers.
   */
  public static MembersInjector<LogInViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new LogInViewModel_MembersInjector(accessTokenRepositoryProvider, userRepositoryProvider, snsLogEventRepositoryProvider, appSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(LogInViewModel instance) {
    // Fields are filled in a fixed order, so a repository whose get() fails leaves the fields
    // after it unset.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSnsLogEventRepository(instance, snsLogEventRepositoryProvider.get());
    injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
  }

  public static void injectAccessTokenRepository(LogInViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    // Direct field assignment only works because the field is visible within this package, which
    // LogInViewModel shares.
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(LogInViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSnsLogEventRepository(LogInViewModel instance,
      SnsLogEventRepository snsLogEventRepository) {
    instance.snsLogEventRepository = snsLogEventRepository;
  }

  public static void injectAppSettingsRepository(LogInViewModel instance,
      AppSettingsRepository appSettingsRepository) {
    instance.appSettingsRepository = appSettingsRepository;
  }
}
