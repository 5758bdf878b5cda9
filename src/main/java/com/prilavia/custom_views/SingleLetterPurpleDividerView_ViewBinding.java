/*
 * Finds the divider's letter text view by id when constructed and nulls it again on unbind. unbind
 * may be called only once; a second call throws.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class SingleLetterPurpleDividerView_ViewBinding implements Unbinder {
  private SingleLetterPurpleDividerView target;

  /**
   * The divider view is both the target and the tree that is searched.
   */
  public SingleLetterPurpleDividerView_ViewBinding(SingleLetterPurpleDividerView target) {
    this(target, target);
  }

  public SingleLetterPurpleDividerView_ViewBinding(SingleLetterPurpleDividerView target,
      View source) {
    this.target = target;

    // Throws if the layout lacks letterTextView or if that view is not a TextView.
    target.letterTextView = Utils.findRequiredViewAsType(source, R.id.letterTextView, "field 'letterTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleLetterPurpleDividerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterTextView = null;
  }
}
