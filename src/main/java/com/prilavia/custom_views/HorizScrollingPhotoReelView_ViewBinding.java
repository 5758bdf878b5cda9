/*
 * Binds the RecyclerView child of a HorizScrollingPhotoReelView to its field and clears it on
 * unbind. The lookup throws if the layout lacks a RecyclerView with that id, and unbind throws
 * when called a second time.
 */
package com.prilavia.custom_views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class HorizScrollingPhotoReelView_ViewBinding implements Unbinder {
  private HorizScrollingPhotoReelView target;

  public HorizScrollingPhotoReelView_ViewBinding(HorizScrollingPhotoReelView target) {
    this(target, target);
  }

  public HorizScrollingPhotoReelView_ViewBinding(HorizScrollingPhotoReelView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HorizScrollingPhotoReelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
