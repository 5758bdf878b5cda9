/*
 * Looks up the stat view's icon, counter and title by id on construction and clears them on
 * unbind. A repeated unbind throws.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class SingleUserStatView_ViewBinding implements Unbinder {
  private SingleUserStatView target;

  /**
   * Searches the stat view itself for the ids.
   */
  public SingleUserStatView_ViewBinding(SingleUserStatView target) {
    this(target, target);
  }

  public SingleUserStatView_ViewBinding(SingleUserStatView target, View source) {
    this.target = target;

    // A missing id, or a view of a different type, makes the lookup throw.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
    target.counterTitle = Utils.findRequiredViewAsType(source, R.id.counterTitle, "field 'counterTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleUserStatView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.counter = null;
    target.counterTitle = null;
  }
}
