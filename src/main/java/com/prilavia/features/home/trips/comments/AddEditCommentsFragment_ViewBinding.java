/*
 * Looks up every view field of AddEditCommentsFragment by id in the inflated layout, casts each
 * one to its declared type, and routes taps on the heart and the post button to onLikeClicked and
 * onPost. The constructor needs the full layout: each lookup throws IllegalStateException naming
 * the field if its id is missing or the view has another type. The two clickable views are kept in
 * fields of their own, so unbind() can still detach their listeners after the fragment's fields
 * are nulled. unbind() works once per instance.
 */
package com.prilavia.features.home.trips.comments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of fragment_add_edit_comments into AddEditCommentsFragment and wires the post
 * button and the heart. unbind() reverses both.
 */
public class AddEditCommentsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses null to detect a repeated
   * call.
   */
  private AddEditCommentsFragment target;

  /**
   * Held only so unbind() can remove its listener, because the post button has no field on the
   * fragment.
   */
  private View postView;
  private View favoriteIconFromKeyboardView;

  public AddEditCommentsFragment_ViewBinding(final AddEditCommentsFragment target, View source) {
    this.target = target;

    // Reused for the two views that also receive a click listener.
    View view;
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.commentEditText, "field 'commentEditText'", EditText.class);
    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.commentsRecyclerView, "field 'commentsRecyclerView'", RecyclerView.class);
    // Found as a plain View first and cast afterwards, so the same reference can take the listener
    // and be kept for unbind().
    view = Utils.findRequiredView(source, R.id.favoriteIconFromKeyboard, "field 'favoriteIconFromKeyboard' and method 'onLikeClicked'");
    target.favoriteIconFromKeyboard = Utils.castView(view, R.id.favoriteIconFromKeyboard, "field 'favoriteIconFromKeyboard'", ImageView.class);
    favoriteIconFromKeyboardView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable it posts after the previous click, so a fast double tap calls onLikeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClicked();
      }
    });
    target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.tripNameHeader = Utils.findRequiredViewAsType(source, R.id.tripNameHeader, "field 'tripNameHeader'", TextView.class);
    target.likeNameAndCountTextView = Utils.findRequiredViewAsType(source, R.id.likeNameAndCountTextView, "field 'likeNameAndCountTextView'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tripCoverImage = Utils.findRequiredViewAsType(source, R.id.tripCoverImage, "field 'tripCoverImage'", ImageView.class);
    target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
    target.tripLocation = Utils.findRequiredViewAsType(source, R.id.tripLocation, "field 'tripLocation'", TextView.class);
    target.tripDate = Utils.findRequiredViewAsType(source, R.id.tripDate, "field 'tripDate'", TextView.class);
    target.checkinImage = Utils.findRequiredViewAsType(source, R.id.checkinImage, "field 'checkinImage'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.locationAddress, "field 'locationAddress'", TextView.class);
    target.locationDate = Utils.findRequiredViewAsType(source, R.id.locationDate, "field 'locationDate'", TextView.class);
    target.playVideoIcon = Utils.findRequiredViewAsType(source, R.id.playVideoIcon, "field 'playVideoIcon'", ImageView.class);
    // The layout id media fills the field imageView, so search by the id, not the field name, when
    // changing the layout.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.media, "field 'imageView'", ImageView.class);
    target.noteContent = Utils.findRequiredViewAsType(source, R.id.noteContent, "field 'noteContent'", TextView.class);
    target.cut = Utils.findRequiredViewAsType(source, R.id.cut, "field 'cut'", ImageView.class);
    target.noteDividerLine = Utils.findRequiredView(source, R.id.noteDividerLine, "field 'noteDividerLine'");
    target.overallRatingTextView = Utils.findRequiredViewAsType(source, R.id.overallRatingTextView, "field 'overallRatingTextView'", TextView.class);
    // The id rating fills ratingBar, which must be a SimpleRatingBar.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", SimpleRatingBar.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewText, "field 'reviewText'", TextView.class);
    target.reviewDate = Utils.findRequiredViewAsType(source, R.id.reviewDate, "field 'reviewDate'", TextView.class);
    target.reviewImage = Utils.findRequiredViewAsType(source, R.id.reviewImage, "field 'reviewImage'", ImageView.class);
    target.reviewLocationName = Utils.findRequiredViewAsType(source, R.id.reviewLocationName, "field 'reviewLocationName'", TextView.class);
    target.reviewLocationAddress = Utils.findRequiredViewAsType(source, R.id.reviewLocationAddress, "field 'reviewLocationAddress'", TextView.class);
    target.reviewDivider = Utils.findRequiredView(source, R.id.reviewDivider, "field 'reviewDivider'");
    // Required by id but stored only in postView; onPost takes no argument, so the tapped view is
    // not passed on.
    view = Utils.findRequiredView(source, R.id.post, "method 'onPost'");
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPost();
      }
    });
  }

  @Override
  public void unbind() {
    AddEditCommentsFragment target = this.target;
    // Because target is cleared just below, before any field, a second call fails here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment keeps no view references after unbinding.
    target.commentEditText = null;
    target.commentsRecyclerView = null;
    target.favoriteIconFromKeyboard = null;
    target.footer = null;
    target.actionBar = null;
    target.profileImage = null;
    target.tripNameHeader = null;
    target.likeNameAndCountTextView = null;
    target.scrollView = null;
    target.tripCoverImage = null;
    target.tripName = null;
    target.tripLocation = null;
    target.tripDate = null;
    target.checkinImage = null;
    target.locationName = null;
    target.locationAddress = null;
    target.locationDate = null;
    target.playVideoIcon = null;
    target.imageView = null;
    target.noteContent = null;
    target.cut = null;
    target.noteDividerLine = null;
    target.overallRatingTextView = null;
    target.ratingBar = null;
    target.reviewText = null;
    target.reviewDate = null;
    target.reviewImage = null;
    target.reviewLocationName = null;
    target.reviewLocationAddress = null;
    target.reviewDivider = null;

    // Listeners are removed through the kept views, because the fragment's fields are already null
    // at this point.
    postView.setOnClickListener(null);
    postView = null;
    favoriteIconFromKeyboardView.setOnClickListener(null);
    favoriteIconFromKeyboardView = null;
  }
}
