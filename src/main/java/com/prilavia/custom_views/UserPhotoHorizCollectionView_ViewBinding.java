/*
 * Looks up the child views of a UserPhotoHorizCollectionView inside a source view and stores them
 * in the target's fields. It also routes taps on the select-all text to the target's
 * onSelectAllClicked through a debouncing listener. unbind reverses this by nulling each field and
 * detaching that listener, and it may run only once per binding.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserPhotoHorizCollectionView_ViewBinding implements Unbinder {
  private UserPhotoHorizCollectionView target;

  private View view7f0a04b0;

  public UserPhotoHorizCollectionView_ViewBinding(UserPhotoHorizCollectionView target) {
    // The one-argument form searches the target's own view hierarchy for the child views.
    this(target, target);
  }

  public UserPhotoHorizCollectionView_ViewBinding(final UserPhotoHorizCollectionView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or its view has another type; the quoted
    // text names the field in that failure message.
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.profileImageSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.profileImageSubtitleTextView, "field 'profileImageSubtitleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.photoReelRecyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click method, so the same view is cast below and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.selectAllTextView, "field 'selectAllTextView' and method 'onSelectAllClicked'");
    target.selectAllTextView = Utils.castView(view, R.id.selectAllTextView, "field 'selectAllTextView'", TextView.class);
    // Kept so that unbind can remove the click listener later.
    view7f0a04b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserPhotoHorizCollectionView target = this.target;
    // A second unbind call throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImageView = null;
    target.userName = null;
    target.profileImageSubtitleTextView = null;
    target.recyclerView = null;
    target.selectAllTextView = null;

    view7f0a04b0.setOnClickListener(null);
    view7f0a04b0 = null;
  }
}
