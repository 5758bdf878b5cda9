/*
 * Fills the profile image, user name, cover image and trip name fields of a TripExploreCard from
 * the source view. Each view is looked up by id and checked against its field's type. unbind
 * clears the fields again and fails if the bindings were already cleared.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripExploreCard_ViewBinding implements Unbinder {
  private TripExploreCard target;

  public TripExploreCard_ViewBinding(TripExploreCard target) {
    // Binds against the card's own children.
    this(target, target);
  }

  public TripExploreCard_ViewBinding(TripExploreCard target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
  }

  @Override
  public void unbind() {
    TripExploreCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.userName = null;
    target.imageView = null;
    target.tripName = null;
  }
}
