/*
 * Dagger members injector for the trip creation activity. It keeps one provider per dependency
 * and, on injectMembers, fills the base-activity fields before the activity's own jobManager and
 * mainDAO fields.
 */
package com.prilavia.features.auto_trip_creation;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoTripCreationActivity_MembersInjector implements MembersInjector<AutoTripCreationActivity> {
  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<JobManager> jobManagerProvider;

  public AutoTripCreationActivity_MembersInjector(Provider<MainDAO> mainDAOProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<JobManager> jobManagerProvider) {
    this.mainDAOProvider = mainDAOProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<AutoTripCreationActivity> create(
      Provider<MainDAO> mainDAOProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<JobManager> jobManagerProvider) {
    return new AutoTripCreationActivity_MembersInjector(mainDAOProvider, appSettingsRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(AutoTripCreationActivity instance) {
    // Base-class fields are set first through the base injector. mainDAOProvider.get() is then
    // called twice, so the base field and the subclass field are filled by separate calls.
    BaseActivity_MembersInjector.injectMainDAO(instance, mainDAOProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectMainDAO(instance, mainDAOProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the activity's package.
   */
  public static void injectJobManager(AutoTripCreationActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectMainDAO(AutoTripCreationActivity instance, MainDAO mainDAO) {
    instance.mainDAO = mainDAO;
  }
}
