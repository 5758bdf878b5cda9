/*
 * Connects the dialog's annotated view fields to views in the inflated layout and sends clicks on
 * the select-all view to onSelectAllClicked. unbind clears all of these again. The constructor
 * looks up every view as required, so the layout must keep each id with a matching view type.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectTripCrewPhotosDialog_ViewBinding implements Unbinder {
  private SelectTripCrewPhotosDialog target;

  /**
   * The select-all view is held here so unbind can remove its click listener.
   */
  private View view7f0a04b0;

  @UiThread
  public SelectTripCrewPhotosDialog_ViewBinding(SelectTripCrewPhotosDialog target, View source) {
    this.target = target;

    View view;
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.loggedInUserProfileImage = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'loggedInUserProfileImage'", CircleImageView.class);
    target.loggedInUserNameTextView = Utils.findRequiredViewAsType(source, R.id.userName, "field 'loggedInUserNameTextView'", TextView.class);
    // One lookup serves both the field and the click handler, and the view is then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.selectAllTextView, "field 'selectAllTextViewToggle' and method 'onSelectAllClicked'");
    target.selectAllTextViewToggle = Utils.castView(view, R.id.selectAllTextView, "field 'selectAllTextViewToggle'", TextView.class);
    view7f0a04b0 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before it calls onSelectAllClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTripCrewPhotosDialog target = this.target;
    // A second unbind throws. Clearing target first means the fields and the listener are released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.recyclerView = null;
    target.title = null;
    target.subtitle = null;
    target.loggedInUserProfileImage = null;
    target.loggedInUserNameTextView = null;
    target.selectAllTextViewToggle = null;

    view7f0a04b0.setOnClickListener(null);
    view7f0a04b0 = null;
  }
}
