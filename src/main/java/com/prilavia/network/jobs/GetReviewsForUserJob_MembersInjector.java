/*
 * Fills the apiService and mainDAO fields of a GetReviewsForUserJob from two Providers.
 * injectMembers asks each Provider for a value and hands it to a static setter that writes the
 * package-private field directly.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReviewsForUserJob_MembersInjector implements MembersInjector<GetReviewsForUserJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetReviewsForUserJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetReviewsForUserJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetReviewsForUserJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  /**
   * Runs each time a job is injected, so every persisted job that is reloaded gets its services
   * again.
   */
  @Override
  public void injectMembers(GetReviewsForUserJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  /**
   * Direct field writes like this need the injector to sit in the same package as the job.
   */
  public static void injectApiService(
      GetReviewsForUserJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(
      GetReviewsForUserJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
