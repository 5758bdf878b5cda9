/*
 * Supplies a ReviewsViewModel with its four repositories: the reviews, access-token, like and user
 * repositories. It holds one Provider per repository, and each injectMembers call asks every
 * provider for a value and hands it to a static helper. Each helper writes straight into the
 * matching field of the instance. Those fields must therefore be visible within this package.
 */
package com.prilavia.features.home;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.ReviewsRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsViewModel_MembersInjector implements MembersInjector<ReviewsViewModel> {
  // Providers are held unresolved; get() is only called inside injectMembers, once per injected
  // instance.
  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReviewsViewModel_MembersInjector(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Static factory equivalent to the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<ReviewsViewModel> create(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReviewsViewModel_MembersInjector(
        reviewsRepositoryProvider,
        accessTokenRepositoryProvider,
        likeRepositoryProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewsViewModel instance) {
    // Fields are filled in a fixed order: reviews, access token, like, then user. Whether each
    // get() returns a fresh or shared repository depends on how the provider was bound.
    injectReviewsRepository(instance, reviewsRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectLikeRepository(instance, likeRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Static so a single field can be set without building an injector; the value is assigned as
  // given, including null.
  public static void injectReviewsRepository(ReviewsViewModel instance,
      ReviewsRepository reviewsRepository) {
    instance.reviewsRepository = reviewsRepository;
  }

  public static void injectAccessTokenRepository(ReviewsViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectLikeRepository(ReviewsViewModel instance,
      LikeRepository likeRepository) {
    instance.likeRepository = likeRepository;
  }

  public static void injectUserRepository(ReviewsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
