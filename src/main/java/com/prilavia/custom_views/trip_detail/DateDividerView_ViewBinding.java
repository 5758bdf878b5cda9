/*
 * Fills DateDividerView's two TextView fields by id from a source view and clears them again on
 * unbind. The one-argument constructor searches the target itself. A missing id or a view of the
 * wrong type makes the lookup fail, and unbind may run only once.
 */
package com.prilavia.custom_views.trip_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class DateDividerView_ViewBinding implements Unbinder {
  private DateDividerView target;

  public DateDividerView_ViewBinding(DateDividerView target) {
    this(target, target);
  }

  public DateDividerView_ViewBinding(DateDividerView target, View source) {
    this.target = target;

    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.dayTextView, "field 'dayTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DateDividerView target = this.target;
    // Nulling this.target before the fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTextView = null;
    target.dateTextView = null;
  }
}
