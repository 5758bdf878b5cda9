/*
 * Finds the rating bar, average text, pager and page indicator of an OverallRatingView by id,
 * stores them in its fields and can clear them again.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.rd.PageIndicatorView;
import com.prilavia.R;

public class OverallRatingView_ViewBinding implements Unbinder {
  private OverallRatingView target;

  @UiThread
  public OverallRatingView_ViewBinding(OverallRatingView target) {
    this(target, target);
  }

  @UiThread
  public OverallRatingView_ViewBinding(OverallRatingView target, View source) {
    this.target = target;

    target.overallRating = Utils.findRequiredViewAsType(source, R.id.overallRating, "field 'overallRating'", SimpleRatingBar.class);
    target.ratingNumber = Utils.findRequiredViewAsType(source, R.id.ratingNumber, "field 'ratingNumber'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // One call only: target is nulled first, so a second call throws; then the four fields are
    // cleared.
    OverallRatingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overallRating = null;
    target.ratingNumber = null;
    target.viewPager = null;
    target.pageIndicatorView = null;
  }
}
