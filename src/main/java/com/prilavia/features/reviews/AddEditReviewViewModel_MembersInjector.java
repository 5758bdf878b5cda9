/*
 * Supplies AddEditReviewViewModel's four @Inject fields from Dagger Providers. create or the
 * constructor stores one Provider per field, and injectMembers asks each Provider for an instance
 * and writes it through the matching static helper. The helpers assign the package-visible fields
 * directly, so this class has to stay in the same package as the ViewModel.
 */
package com.prilavia.features.reviews;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.ReviewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditReviewViewModel_MembersInjector implements MembersInjector<AddEditReviewViewModel> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * Providers are kept rather than their values, so each injection gets whatever the bindings
   * return at that time.
   */
  public AddEditReviewViewModel_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static MembersInjector<AddEditReviewViewModel> create(
      Provider<JobManager> jobManagerProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new AddEditReviewViewModel_MembersInjector(
        jobManagerProvider,
        reviewsRepositoryProvider,
        connectionRepositoryProvider,
        accessTokenRepositoryProvider);
  }

  /**
   * Calls get() on every provider on each call, in field order. Whether instances are shared
   * across ViewModels depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(AddEditReviewViewModel instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectReviewsRepository(instance, reviewsRepositoryProvider.get());
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  /**
   * Static so that a single field can be set without a MembersInjector instance. The field must
   * stay non-private for this assignment to compile.
   */
  public static void injectJobManager(AddEditReviewViewModel instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectReviewsRepository(AddEditReviewViewModel instance,
      ReviewsRepository reviewsRepository) {
    instance.reviewsRepository = reviewsRepository;
  }

  public static void injectConnectionRepository(AddEditReviewViewModel instance,
      ConnectionRepository connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }

  public static void injectAccessTokenRepository(AddEditReviewViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
