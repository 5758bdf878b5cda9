/*
 * Assigns TripCrewConnectionToggleButton's label and click-container fields from views found by
 * id, and sends the container's clicks to onButtonClicked. The container is also kept in a private
 * field, so unbind can remove its listener after the target's fields are nulled.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class TripCrewConnectionToggleButton_ViewBinding implements Unbinder {
  private TripCrewConnectionToggleButton target;

  private View clickContainerView;

  public TripCrewConnectionToggleButton_ViewBinding(TripCrewConnectionToggleButton target) {
    this(target, target);
  }

  public TripCrewConnectionToggleButton_ViewBinding(final TripCrewConnectionToggleButton target, View source) {
    this.target = target;

    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.buttonText, "field 'buttonTextView'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, so the description names both in the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.clickContainer, "field 'clickContainer' and method 'onButtonClicked'");
    target.clickContainer = view;
    clickContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TripCrewConnectionToggleButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.buttonTextView = null;
    target.clickContainer = null;

    clickContainerView.setOnClickListener(null);
    clickContainerView = null;
  }
}
