/*
 * Fills the four repository fields of a SettingsViewModel from Dagger providers. The constructor,
 * or the static create factory, stores one Provider per repository. injectMembers then calls get()
 * on each provider and passes the result to the matching static setter, which writes it straight
 * into the view model's field. The static setters can also be called on their own to set a single
 * field. Providers are only read when injectMembers runs, not when the injector is built, so
 * whether each call gets a new or shared instance depends on how the provider is scoped.
 */
package com.prilavia.features.profile;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.NotificationsRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  /**
   * These providers are only stored here; get() is not called on them until injectMembers runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<SnsLogEventRepository> snsLogEventRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public SettingsViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.snsLogEventRepositoryProvider = snsLogEventRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface, so
   * callers only depend on that interface.
   */
  public static MembersInjector<SettingsViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new SettingsViewModel_MembersInjector(
        userRepositoryProvider,
        accessTokenRepositoryProvider,
        snsLogEventRepositoryProvider,
        notificationsRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Fields are set in a fixed order: user, access token, log event, then notifications. If one
    // provider's get() throws, the fields after it are left unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectSnsLogEventRepository(instance, snsLogEventRepositoryProvider.get());
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
  }

  public static void injectUserRepository(SettingsViewModel instance, UserRepository userRepository) {
    // Assigns the field directly, so the field has to be visible from this package. A null
    // argument is stored as it is.
    instance.userRepository = userRepository;
  }

  public static void injectAccessTokenRepository(
      SettingsViewModel instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectSnsLogEventRepository(
      SettingsViewModel instance, SnsLogEventRepository snsLogEventRepository) {
    instance.snsLogEventRepository = snsLogEventRepository;
  }

  public static void injectNotificationsRepository(
      SettingsViewModel instance, NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }
}
