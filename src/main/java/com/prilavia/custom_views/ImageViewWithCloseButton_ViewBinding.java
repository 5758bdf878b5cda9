/*
 * Binds the image and close-button fields of an ImageViewWithCloseButton to views found under a
 * source root, and clears them again on unbind. Construction must come first, and unbind may run
 * only once.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ImageViewWithCloseButton_ViewBinding implements Unbinder {
  private ImageViewWithCloseButton target;

  public ImageViewWithCloseButton_ViewBinding(ImageViewWithCloseButton target) {
    this(target, target);
  }

  public ImageViewWithCloseButton_ViewBinding(ImageViewWithCloseButton target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageViewWithCloseButton target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.closeButton = null;
  }
}
