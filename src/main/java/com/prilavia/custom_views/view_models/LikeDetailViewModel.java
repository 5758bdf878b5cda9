/*
 * Supplies the name and profile image URL for one like row from a Like record.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;

import com.prilavia.models.realm_models.Like;
import com.prilavia.util.UiUtil;

public class LikeDetailViewModel {
  private Like like;
  private Context context;

  public LikeDetailViewModel(Like like, Context context) {
    this.like = like;
    this.context = context.getApplicationContext();
  }

  public String getProfileImageUrl() {
    if (like.getProfileImage() != null) {
      String imageUrl = like.getProfileImage().getImageTemplate();
      // An empty or missing template gives null. One containing "http" is used directly; any other
      // is expanded by UiUtil.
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
    return like.getFirstName() + " " + like.getLastName();
  }
}
