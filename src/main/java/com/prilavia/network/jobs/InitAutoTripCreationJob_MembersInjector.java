/*
 * Sets InitAutoTripCreationJob's MainDAO and AccessTokenDAO fields from providers. injectMembers
 * asks each provider for a value and hands it to a static setter that writes the job's
 * package-private field directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitAutoTripCreationJob_MembersInjector implements
    MembersInjector<InitAutoTripCreationJob> {

  /**
   * Called on each injectMembers, not once when the injector is built.
   */
  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public InitAutoTripCreationJob_MembersInjector(Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  public static MembersInjector<InitAutoTripCreationJob> create(Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new InitAutoTripCreationJob_MembersInjector(mainDAOProvider, accessTokenDAOProvider);
  }

  @Override
  public void injectMembers(InitAutoTripCreationJob instance) {
    injectMainDAO(instance, mainDAOProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
  }

  public static void injectMainDAO(InitAutoTripCreationJob instance,
      MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  /**
   * Works only because the job's field has package access in the same package.
   */
  public static void injectAccessTokenDAO(InitAutoTripCreationJob instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }
}
