/*
 * Fills UploadMediaViewModel's two injected fields from providers. Each time injectMembers runs,
 * it calls get() on the preferences provider and then the DAO provider, and writes each result
 * straight into its field. The static inject methods each set one field and need no instance of
 * this class, so other code can set a single field directly.
 */
package com.prilavia.features.home.trips;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.repository.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadMediaViewModel_MembersInjector implements MembersInjector<UploadMediaViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<MainDAO> mainDAOProvider;

  /**
   * Holds providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public UploadMediaViewModel_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<UploadMediaViewModel> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MainDAO> mainDAOProvider) {
    return new UploadMediaViewModel_MembersInjector(preferencesRepositoryProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(UploadMediaViewModel instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectPreferencesRepository(UploadMediaViewModel instance,
      PreferencesRepository preferencesRepository) {
    // The field is package-private, so this class must stay in the view model's package to assign
    // it.
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectMainDAO(UploadMediaViewModel instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
