/*
 * Connects a QuickClearableEditTextView to its child views and click handlers. The constructor
 * finds the start icon, edit text, end icon and click guard in the source view and stores them in
 * the target's fields. It then attaches debounced click listeners to the end icon and the click
 * guard. The two clickable views are also kept in this class's own fields, so unbind can detach
 * their listeners after the target's fields are nulled. unbind may run only once; a second call
 * throws.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class QuickClearableEditTextView_ViewBinding implements Unbinder {
  private QuickClearableEditTextView target;

  private View view2131362276;

  private View view2131362087;

  public QuickClearableEditTextView_ViewBinding(QuickClearableEditTextView target) {
    // Uses the target itself as the search root, for when the bound children live in the target's
    // own hierarchy.
    this(target, target);
  }

  public QuickClearableEditTextView_ViewBinding(final QuickClearableEditTextView target,
      View source) {
    this.target = target;

    View view;
    target.startIcon = Utils.findRequiredViewAsType(source, R.id.startIcon, "field 'startIcon'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // If endIcon is missing, the lookup fails here with a message naming the field and both
    // handler methods, rather than leaving a null field to fail later.
    view = Utils.findRequiredView(source, R.id.endIcon, "field 'endIcon', method 'onEndIconClicked', and method 'onClearClicked'");
    target.endIcon = Utils.castView(view, R.id.endIcon, "field 'endIcon'", ImageView.class);
    view2131362276 = view;
    // One tap runs onEndIconClicked and then onClearClicked, in that order; the debouncing base
    // class can drop a click that arrives right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndIconClicked();
        target.onClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clickGuard, "field 'clickGuard' and method 'onClickGuardClicked'");
    target.clickGuard = view;
    view2131362087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the end icon handler, this one passes the clicked view through to the target.
        target.onClickGuardClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickClearableEditTextView target = this.target;
    // The target reference is nulled on the first unbind, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startIcon = null;
    target.editText = null;
    target.endIcon = null;
    target.clickGuard = null;

    // Removing the listeners stops these views from holding handlers that reference the target.
    view2131362276.setOnClickListener(null);
    view2131362276 = null;
    view2131362087.setOnClickListener(null);
    view2131362087 = null;
  }
}
