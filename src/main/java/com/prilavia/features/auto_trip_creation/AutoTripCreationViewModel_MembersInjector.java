/*
 * Dagger members injector that fills the four @Inject fields of AutoTripCreationViewModel. It
 * holds one Provider per field, and injectMembers pulls a value from each provider and hands it to
 * the matching static setter. The setters write the package-private fields directly, which works
 * because this class shares the view model's package.
 */
package com.prilavia.features.auto_trip_creation;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.PreferencesRepository;
import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoTripCreationViewModel_MembersInjector implements MembersInjector<AutoTripCreationViewModel> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again;
   * whether that yields a new object depends on the provider's binding.
   */
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<JobManager> jobManagerProvider;

  public AutoTripCreationViewModel_MembersInjector(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<JobManager> jobManagerProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AutoTripCreationViewModel> create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<JobManager> jobManagerProvider) {
    return new AutoTripCreationViewModel_MembersInjector(
        tripsRepositoryProvider,
        googlePlacesRepositoryProvider,
        preferencesRepositoryProvider,
        jobManagerProvider);
  }

  @Override
  public void injectMembers(AutoTripCreationViewModel instance) {
    // Fields are set in declaration order; a provider that throws leaves the fields after it
    // unset.
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectGooglePlacesRepository(instance, googlePlacesRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Each static setter can be used on its own to set one field without touching the other
   * providers.
   */
  public static void injectTripsRepository(
      AutoTripCreationViewModel instance, TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectGooglePlacesRepository(
      AutoTripCreationViewModel instance, GooglePlacesRepository googlePlacesRepository) {
    instance.googlePlacesRepository = googlePlacesRepository;
  }

  public static void injectPreferencesRepository(
      AutoTripCreationViewModel instance, PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectJobManager(AutoTripCreationViewModel instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
