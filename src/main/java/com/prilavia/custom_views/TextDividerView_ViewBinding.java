/*
 * Looks up TextDividerView's background and label views by id in the source view and assigns them
 * to its fields; unbind nulls both.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class TextDividerView_ViewBinding implements Unbinder {
  private TextDividerView target;

  public TextDividerView_ViewBinding(TextDividerView target) {
    this(target, target);
  }

  public TextDividerView_ViewBinding(TextDividerView target, View source) {
    this.target = target;

    // The background is looked up as a plain View, so a view of any type with that id is accepted;
    // the label must be a TextView.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TextDividerView target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.textView = null;
  }
}
