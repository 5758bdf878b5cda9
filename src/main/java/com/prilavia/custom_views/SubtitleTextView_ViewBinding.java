/*
 * Assigns SubtitleTextView's title, subtitle and chevron fields from child views found by id, and
 * sends clicks on the touch-guard view to onViewClicked. The touch guard is kept in a private
 * field so that unbind can remove its listener. unbind nulls every field it set and throws if it
 * is called a second time.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class SubtitleTextView_ViewBinding implements Unbinder {
  private SubtitleTextView target;

  private View touchGuard;

  public SubtitleTextView_ViewBinding(SubtitleTextView target) {
    this(target, target);
  }

  public SubtitleTextView_ViewBinding(final SubtitleTextView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.textViewSubtitle, "field 'textViewSubtitle'", TextView.class);
    target.endChevron = Utils.findRequiredViewAsType(source, R.id.endChevron, "field 'endChevron'", ImageView.class);
    View view;
    // The touch guard has no matching field in the target, so only this binding keeps a reference
    // to it.
    view = Utils.findRequiredView(source, R.id.touchGuard, "method 'onViewClicked'");
    touchGuard = view;
    // DebouncingOnClickListener filters out repeated taps that come in together, so a burst of
    // taps calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubtitleTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.textViewSubtitle = null;
    target.endChevron = null;

    // Removes the listener before dropping the reference, so the view no longer calls into the
    // unbound target.
    touchGuard.setOnClickListener(null);
    touchGuard = null;
  }
}
