/*
 * Connects PhotoPreviewView's five annotated fields to the child views with matching ids, and
 * later disconnects them. The constructor looks up each id under the source view and assigns it to
 * the target's field. unbind sets every field back to null so the child views are no longer held,
 * and it can run only once per binding object.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class PhotoPreviewView_ViewBinding implements Unbinder {
  private PhotoPreviewView target;

  /**
   * With no separate source, the target view itself is searched, which fits a custom view that
   * binds its own inflated children.
   */
  public PhotoPreviewView_ViewBinding(PhotoPreviewView target) {
    this(target, target);
  }

  /**
   * findRequiredView throws when the id is missing under source, and the quoted field name appears
   * in that error; the AsType variant also casts the found view to the given class.
   */
  public PhotoPreviewView_ViewBinding(PhotoPreviewView target, View source) {
    this.target = target;

    target.samplePhotoLeft = Utils.findRequiredViewAsType(source, R.id.samplePhotoLeft, "field 'samplePhotoLeft'", ImageView.class);
    target.samplePhotoRight = Utils.findRequiredViewAsType(source, R.id.samplePhotoRight, "field 'samplePhotoRight'", ImageView.class);
    target.samplePhotoRightBlackMoreBackground = Utils.findRequiredView(source, R.id.samplePhotoRightBlackMoreBackground, "field 'samplePhotoRightBlackMoreBackground'");
    target.blueCircle = Utils.findRequiredView(source, R.id.blueCircle, "field 'blueCircle'");
    target.plusMorePhotos = Utils.findRequiredViewAsType(source, R.id.plusMorePhotos, "field 'plusMorePhotos'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target reference is cleared before the fields, so a second unbind sees null and throws
    // instead of running again.
    PhotoPreviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.samplePhotoLeft = null;
    target.samplePhotoRight = null;
    target.samplePhotoRightBlackMoreBackground = null;
    target.blueCircle = null;
    target.plusMorePhotos = null;
  }
}
