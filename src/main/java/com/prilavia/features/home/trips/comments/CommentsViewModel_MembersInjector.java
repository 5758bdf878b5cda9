/*
 * Fills the four repository fields of a CommentsViewModel from Dagger providers. injectMembers
 * asks each provider for a value and assigns it through the static inject methods, which can also
 * be called alone to set one field. Those methods write the view model's package-visible fields
 * directly, so this class has to sit in the same package.
 */
package com.prilavia.features.home.trips.comments;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.CommentRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.TripsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsViewModel_MembersInjector implements MembersInjector<CommentsViewModel> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  public CommentsViewModel_MembersInjector(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  /**
   * Works like the constructor: it only stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<CommentsViewModel> create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new CommentsViewModel_MembersInjector(
        commentRepositoryProvider,
        tripsRepositoryProvider,
        likeRepositoryProvider,
        accessTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentsViewModel instance) {
    // Each provider's get is called at injection time, once per field, in this fixed order.
    injectCommentRepository(instance, commentRepositoryProvider.get());
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectLikeRepository(instance, likeRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
  }

  public static void injectCommentRepository(
      CommentsViewModel instance, CommentRepository commentRepository) {
    // Overwrites whatever the field already holds, with no check.
    instance.commentRepository = commentRepository;
  }

  public static void injectTripsRepository(
      CommentsViewModel instance, TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectLikeRepository(
      CommentsViewModel instance, LikeRepository likeRepository) {
    instance.likeRepository = likeRepository;
  }

  public static void injectAccessTokenRepository(
      CommentsViewModel instance, AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }
}
