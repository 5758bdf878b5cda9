/*
 * Dagger members injector for UpdateTripCrewItemsJob, holding three providers: the API service,
 * the DAO and the JobManager. injectMembers draws one value from each, in that order, and assigns
 * them to the job's package-visible fields through the static helpers. All three are therefore set
 * before the job's onRun reads apiService, mainDAO and jobManager.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTripCrewItemsJob_MembersInjector
    implements MembersInjector<UpdateTripCrewItemsJob> {
  private final Provider<AuthenticatedApiService> apiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  public UpdateTripCrewItemsJob_MembersInjector(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateTripCrewItemsJob> create(
      Provider<AuthenticatedApiService> apiServiceProvider, Provider<MainDAO> mainDAOProvider,
      Provider<JobManager> jobManagerProvider) {
    // The injector keeps the providers themselves, so every injectMembers call asks each of them
    // for a value again.
    return new UpdateTripCrewItemsJob_MembersInjector(apiServiceProvider, mainDAOProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateTripCrewItemsJob instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectApiService(UpdateTripCrewItemsJob instance,
      AuthenticatedApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMainDAO(UpdateTripCrewItemsJob instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }

  /**
   * Gives the job the queue it uses to add a GetTripDetailJob after a successful update.
   */
  public static void injectJobManager(UpdateTripCrewItemsJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
