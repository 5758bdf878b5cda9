/*
 * Wires a TripsMenuSelectorView by assigning its three image buttons and the sort arrow to fields.
 * It attaches debouncing click listeners that call onImageButtonClicked for the buttons and
 * toggleSortView for the sort container. The clicked views are also kept here so unbind can detach
 * their listeners. unbind clears the target's fields, removes every listener and throws if called
 * twice.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class TripsMenuSelectorView_ViewBinding implements Unbinder {
  private TripsMenuSelectorView target;

  /**
   * Kept only so unbind can remove the listeners; the sort container has no field on the target,
   * so this is its sole reference.
   */
  private View mountainImageButtonView;
  private View listImageButtonView;
  private View mapImageButtonView;
  private View sortViewContainerView;

  public TripsMenuSelectorView_ViewBinding(TripsMenuSelectorView target) {
    this(target, target);
  }

  public TripsMenuSelectorView_ViewBinding(TripsMenuSelectorView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click source; the description names both so a
    // missing id gives a clear error.
    view = Utils.findRequiredView(source, R.id.mountainImageButton, "field 'mountainImageButton' and method 'onImageButtonClicked'");
    target.mountainImageButton = Utils.castView(view, R.id.mountainImageButton, "field 'mountainImageButton'", ImageButton.class);
    mountainImageButtonView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so the handler can switch on its id to pick gallery, list
        // or map.
        target.onImageButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.listImageButton, "field 'listImageButton' and method 'onImageButtonClicked'");
    target.listImageButton = Utils.castView(view, R.id.listImageButton, "field 'listImageButton'", ImageButton.class);
    listImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mapImageButton, "field 'mapImageButton' and method 'onImageButtonClicked'");
    target.mapImageButton = Utils.castView(view, R.id.mapImageButton, "field 'mapImageButton'", ImageButton.class);
    mapImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageButtonClicked(clickedView);
      }
    });
    // The arrow is only a field with no listener; taps reach toggleSortView through its container.
    target.sortToggleArrow = Utils.findRequiredViewAsType(source, R.id.sortToggleArrow, "field 'sortToggleArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sortViewContainer, "method 'toggleSortView'");
    sortViewContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toggleSortView();
      }
    });
  }

  @Override
  public void unbind() {
    TripsMenuSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw instead of repeating the teardown.
    this.target = null;

    target.mountainImageButton = null;
    target.listImageButton = null;
    target.mapImageButton = null;
    target.sortToggleArrow = null;

    // Removing the listeners stops the views from calling back into a target whose fields are now
    // null.
    mountainImageButtonView.setOnClickListener(null);
    mountainImageButtonView = null;
    listImageButtonView.setOnClickListener(null);
    listImageButtonView = null;
    mapImageButtonView.setOnClickListener(null);
    mapImageButtonView = null;
    sortViewContainerView.setOnClickListener(null);
    sortViewContainerView = null;
  }
}
