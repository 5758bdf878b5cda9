/*
 * Connects the option card's four view fields to the views with matching ids inside a source view,
 * and clears them again on unbind. Construction must happen after the card's layout has been
 * inflated, or the lookups fail.
 */
package com.prilavia.custom_views.auto_trip_creation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class AutoTripCreationOptionCard_ViewBinding implements Unbinder {
  private AutoTripCreationOptionCard target;

  @UiThread
  public AutoTripCreationOptionCard_ViewBinding(AutoTripCreationOptionCard target) {
    // The card itself is the source, since it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public AutoTripCreationOptionCard_ViewBinding(AutoTripCreationOptionCard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is of
    // another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoTripCreationOptionCard target = this.target;
    // A second unbind throws because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the card's references to its child views.
    target.imageView = null;
    target.tripName = null;
    target.date = null;
    target.closeButton = null;
  }
}
