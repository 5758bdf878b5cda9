/*
 * Fills GetReviewWorker's @Inject fields from Dagger Providers, apiService first and then mainDAO.
 * injectMembers calls get() on each Provider every time it runs and assigns the results through
 * static helpers that write the package-private fields directly. Those fields must therefore stay
 * non-private for this class to compile.
 */
package com.prilavia.network.work_manager;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReviewWorker_MembersInjector implements MembersInjector<GetReviewWorker> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetReviewWorker_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider,
      Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetReviewWorker> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetReviewWorker_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetReviewWorker instance) {
    // Both fields must be set before doWork runs, because getReview uses apiService and mainDAO
    // without null checks.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(GetReviewWorker instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetReviewWorker instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
