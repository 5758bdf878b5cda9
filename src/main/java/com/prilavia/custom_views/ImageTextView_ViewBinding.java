/*
 * Binds the text and icon of an ImageTextView and connects its touchGuard child to onViewClicked.
 * The touch guard is kept in a field so unbind can remove the click listener it set, after nulling
 * the target's view fields. A second unbind throws.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ImageTextView_ViewBinding implements Unbinder {
  private ImageTextView target;

  private View touchGuardView;

  public ImageTextView_ViewBinding(ImageTextView target) {
    this(target, target);
  }

  public ImageTextView_ViewBinding(ImageTextView target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.touchGuard, "method 'onViewClicked'");
    touchGuardView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ImageTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.icon = null;

    touchGuardView.setOnClickListener(null);
    touchGuardView = null;
  }
}
