/*
 * Fills ClusterMediaWorker's two @Inject fields from Dagger Providers. injectMembers calls get()
 * on each Provider every time it runs and writes the results straight into the fields through the
 * static helpers. This works only because those fields are package-private and this class is in
 * the same package.
 */
package com.prilavia.network.work_manager;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClusterMediaWorker_MembersInjector implements MembersInjector<ClusterMediaWorker> {
  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AccessTokenDAO> accessTokenDAOProvider;

  public ClusterMediaWorker_MembersInjector(Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    this.mainDAOProvider = mainDAOProvider;
    this.accessTokenDAOProvider = accessTokenDAOProvider;
  }

  public static MembersInjector<ClusterMediaWorker> create(Provider<MainDAO> mainDAOProvider,
      Provider<AccessTokenDAO> accessTokenDAOProvider) {
    return new ClusterMediaWorker_MembersInjector(mainDAOProvider, accessTokenDAOProvider);
  }

  @Override
  public void injectMembers(ClusterMediaWorker instance) {
    // mainDAO is set before accessTokenDAO, and neither helper checks for null.
    injectMainDAO(instance, mainDAOProvider.get());
    injectAccessTokenDAO(instance, accessTokenDAOProvider.get());
  }

  public static void injectMainDAO(ClusterMediaWorker instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  public static void injectAccessTokenDAO(ClusterMediaWorker instance,
      AccessTokenDAO accessTokenDAO) {
    instance.accessTokenDAO = accessTokenDAO;
  }
}
