/*
 * Fills the likeRepository field of a LikesViewModel. The constructor and create only store the
 * provider. injectMembers asks the provider for a LikeRepository on each call and passes it to
 * injectLikeRepository, which assigns the field directly.
 */
package com.prilavia.features.home.trips.likes;

import com.prilavia.repository.LikeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesViewModel_MembersInjector implements MembersInjector<LikesViewModel> {
  private final Provider<LikeRepository> likeRepositoryProvider;

  public LikesViewModel_MembersInjector(Provider<LikeRepository> likeRepositoryProvider) {
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  public static MembersInjector<LikesViewModel> create(Provider<LikeRepository> likeRepositoryProvider) {
    return new LikesViewModel_MembersInjector(likeRepositoryProvider);
  }

  @Override
  public void injectMembers(LikesViewModel instance) {
    injectLikeRepository(instance, likeRepositoryProvider.get());
  }

  /**
   * The field is package-visible, so this class has to stay in LikesViewModel's package.
   */
  public static void injectLikeRepository(LikesViewModel instance, LikeRepository likeRepository) {
    instance.likeRepository = likeRepository;
  }
}
