/*
 * Connects TripCrewSettingsFragment's view fields and click handlers to a root view, and later
 * disconnects them. The constructor stores the action bar and two setting rows into the fragment
 * and attaches a click listener to each of the three clickable views. unbind clears those fields
 * and listeners. The three private View fields exist so unbind can detach the listeners, including
 * the one on the leave view, which has no fragment field.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HeaderWithSubtitleView;

public class TripCrewSettingsFragment_ViewBinding implements Unbinder {
  private TripCrewSettingsFragment target;

  private View autoUploadMediaView;
  private View addRemoveTripCrewMembersView;
  private View leaveTripCrewView;

  public TripCrewSettingsFragment_ViewBinding(final TripCrewSettingsFragment target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
    View view;
    // If the id is missing, ButterKnife throws IllegalStateException naming both the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.autoUploadMedia, "field 'autoUploadMedia' and method 'onAutoUploadClicked'");
    target.autoUploadMedia = Utils.castView(view, R.id.autoUploadMedia, "field 'autoUploadMedia'", HeaderWithSubtitleView.class);
    autoUploadMediaView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoUploadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addRemoveTripCrewMembers, "field 'addRemoveTripCrewMembers' and method 'onAddRemoveTripCrewMembersClicked'");
    target.addRemoveTripCrewMembers = Utils.castView(view, R.id.addRemoveTripCrewMembers, "field 'addRemoveTripCrewMembers'", HeaderWithSubtitleView.class);
    addRemoveTripCrewMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddRemoveTripCrewMembersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.leaveTripCrew, "method 'onLeaveTripCrew'");
    leaveTripCrewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaveTripCrew();
      }
    });
  }

  @Override
  public void unbind() {
    TripCrewSettingsFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.autoUploadMedia = null;
    target.addRemoveTripCrewMembers = null;

    // Listeners are removed because each anonymous listener holds the fragment; otherwise the
    // views would keep it reachable.
    autoUploadMediaView.setOnClickListener(null);
    autoUploadMediaView = null;
    addRemoveTripCrewMembersView.setOnClickListener(null);
    addRemoveTripCrewMembersView = null;
    leaveTripCrewView.setOnClickListener(null);
    leaveTripCrewView = null;
  }
}
