/*
 * Wires a MyTripListItemView to its thumbnail, name, location, date and share button fields. It
 * installs debounced click listeners on the share button and on the clickContainer view, which
 * call the row's package-private handlers. The binding keeps both clicked views, so unbind can
 * detach their listeners after clearing the row's fields; unbind can succeed only once.
 */
package com.prilavia.custom_views.my_trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class MyTripListItemView_ViewBinding implements Unbinder {
  private MyTripListItemView target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View shareButtonView;

  private View clickContainerView;

  @UiThread
  public MyTripListItemView_ViewBinding(MyTripListItemView target) {
    this(target, target);
  }

  @UiThread
  public MyTripListItemView_ViewBinding(final MyTripListItemView target, View source) {
    this.target = target;

    View view;
    target.tripThumbnail = Utils.findRequiredViewAsType(source, R.id.tripThumbNail, "field 'tripThumbnail'", ImageView.class);
    target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
    target.tripLocation = Utils.findRequiredViewAsType(source, R.id.tripLocation, "field 'tripLocation'", TextView.class);
    target.tripDate = Utils.findRequiredViewAsType(source, R.id.tripDate, "field 'tripDate'", TextView.class);
    // Found once and then cast, because this view serves as both the shareButton field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.shareButton, "field 'shareButton' and method 'onShareClicked'");
    target.shareButton = Utils.castView(view, R.id.shareButton, "field 'shareButton'", ImageView.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    // clickContainer is bound only for its click; the row holds no field for it.
    view = Utils.findRequiredView(source, R.id.clickContainer, "method 'onRootClicked'");
    clickContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTripListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripThumbnail = null;
    target.tripName = null;
    target.tripLocation = null;
    target.tripDate = null;
    target.shareButton = null;

    // Listeners are removed before the references are dropped, so later taps no longer reach the
    // unbound row.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    clickContainerView.setOnClickListener(null);
    clickContainerView = null;
  }
}
