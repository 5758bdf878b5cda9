/*
 * Assigns the header title and toggle view of a SeeAllHeader from the source view by id and type,
 * failing with the field name if either is missing. unbind nulls both fields and throws if called
 * a second time.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.DualTextToggleView;

public class SeeAllHeader_ViewBinding implements Unbinder {
  private SeeAllHeader target;

  public SeeAllHeader_ViewBinding(SeeAllHeader target) {
    // The header's own hierarchy is the search root.
    this(target, target);
  }

  public SeeAllHeader_ViewBinding(SeeAllHeader target, View source) {
    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.dualTextToggleView = Utils.findRequiredViewAsType(source, R.id.dualTextToggleView, "field 'dualTextToggleView'", DualTextToggleView.class);
  }

  @Override
  public void unbind() {
    SeeAllHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.dualTextToggleView = null;
  }
}
