/*
 * Holds the counts, liked flag, change time and optional last-comment data for a like-and-comment
 * bar, and derives what the bar should show. The short constructor leaves lastComment, photoUrl
 * and userName null.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.text.TextUtils;

import com.prilavia.util.TimeUtil;

public class LikeAndCommentBarViewModel {
  private Context context;
  private int likeCount;
  private int commentCount;
  private boolean isLiked;
  private long changeDateInSeconds;
  private String lastComment;
  private String photoUrl;
  private String userName;

  /**
   * With this constructor lastComment stays null, so isLastCommentVisible returns false.
   */
  public LikeAndCommentBarViewModel(Context context, int likeCount, int commentCount, boolean isLiked, long changeDateInSeconds) {
    this.context = context.getApplicationContext();
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.isLiked = isLiked;
    this.changeDateInSeconds = changeDateInSeconds;
  }

  public LikeAndCommentBarViewModel(Context context, int likeCount, int commentCount, boolean isLiked, long changeDateInSeconds, String lastComment, String photoUrl, String userName) {
    this.context = context.getApplicationContext();
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.isLiked = isLiked;
    this.changeDateInSeconds = changeDateInSeconds;
    this.lastComment = lastComment;
    this.photoUrl = photoUrl;
    this.userName = userName;
  }

  public boolean isLikeAndCommentBarVisible() {
    // The bar is visible when either count is positive: 0 likes and 2 comments shows it, and 0 and
    // 0 hides it. Negative counts count as absent.
    return (likeCount > 0) || (commentCount > 0);
  }

  public boolean isHeartIconActive() {
    if (isLiked) {
      return true;
    }
    return false;
  }

  public String getLikeCountText() {
    return Integer.toString(likeCount);
  }

  public String getCommentCountText() {
    return Integer.toString(commentCount);
  }

  public String getLastUpdatedTimeStamp() {
    return TimeUtil.getFuzzyTimeDurationLocal(context, TimeUtil.getDateTimeFromSeconds(changeDateInSeconds));
  }

  /**
   * TextUtils.isEmpty is true for both null and "", so neither value shows a last comment.
   */
  public boolean isLastCommentVisible() {
    return !TextUtils.isEmpty(lastComment);
  }

  public String getUserName() {
    return userName;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public String getLastComment() {
    return lastComment;
  }
}
