/*
 * Binds TripDetailCoverCardView's nine view fields to children of a source view and hooks up three
 * click handlers. The user name, map button and crew preview views each fill a field and also get
 * a debouncing listener that calls the matching handler on the target. unbind clears all fields
 * and the three listeners, and it may be called only once.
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

public class TripDetailCoverCardView_ViewBinding implements Unbinder {
  private TripDetailCoverCardView target;

  /**
   * Stores the user name view so that unbind can remove its listener.
   */
  private View view7f0a05ba;

  /**
   * Stores the map button view for listener removal in unbind.
   */
  private View view7f0a02dd;

  /**
   * Stores the crew preview view for listener removal in unbind.
   */
  private View view7f0a0591;

  public TripDetailCoverCardView_ViewBinding(TripDetailCoverCardView target) {
    this(target, target);
  }

  public TripDetailCoverCardView_ViewBinding(final TripDetailCoverCardView target, View source) {
    this.target = target;

    View view;
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'coverImage'", ImageView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", CircleImageView.class);
    // The view is found once as a plain View and then cast, so the same instance serves as both
    // the field and the listener's host. The description names both uses, so a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.userName, "field 'userName' and method 'onUserNameClicked'");
    target.userName = Utils.castView(view, R.id.userName, "field 'userName'", TextView.class);
    view7f0a05ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserNameClicked();
      }
    });
    target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mapImageButton, "field 'mapImageButton' and method 'onMapClicked'");
    target.mapImageButton = Utils.castView(view, R.id.mapImageButton, "field 'mapImageButton'", ImageView.class);
    view7f0a02dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClicked();
      }
    });
    target.tripLocation = Utils.findRequiredViewAsType(source, R.id.tripLocation, "field 'tripLocation'", TextView.class);
    target.tripDate = Utils.findRequiredViewAsType(source, R.id.tripDate, "field 'tripDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tripCrewMemberPreview, "field 'tripCrewMemberPreview' and method 'onTripCrewPreviewClicked'");
    // castView throws if the view with this id is not a TripCrewMemberPreviewView.
    target.tripCrewMemberPreview = Utils.castView(view, R.id.tripCrewMemberPreview, "field 'tripCrewMemberPreview'", TripCrewMemberPreviewView.class);
    view7f0a0591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripCrewPreviewClicked();
      }
    });
    target.likeAndCommentBarView = Utils.findRequiredViewAsType(source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'", LikeAndCommentBarView.class);
  }

  @Override
  public void unbind() {
    TripDetailCoverCardView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImage = null;
    target.profileImageView = null;
    target.userName = null;
    target.tripName = null;
    target.mapImageButton = null;
    target.tripLocation = null;
    target.tripDate = null;
    target.tripCrewMemberPreview = null;
    target.likeAndCommentBarView = null;

    // Listeners are removed through the stored views, because the target's fields were set to null
    // above.
    view7f0a05ba.setOnClickListener(null);
    view7f0a05ba = null;
    view7f0a02dd.setOnClickListener(null);
    view7f0a02dd = null;
    view7f0a0591.setOnClickListener(null);
    view7f0a0591 = null;
  }
}
