/*
 * Binds the card's single image view into its field and fails if the layout has no ImageView with
 * that id; unbind clears the field and throws if it is called a second time.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class TripPhotoExploreCard_ViewBinding implements Unbinder {
  private TripPhotoExploreCard target;

  @UiThread
  public TripPhotoExploreCard_ViewBinding(TripPhotoExploreCard target) {
    // The card is both the target and the view searched for the child.
    this(target, target);
  }

  @UiThread
  public TripPhotoExploreCard_ViewBinding(TripPhotoExploreCard target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripPhotoExploreCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
