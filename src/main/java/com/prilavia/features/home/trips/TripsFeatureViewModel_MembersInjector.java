/*
 * Fills five package-visible fields of a TripsFeatureViewModel (trips, like, access-token and user
 * repositories plus a job queue manager) from providers stored when the injector is built.
 * injectMembers reads each provider once per call, in declaration order, and hands the value to a
 * static setter. The setters can also be called on their own to replace a single dependency.
 * Whether repeated injections share instances is decided by each provider's binding, not here.
 */
package com.prilavia.features.home.trips;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsFeatureViewModel_MembersInjector implements MembersInjector<TripsFeatureViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Argument order must match the field roles, because all the repository providers are passed
   * positionally and are told apart only by their generic type.
   */
  public TripsFeatureViewModel_MembersInjector(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<JobManager> jobManagerProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<TripsFeatureViewModel> create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<JobManager> jobManagerProvider) {
    return new TripsFeatureViewModel_MembersInjector(tripsRepositoryProvider, likeRepositoryProvider, accessTokenRepositoryProvider, userRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(TripsFeatureViewModel instance) {
    // Each call to injectMembers takes one value from each of the five providers before any of
    // them is used.
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectLikeRepository(instance, likeRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectTripsRepository(TripsFeatureViewModel instance,
      TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectLikeRepository(TripsFeatureViewModel instance,
      LikeRepository likeRepository) {
    instance.likeRepository = likeRepository;
  }

  public static void injectAccessTokenRepository(TripsFeatureViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(TripsFeatureViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The JobManager is set last, so during injection it is still null while the repositories are
   * being set.
   */
  public static void injectJobManager(TripsFeatureViewModel instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
