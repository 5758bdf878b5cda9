/*
 * Turns a comment record into display strings for a comment row: text, profile image URL, full
 * name, and a relative time based on the comment's change date.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;

import com.prilavia.models.realm_models.Comment;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

public class CommentDetailViewModel {
  private Comment comment;
  private Context context;

  public CommentDetailViewModel(Comment comment, Context context) {
    this.comment = comment;
    this.context = context.getApplicationContext();
  }

  public String getCommentText() {
    return comment.getText();
  }

  /**
   * Returns null when there is no image or the template is null or empty. A template containing
   * "http" is returned as-is; any other template is expanded by UiUtil.
   */
  public String getProfileImageUrl() {
    if (comment.getProfileImage() != null) {
      String imageUrl = comment.getProfileImage().getImageTemplate();
      if (imageUrl != null && !imageUrl.equals("")) {
        if (imageUrl.contains("http")) {
          return imageUrl;
        } else {
          return UiUtil.getProfileImageXUrl(imageUrl);
        }
      }
    }
    return null;
  }

  public String getDisplayName() {
    return comment.getFirstName() + " " + comment.getLastName();
  }

  /**
   * The stored seconds are converted to a date-time, and TimeUtil renders it relative to now in
   * the local zone.
   */
  public String getFuzzyTimeStamp() {
    return TimeUtil.getFuzzyTimeDurationLocal(context, TimeUtil.getDateTimeFromSeconds(comment.getChangeDateInSeconds()));
  }
}
