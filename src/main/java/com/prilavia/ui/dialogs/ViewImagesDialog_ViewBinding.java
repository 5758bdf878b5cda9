/*
 * Connects ViewImagesDialog's fields and its back-arrow click to the inflated dialog view, and
 * undoes that in unbind. The constructor fills viewPager and actionBarTitle and wires backArrow to
 * onBackPressed; unbind clears them and may run only once.
 */
package com.prilavia.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ViewImagesDialog_ViewBinding implements Unbinder {
  private ViewImagesDialog target;

  private View view7f0a00b3;

  @UiThread
  public ViewImagesDialog_ViewBinding(ViewImagesDialog target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'actionBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'onBackPressed'");
    // The backArrow view is kept so that unbind can remove its click listener.
    view7f0a00b3 = view;
    // The debouncing listener ignores clicks until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewImagesDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.actionBarTitle = null;

    view7f0a00b3.setOnClickListener(null);
    view7f0a00b3 = null;
  }
}
