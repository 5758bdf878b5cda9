/*
 * Butter Knife binding for the result cell. It looks up the two click containers as plain views
 * and the six content views with type checks, and assigns each to the cell's package-visible
 * field. unbind nulls all eight fields and refuses a second call. No listeners are set here; the
 * cell attaches its own in setTrip.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripResultCell_ViewBinding implements Unbinder {
  private TripResultCell target;

  @UiThread
  public TripResultCell_ViewBinding(TripResultCell target) {
    // The cell is its own source, so the ids are searched among its children.
    this(target, target);
  }

  @UiThread
  public TripResultCell_ViewBinding(TripResultCell target, View source) {
    this.target = target;

    // The click containers use the untyped lookup because their fields are declared as plain View.
    target.profileClickContainer = Utils.findRequiredView(source, R.id.profileClickContainer, "field 'profileClickContainer'");
    target.tripClickContainer = Utils.findRequiredView(source, R.id.tripClickContainer, "field 'tripClickContainer'");
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.tripAddress = Utils.findRequiredViewAsType(source, R.id.tripAddress, "field 'tripAddress'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
    target.tripDate = Utils.findRequiredViewAsType(source, R.id.tripDate, "field 'tripDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripResultCell target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileClickContainer = null;
    target.tripClickContainer = null;
    target.profileImage = null;
    target.userName = null;
    target.tripAddress = null;
    target.imageView = null;
    target.tripName = null;
    target.tripDate = null;
  }
}
