/*
 * Butter Knife binding for the trip images grid view. The constructor finds each child view by id,
 * assigns it to the matching field on the target, and attaches a debounced click on the header
 * container that calls onTripHeaderClicked. Each findRequired call throws when the id is missing
 * or the view has the wrong type, so the layout must already be inflated under source. unbind
 * clears the fields and the click listener, and it can run only once.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripImagesGridView_ViewBinding implements Unbinder {
  private TripImagesGridView target;

  /**
   * Holds the click container so that unbind can detach the listener from the same view it was set
   * on.
   */
  private View view7f0a0126;

  @UiThread
  public TripImagesGridView_ViewBinding(TripImagesGridView target) {
    // The view is its own source, so ids are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public TripImagesGridView_ViewBinding(TripImagesGridView target, View source) {
    this.target = target;

    View view;
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImage'", CircleImageView.class);
    target.tripNameTextView = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripNameTextView'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userNameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clickContainer, "method 'onTripHeaderClicked'");
    view7f0a0126 = view;
    // Butter Knife's debouncing listener drops rapid repeat taps, so onTripHeaderClicked is not
    // fired several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTripHeaderClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TripImagesGridView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.tripNameTextView = null;
    target.userNameTextView = null;
    target.dateTextView = null;
    target.recyclerView = null;

    // The listener is removed before the reference is dropped, so the container no longer holds
    // the anonymous listener that captures the target.
    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
  }
}
