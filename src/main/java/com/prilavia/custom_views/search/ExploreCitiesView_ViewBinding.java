/*
 * Binds ExploreCitiesView's RecyclerView to the view with id `recyclerView` under a source view,
 * which is the view itself for the one-argument constructor. A missing or wrong-typed view throws.
 * `unbind` clears the field and can run only once.
 */
package com.prilavia.custom_views.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ExploreCitiesView_ViewBinding implements Unbinder {
  private ExploreCitiesView target;

  public ExploreCitiesView_ViewBinding(ExploreCitiesView target) {
    this(target, target);
  }

  public ExploreCitiesView_ViewBinding(ExploreCitiesView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExploreCitiesView target = this.target;
    // The target is null after the first `unbind`, so a repeat call throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
