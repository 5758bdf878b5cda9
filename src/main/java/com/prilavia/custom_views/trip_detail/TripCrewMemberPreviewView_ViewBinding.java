/*
 * Connects TripCrewMemberPreviewView to its eleven child views. The constructor looks up each id
 * in the source view and writes the result into the target's fields: three are plain View
 * containers, and eight are cast to CircleImageView or TextView. unbind nulls every field again.
 * Because resetView and setViewModel read these fields, they can run only after this constructor
 * finishes and before unbind.
 */
package com.prilavia.custom_views.trip_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripCrewMemberPreviewView_ViewBinding implements Unbinder {
  private TripCrewMemberPreviewView target;

  /**
   * With no separate source, the target's own hierarchy is searched, which works only once init
   * has inflated the layout into it.
   */
  public TripCrewMemberPreviewView_ViewBinding(TripCrewMemberPreviewView target) {
    this(target, target);
  }

  public TripCrewMemberPreviewView_ViewBinding(TripCrewMemberPreviewView target, View source) {
    this.target = target;

    // Each lookup fails on a missing id, naming the field in the message. findRequiredViewAsType
    // also fails when the view it finds is not of the given class.
    target.profileStartContainer = Utils.findRequiredView(source, R.id.tripCrewProfileStartContainer, "field 'profileStartContainer'");
    target.profileStart = Utils.findRequiredViewAsType(source, R.id.tripCrewProfileStart, "field 'profileStart'", CircleImageView.class);
    target.acceptedCheckStart = Utils.findRequiredViewAsType(source, R.id.tripCrewAcceptedCheckStart, "field 'acceptedCheckStart'", CircleImageView.class);
    target.profileMiddleContainer = Utils.findRequiredView(source, R.id.tripCrewProfileMiddleContainer, "field 'profileMiddleContainer'");
    target.profileMiddle = Utils.findRequiredViewAsType(source, R.id.tripCrewProfileMiddle, "field 'profileMiddle'", CircleImageView.class);
    target.acceptedCheckMiddle = Utils.findRequiredViewAsType(source, R.id.tripCrewAcceptedCheckMiddle, "field 'acceptedCheckMiddle'", CircleImageView.class);
    target.profileEndContainer = Utils.findRequiredView(source, R.id.tripCrewProfileEndContainer, "field 'profileEndContainer'");
    target.profileEnd = Utils.findRequiredViewAsType(source, R.id.tripCrewProfileEnd, "field 'profileEnd'", CircleImageView.class);
    target.acceptedCheckEnd = Utils.findRequiredViewAsType(source, R.id.tripCrewAcceptedCheckEnd, "field 'acceptedCheckEnd'", CircleImageView.class);
    target.overflowCounterBackground = Utils.findRequiredViewAsType(source, R.id.tripCrewMemberOverflowCounterBackground, "field 'overflowCounterBackground'", CircleImageView.class);
    target.overflowCounter = Utils.findRequiredViewAsType(source, R.id.tripCrewMemberOverflowCounter, "field 'overflowCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    TripCrewMemberPreviewView target = this.target;
    // Clearing target before the fields makes unbind single-use: a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileStartContainer = null;
    target.profileStart = null;
    target.acceptedCheckStart = null;
    target.profileMiddleContainer = null;
    target.profileMiddle = null;
    target.acceptedCheckMiddle = null;
    target.profileEndContainer = null;
    target.profileEnd = null;
    target.acceptedCheckEnd = null;
    target.overflowCounterBackground = null;
    target.overflowCounter = null;
  }
}
