/*
 * Fills the API service and DAO fields of EditConnectionJob. injectMembers pulls one instance from
 * each provider and passes it to the matching static setter. The setters write the job's
 * package-private fields, so this class has to stay in the job's package. Both fields must be set
 * before the job's callbacks run, since those callbacks use them.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditConnectionJob_MembersInjector implements MembersInjector<EditConnectionJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public EditConnectionJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<EditConnectionJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new EditConnectionJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(EditConnectionJob instance) {
    // A provider is read once per injected job, never cached here.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(EditConnectionJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(EditConnectionJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
