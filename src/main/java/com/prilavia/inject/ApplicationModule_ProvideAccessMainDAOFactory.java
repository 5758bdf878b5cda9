/*
 * Provides the module's MainDAO through the Factory interface. get delegates to
 * provideAccessMainDAO on every call, so each call yields a new MainDAO, and a null result is
 * rejected with NullPointerException.
 */
package com.prilavia.inject;

import com.prilavia.data.dao.MainDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccessMainDAOFactory implements Factory<MainDAO> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccessMainDAOFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MainDAO get() {
    return Preconditions.checkNotNull(
        module.provideAccessMainDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only binds the given module; no MainDAO is built until get is called.
   */
  public static Factory<MainDAO> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccessMainDAOFactory(module);
  }

  public static MainDAO proxyProvideAccessMainDAO(ApplicationModule instance) {
    return instance.provideAccessMainDAO();
  }
}
