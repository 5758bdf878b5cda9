/*
 * Fills the view model's repository and job manager fields from Dagger providers. The constructor,
 * or create, stores one provider per dependency. injectMembers then calls get on each provider in
 * field order and assigns the result through a matching static setter.
 */
package com.prilavia.features.splash_screen;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.repository.RecentActivityRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has to sit in the view model's package, because the fields it assigns have default access.
 */
public final class SplashScreenViewModel_MembersInjector implements MembersInjector<SplashScreenViewModel> {
  /**
   * One provider per injected field; each one is asked for a value only when injectMembers runs,
   * not at construction.
   */
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecentActivityRepository> recentActivityRepositoryProvider;

  private final Provider<SnsLogEventRepository> snsLogEventRepositoryProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Stores the providers without calling them, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public SplashScreenViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecentActivityRepository> recentActivityRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<JobManager> jobManagerProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recentActivityRepositoryProvider = recentActivityRepositoryProvider;
    this.snsLogEventRepositoryProvider = snsLogEventRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes its parameters in the same
   * order.
   */
  public static MembersInjector<SplashScreenViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecentActivityRepository> recentActivityRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<JobManager> jobManagerProvider) {
    return new SplashScreenViewModel_MembersInjector(accessTokenRepositoryProvider, appSettingsRepositoryProvider, userRepositoryProvider, recentActivityRepositoryProvider, snsLogEventRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenViewModel instance) {
    // Each provider's get is called once per injection, so whether instances are shared across
    // view models depends on how that provider is bound.
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRecentActivityRepository(instance, recentActivityRepositoryProvider.get());
    injectSnsLogEventRepository(instance, snsLogEventRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * These public static setters assign one field directly with no provider; injectMembers goes
   * through them too, so both paths write the same field.
   */
  public static void injectAccessTokenRepository(SplashScreenViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectAppSettingsRepository(SplashScreenViewModel instance,
      AppSettingsRepository appSettingsRepository) {
    instance.appSettingsRepository = appSettingsRepository;
  }

  public static void injectUserRepository(SplashScreenViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectRecentActivityRepository(SplashScreenViewModel instance,
      RecentActivityRepository recentActivityRepository) {
    instance.recentActivityRepository = recentActivityRepository;
  }

  public static void injectSnsLogEventRepository(SplashScreenViewModel instance,
      SnsLogEventRepository snsLogEventRepository) {
    instance.snsLogEventRepository = snsLogEventRepository;
  }

  public static void injectJobManager(SplashScreenViewModel instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
