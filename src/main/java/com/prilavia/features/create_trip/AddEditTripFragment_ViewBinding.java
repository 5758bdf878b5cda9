/*
 * Binds AddEditTripFragment's annotated view fields to views found under the given root view and
 * connects click listeners to its handler methods. unbind undoes both steps. The four clickable
 * views are kept in fields so their listeners can be cleared later. The constructor must run after
 * the layout is inflated, and unbind may be called only once.
 */
package com.prilavia.features.create_trip;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HeaderWithSubtitleView;

public class AddEditTripFragment_ViewBinding implements Unbinder {
  private AddEditTripFragment target;

  /**
   * view7f0a0507 holds the start date view so that unbind can remove its listener; the three
   * fields below do the same for end date, place and privacy.
   */
  private View view7f0a0507;

  private View view7f0a01e2;

  private View view7f0a05e1;

  private View view7f0a03e7;

  @UiThread
  public AddEditTripFragment_ViewBinding(final AddEditTripFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the given field name is
    // included in the error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.tripNameEditText = Utils.findRequiredViewAsType(source, R.id.tripNameEditText, "field 'tripNameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'onDateClicked'");
    target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", HeaderWithSubtitleView.class);
    view7f0a0507 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing the clicked view on is what lets onDateClicked tell the start and end dates
        // apart.
        target.onDateClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate, "field 'endDate' and method 'onDateClicked'");
    target.endDate = Utils.castView(view, R.id.endDate, "field 'endDate'", HeaderWithSubtitleView.class);
    view7f0a01e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.whereDidYouGo, "field 'whereDidYouGo' and method 'onWhereDidYouGoClicked'");
    target.whereDidYouGo = Utils.castView(view, R.id.whereDidYouGo, "field 'whereDidYouGo'", HeaderWithSubtitleView.class);
    view7f0a05e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWhereDidYouGoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onWhoCanSeeThisTripClicked'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", HeaderWithSubtitleView.class);
    view7f0a03e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWhoCanSeeThisTripClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEditTripFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after they are gone.
    target.actionBar = null;
    target.rootView = null;
    target.tripNameEditText = null;
    target.startDate = null;
    target.endDate = null;
    target.whereDidYouGo = null;
    target.privacy = null;

    // Removing the listeners drops their references to the fragment.
    view7f0a0507.setOnClickListener(null);
    view7f0a0507 = null;
    view7f0a01e2.setOnClickListener(null);
    view7f0a01e2 = null;
    view7f0a05e1.setOnClickListener(null);
    view7f0a05e1 = null;
    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
  }
}
