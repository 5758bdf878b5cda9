/*
 * Produces a PreferencesRepository from a MainDAO and an AccessTokenDAO through
 * ApplicationModule.providePreferencesRepository. Unlike most factories in this package, it needs
 * no API service or JobManager. Each get() fetches both DAOs again and calls the module again.
 */
package com.prilavia.inject;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final ApplicationModule module;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public ApplicationModule_ProvidePreferencesRepositoryFactory(ApplicationModule module,
      Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.module = module;
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The MainDAO provider is asked before the AccessTokenDAO provider, and the module only runs
    // if both return.
    PreferencesRepository provided = module.providePreferencesRepository(mainDAOProvider.get(), accessTokenDAOProvider.get());
    // Rejects a null from the module, so every consumer receives a real repository.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferencesRepository> create(ApplicationModule module,
      Provider<MainDAO> mainDAOProvider, Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new ApplicationModule_ProvidePreferencesRepositoryFactory(module, mainDAOProvider, accessTokenDAOProvider);
  }

  /**
   * Passes the two DAOs straight to the module; there is no null check on this path.
   */
  public static PreferencesRepository proxyProvidePreferencesRepository(ApplicationModule instance,
      MainDAO mainDAO, AccessTokenDAO accessTokenDAO) {
    return instance.providePreferencesRepository(mainDAO, accessTokenDAO);
  }
}
