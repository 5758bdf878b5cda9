/*
 * Exposes ApplicationModule.provideAccessTokenDAO as a Factory for AccessTokenDAO. Each get call
 * constructs a new DAO through the module and throws NullPointerException with the shown message
 * if the result is null.
 */
package com.prilavia.inject;

import com.prilavia.data.dao.AccessTokenDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccessTokenDAOFactory
    implements Factory<AccessTokenDAO> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccessTokenDAOFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenDAO get() {
    return Preconditions.checkNotNull(
        module.provideAccessTokenDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessTokenDAO> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccessTokenDAOFactory(module);
  }

  /**
   * Returns the module's result unchecked, so a null would pass straight through.
   */
  public static AccessTokenDAO proxyProvideAccessTokenDAO(ApplicationModule instance) {
    return instance.provideAccessTokenDAO();
  }
}
