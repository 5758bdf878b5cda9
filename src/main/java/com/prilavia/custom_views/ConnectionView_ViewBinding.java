/*
 * Connects ConnectionView's four annotated fields to the child views with matching ids, and clears
 * them again on unbind. The one-argument constructor searches the view itself, which is how
 * ButterKnife.bind(this) in ConnectionView finds its inflated children.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConnectionView_ViewBinding implements Unbinder {
  private ConnectionView target;

  @UiThread
  public ConnectionView_ViewBinding(ConnectionView target) {
    this(target, target);
  }

  @UiThread
  public ConnectionView_ViewBinding(ConnectionView target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout or the view has a different type.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.profileNameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'profileNameTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitleTextView'", TextView.class);
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.topToggleButton, "field 'toggleButton'", ConnectionToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionView target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.profileNameTextView = null;
    target.subTitleTextView = null;
    target.toggleButton = null;
  }
}
