/*
 * Binds both text buttons of RecentActivitySelectorView and sends a click on either one to the
 * same onButtonClicked method, passing the clicked view so the handler can tell them apart by id.
 * unbind removes both listeners, nulls the fields, and throws if it is called twice.
 */
package com.prilavia.custom_views.recent_activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class RecentActivitySelectorView_ViewBinding implements Unbinder
{
  private RecentActivitySelectorView target;

  /**
   * The left button, kept so unbind can detach its listener.
   */
  private View view2131362482;

  /**
   * The right button, kept so unbind can detach its listener.
   */
  private View view2131362938;

  public RecentActivitySelectorView_ViewBinding(RecentActivitySelectorView target)
  {
    this(target, target);
  }

  public RecentActivitySelectorView_ViewBinding(final RecentActivitySelectorView target,
      View source)
  {
    this.target = target;

    View view;
    view = Utils.findRequiredView(
        source, R.id.leftButtonText,
        "field 'leftButtonTextView' and method 'onButtonClicked'"
    );
    target.leftButtonTextView = Utils.castView(
        view, R.id.leftButtonText,
        "field 'leftButtonTextView'", TextView.class
    );
    view2131362482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0)
      {
        // p0 is the clicked view, and onButtonClicked switches on its id.
        target.onButtonClicked(p0);
      }
    });
    view
        = Utils.findRequiredView(source, R.id.rightButtonText, "field 'rightButtonTextView' and method 'onButtonClicked'");
    target.rightButtonTextView = Utils.castView(
        view, R.id.rightButtonText,
        "field 'rightButtonTextView'", TextView.class
    );
    view2131362938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0)
      {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override public void unbind()
  {
    RecentActivitySelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind call hits the null check and throws.
    this.target = null;

    target.leftButtonTextView = null;
    target.rightButtonTextView = null;

    view2131362482.setOnClickListener(null);
    view2131362482 = null;
    view2131362938.setOnClickListener(null);
    view2131362938 = null;
  }
}
