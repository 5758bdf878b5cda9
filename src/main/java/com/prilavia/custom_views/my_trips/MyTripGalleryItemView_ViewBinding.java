/*
 * Wires a MyTripGalleryItemView to its child views. The constructor assigns seven typed views to
 * the target's fields and installs debounced click listeners on the share button and the rootView
 * container. These listeners call the target's package-private handlers. The binding keeps those
 * two clicked views itself, so unbind can detach their listeners after nulling the target's
 * fields; unbind can succeed only once.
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
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.TripElementCounterView;

public class MyTripGalleryItemView_ViewBinding implements Unbinder {
  private MyTripGalleryItemView target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View shareButtonView;

  private View rootView;

  @UiThread
  public MyTripGalleryItemView_ViewBinding(MyTripGalleryItemView target) {
    this(target, target);
  }

  @UiThread
  public MyTripGalleryItemView_ViewBinding(final MyTripGalleryItemView target, View source) {
    this.target = target;

    // Reused for the two views that need a click listener, the share button and the root
    // container.
    View view;
    target.tripImageView = Utils.findRequiredViewAsType(source, R.id.tripThumbNail, "field 'tripImageView'", ImageView.class);
    target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
    target.tripLocation = Utils.findRequiredViewAsType(source, R.id.tripLocation, "field 'tripLocation'", TextView.class);
    target.tripDate = Utils.findRequiredViewAsType(source, R.id.tripDate, "field 'tripDate'", TextView.class);
    target.likeAndCommentBarView = Utils.findRequiredViewAsType(source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'", LikeAndCommentBarView.class);
    target.tripElementCounter = Utils.findRequiredViewAsType(source, R.id.tripElementCounter, "field 'tripElementCounter'", TripElementCounterView.class);
    // The share button is found once and then cast, because the same view needs both a typed field
    // and a click listener.
    view = Utils.findRequiredView(source, R.id.shareButton, "field 'shareButton' and method 'onShareClicked'");
    target.shareButton = Utils.castView(view, R.id.shareButton, "field 'shareButton'", ImageView.class);
    shareButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a fast double tap reaches
    // onShareClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    // rootView has no field in the target; only its click is bound, and it forwards to
    // onRootViewClicked.
    view = Utils.findRequiredView(source, R.id.rootView, "method 'onRootViewClicked'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTripGalleryItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripImageView = null;
    target.tripName = null;
    target.tripLocation = null;
    target.tripDate = null;
    target.likeAndCommentBarView = null;
    target.tripElementCounter = null;
    target.shareButton = null;

    // Clearing the listeners before dropping the references stops these views from calling into
    // the unbound target.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
