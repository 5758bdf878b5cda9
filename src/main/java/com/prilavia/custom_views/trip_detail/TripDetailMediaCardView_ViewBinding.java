/*
 * Binds TripDetailMediaCardView's seven view fields to children of a source view. It attaches
 * debouncing click listeners to imageView and playVideoIcon, and both call onImageClicked. unbind
 * clears the fields and removes both listeners, and it may be called only once.
 */
package com.prilavia.custom_views.trip_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripDetailMediaCardView_ViewBinding implements Unbinder {
  private TripDetailMediaCardView target;

  /**
   * Stores imageView so that unbind can remove its listener.
   */
  private View view7f0a0285;

  /**
   * Stores playVideoIcon for listener removal in unbind.
   */
  private View view7f0a03da;

  public TripDetailMediaCardView_ViewBinding(TripDetailMediaCardView target) {
    this(target, target);
  }

  public TripDetailMediaCardView_ViewBinding(final TripDetailMediaCardView target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onImageClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    view7f0a0285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    target.tripCrewLighting = Utils.findRequiredViewAsType(source, R.id.tripCrewLighting, "field 'tripCrewLighting'", ImageView.class);
    target.tripCrewProfileImage = Utils.findRequiredViewAsType(source, R.id.tripCrewProfileImage, "field 'tripCrewProfileImage'", CircleImageView.class);
    target.imageCaption = Utils.findRequiredViewAsType(source, R.id.imageCaption, "field 'imageCaption'", TextView.class);
    // The dividerLine id fills the field dividerLineForCaption and is kept as a plain View with no
    // cast.
    target.dividerLineForCaption = Utils.findRequiredView(source, R.id.dividerLine, "field 'dividerLineForCaption'");
    target.likeAndCommentBarView = Utils.findRequiredViewAsType(source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'", LikeAndCommentBarView.class);
    view = Utils.findRequiredView(source, R.id.playVideoIcon, "field 'playVideoIcon' and method 'onImageClicked'");
    target.playVideoIcon = Utils.castView(view, R.id.playVideoIcon, "field 'playVideoIcon'", ImageView.class);
    view7f0a03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TripDetailMediaCardView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tripCrewLighting = null;
    target.tripCrewProfileImage = null;
    target.imageCaption = null;
    target.dividerLineForCaption = null;
    target.likeAndCommentBarView = null;
    target.playVideoIcon = null;

    // Listeners are removed through the stored views, because the target's fields are already
    // null.
    view7f0a0285.setOnClickListener(null);
    view7f0a0285 = null;
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
  }
}
