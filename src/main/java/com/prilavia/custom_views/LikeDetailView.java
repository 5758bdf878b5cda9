/*
 * Row showing one like, a round profile photo and a display name, filled from a
 * LikeDetailViewModel through setLike.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.LikeDetailViewModel;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikeDetailView extends ConstraintLayout {

  @BindView(R.id.profileImage) CircleImageView profileImage;
  @BindView(R.id.name) TextView name;

  public LikeDetailView(Context context) {
    super(context);
    init();
  }

  public LikeDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.custom_view_like_detail, this);
    ButterKnife.bind(this);
  }

  /**
   * Clears the old photo and name so a reused row starts blank before new values go in.
   */
  private void resetView() {
    profileImage.setImageDrawable(null);
    name.setText(null);
  }

  /**
   * Resets first, then loads the photo URL into the circular image and shows the name; the model
   * must not be null.
   */
  public void setLike(LikeDetailViewModel like) {
    resetView();

    UiUtil.loadCircleProfilePhoto(getContext(), like.getProfileImageUrl(), profileImage);

    name.setText(like.getDisplayName());
  }
}
