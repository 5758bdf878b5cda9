/*
 * Injects the API service and the DAO into a GetReviewsForPOIJob by writing its package-private
 * fields directly. A Provider is held for each dependency and asked for a value every time a job
 * is injected.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReviewsForPOIJob_MembersInjector implements MembersInjector<GetReviewsForPOIJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetReviewsForPOIJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetReviewsForPOIJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetReviewsForPOIJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  /**
   * Called through the job's inject method, so a job restored from persistence gets fresh service
   * instances.
   */
  @Override
  public void injectMembers(GetReviewsForPOIJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  /**
   * Static, so a caller can set one field without building an injector; it works only because the
   * field is not private.
   */
  public static void injectApiService(
      GetReviewsForPOIJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(
      GetReviewsForPOIJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
