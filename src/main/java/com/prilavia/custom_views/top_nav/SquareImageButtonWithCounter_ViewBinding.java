/*
 * Connects a SquareImageButtonWithCounter to the views of its inflated layout. The constructor
 * looks up each id under the source view and assigns it to the matching field, and unbind clears
 * those fields again. Every lookup is required, so a missing id or a view of the wrong type fails
 * at bind time with an error that names the field.
 */
package com.prilavia.custom_views.top_nav;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class SquareImageButtonWithCounter_ViewBinding implements Unbinder {
  private SquareImageButtonWithCounter target;

  @UiThread
  public SquareImageButtonWithCounter_ViewBinding(SquareImageButtonWithCounter target) {
    // The target is its own source, so ids are searched among the view's own children.
    this(target, target);
  }

  @UiThread
  public SquareImageButtonWithCounter_ViewBinding(SquareImageButtonWithCounter target, View source) {
    this.target = target;

    target.navIcon = Utils.findRequiredViewAsType(source, R.id.navIcon, "field 'navIcon'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.tabTitleTextView = Utils.findRequiredViewAsType(source, R.id.tabTitle, "field 'tabTitleTextView'", TextView.class);
    target.fullTitleTextView = Utils.findRequiredViewAsType(source, R.id.fullTitle, "field 'fullTitleTextView'", TextView.class);
    // The indicator and border views are only shown or hidden, so they are kept as plain Views
    // with no cast.
    target.bottomIndicator = Utils.findRequiredView(source, R.id.bottomIndicator, "field 'bottomIndicator'");
    target.startBorder = Utils.findRequiredView(source, R.id.startBorder, "field 'startBorder'");
    target.endBorder = Utils.findRequiredView(source, R.id.endBorder, "field 'endBorder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareImageButtonWithCounter target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navIcon = null;
    target.rootView = null;
    target.tabTitleTextView = null;
    target.fullTitleTextView = null;
    target.bottomIndicator = null;
    target.startBorder = null;
    target.endBorder = null;
  }
}
