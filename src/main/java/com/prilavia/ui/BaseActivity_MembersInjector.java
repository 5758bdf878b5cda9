/*
 * Fills BaseActivity's two injected fields from providers. injectMembers asks each provider for an
 * instance on every call, first the DAO and then the settings repository, and the static inject
 * methods write the package-private fields directly, so those fields cannot be made private.
 */
package com.prilavia.ui;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.repository.AppSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<MainDAO> mainDAOProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.mainDAOProvider = mainDAOProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<MainDAO> mainDAOProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new BaseActivity_MembersInjector(mainDAOProvider, appSettingsRepositoryProvider);
  }

  /**
   * Each get call is left to its provider, which decides whether the same instance or a new one
   * comes back.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMainDAO(instance, mainDAOProvider.get());
    injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
  }

  public static void injectMainDAO(BaseActivity instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectAppSettingsRepository(
      BaseActivity instance, AppSettingsRepository appSettingsRepository) {
    instance.appSettingsRepository = appSettingsRepository;
  }
}
