/*
 * Attaches six child views of a TripCrewConnectionView to its fields by resource id, and detaches
 * them again on unbind. The one-argument constructor searches the view itself, while the
 * two-argument one searches a given source view. Utils.findRequiredViewAsType fails binding if an
 * id is missing or its view has another type. unbind may run only once after construction.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripCrewConnectionView_ViewBinding implements Unbinder {
  private TripCrewConnectionView target;

  public TripCrewConnectionView_ViewBinding(TripCrewConnectionView target) {
    this(target, target);
  }

  public TripCrewConnectionView_ViewBinding(TripCrewConnectionView target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.acceptedCheck = Utils.findRequiredViewAsType(source, R.id.acceptedCheck, "field 'acceptedCheck'", CircleImageView.class);
    // The field profileNameTextView is filled from R.id.name, so the field name and the layout id
    // differ.
    target.profileNameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'profileNameTextView'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
    target.topToggleButton = Utils.findRequiredViewAsType(source, R.id.topToggleButton, "field 'topToggleButton'", TripCrewConnectionToggleButton.class);
    target.bottomToggleButton = Utils.findRequiredViewAsType(source, R.id.bottomToggleButton, "field 'bottomToggleButton'", TripCrewConnectionToggleButton.class);
  }

  @Override
  public void unbind() {
    TripCrewConnectionView target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.acceptedCheck = null;
    target.profileNameTextView = null;
    target.subTitle = null;
    target.topToggleButton = null;
    target.bottomToggleButton = null;
  }
}
