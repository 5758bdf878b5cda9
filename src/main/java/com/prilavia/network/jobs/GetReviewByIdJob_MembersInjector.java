/*
 * Fills the apiService and mainDAO fields of a GetReviewByIdJob. It stores one Dagger Provider per
 * field, and injectMembers passes an instance from each provider to the static setter that assigns
 * the job's field.
 */
package com.prilavia.network.jobs;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReviewByIdJob_MembersInjector implements MembersInjector<GetReviewByIdJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public GetReviewByIdJob_MembersInjector(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  public static MembersInjector<GetReviewByIdJob> create(Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new GetReviewByIdJob_MembersInjector(apiServiceProvider, mainDAOProvider);
  }

  @Override
  public void injectMembers(GetReviewByIdJob instance) {
    // Providers are queried here, on each injection, rather than when the injector is created.
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  public static void injectApiService(GetReviewByIdJob instance, AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(GetReviewByIdJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
