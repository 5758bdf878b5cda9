/*
 * Assigns the thumbnail view's five child views from its layout and hooks the click area to
 * onClickedContainerClicked. unbind clears those fields and removes that click listener.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class SelectableThumbnailView_ViewBinding implements Unbinder {
  private SelectableThumbnailView target;

  /**
   * Holds the click area so that unbind can still detach its listener after the target's fields
   * have been nulled.
   */
  private View view7f0a0126;

  /**
   * Searches the thumbnail view itself for the ids.
   */
  public SelectableThumbnailView_ViewBinding(SelectableThumbnailView target) {
    this(target, target);
  }

  public SelectableThumbnailView_ViewBinding(final SelectableThumbnailView target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tripCrewLighting = Utils.findRequiredView(source, R.id.tripCrewLighting, "field 'tripCrewLighting'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.clickContainer, "field 'clickContainer' and method 'onClickedContainerClicked'");
    target.clickContainer = view;
    view7f0a0126 = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive together, so a burst of
    // taps reaches onClickedContainerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedContainerClicked();
      }
    });
    target.videoPlayIcon = Utils.findRequiredView(source, R.id.videoPlayIcon, "field 'videoPlayIcon'");
  }

  @Override
  public void unbind() {
    SelectableThumbnailView target = this.target;
    // A second call throws, since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tripCrewLighting = null;
    target.checkbox = null;
    target.clickContainer = null;
    target.videoPlayIcon = null;

    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
  }
}
