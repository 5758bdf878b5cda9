/*
 * Shows one comment as a row with the author's circular profile photo, name, fuzzy time stamp and
 * text. init inflates the layout and binds the four children. setComment then fills them from a
 * CommentDetailViewModel, clearing every child first so a reused view keeps nothing from the
 * previous comment.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.CommentDetailViewModel;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentDetailView extends ConstraintLayout {

  @BindView(R.id.profileImage) CircleImageView profileImage;
  @BindView(R.id.name) TextView name;
  @BindView(R.id.timeStamp) TextView timeStamp;
  @BindView(R.id.comment) TextView commentText;

  public CommentDetailView(Context context) {
    super(context);
    init();
  }

  public CommentDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.custom_view_comment_detail, this);
    ButterKnife.bind(this);
  }

  private void resetView() {
    profileImage.setImageDrawable(null);
    name.setText(null);
    timeStamp.setText(null);
    commentText.setText(null);
  }

  /**
   * The viewModel must be non-null. Clearing first matters most for the photo, since without the
   * reset the previous drawable would stay until loadCircleProfilePhoto replaces it.
   */
  public void setComment(CommentDetailViewModel viewModel) {
    resetView();
    UiUtil.loadCircleProfilePhoto(getContext(), viewModel.getProfileImageUrl(), profileImage);
    name.setText(viewModel.getDisplayName());
    commentText.setText(viewModel.getCommentText());
    timeStamp.setText(viewModel.getFuzzyTimeStamp());
  }
}
