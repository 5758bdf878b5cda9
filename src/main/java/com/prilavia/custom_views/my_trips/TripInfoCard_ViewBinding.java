/*
 * Wires a TripInfoCard to its image, text views and edit button. It installs a debounced click
 * listener on the edit button that calls onEditTripClicked. unbind nulls every bound field and
 * detaches that listener. The binding drops its target on the first unbind, so a second call
 * throws.
 */
package com.prilavia.custom_views.my_trips;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class TripInfoCard_ViewBinding implements Unbinder {
  private TripInfoCard target;

  /**
   * Kept only so unbind can remove the edit button's listener.
   */
  private View editTripButtonView;

  @UiThread
  public TripInfoCard_ViewBinding(TripInfoCard target) {
    this(target, target);
  }

  @UiThread
  public TripInfoCard_ViewBinding(final TripInfoCard target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // The edit button is found once and then cast, because the same view fills the editTripButton
    // field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.editTripButton, "field 'editTripButton' and method 'onEditTripClicked'");
    target.editTripButton = Utils.castView(view, R.id.editTripButton, "field 'editTripButton'", Button.class);
    editTripButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTripClicked();
      }
    });
    // The remaining text fields are looked up after the listener is set; the order of these
    // lookups does not matter because each targets its own id.
    target.tripNameTextView = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripNameTextView'", TextView.class);
    target.tripLocationTextView = Utils.findRequiredViewAsType(source, R.id.tripLocation, "field 'tripLocationTextView'", TextView.class);
    target.tripDateTextView = Utils.findRequiredViewAsType(source, R.id.tripDate, "field 'tripDateTextView'", TextView.class);
    target.mediaCountTextView = Utils.findRequiredViewAsType(source, R.id.mediaCount, "field 'mediaCountTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripInfoCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.editTripButton = null;
    target.tripNameTextView = null;
    target.tripLocationTextView = null;
    target.tripDateTextView = null;
    target.mediaCountTextView = null;

    // Detaching the listener before dropping the reference stops later taps from calling into a
    // card whose fields are now null.
    editTripButtonView.setOnClickListener(null);
    editTripButtonView = null;
  }
}
