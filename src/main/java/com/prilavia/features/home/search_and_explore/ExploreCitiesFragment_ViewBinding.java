/*
 * Looks up the exploreCitiesView field by id when binding and clears it on unbind, so the fragment
 * drops its view reference.
 */
package com.prilavia.features.home.search_and_explore;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.search.ExploreCitiesView;

public class ExploreCitiesFragment_ViewBinding implements Unbinder {
  private ExploreCitiesFragment target;

  public ExploreCitiesFragment_ViewBinding(ExploreCitiesFragment target, View source) {
    this.target = target;

    target.exploreCitiesView = Utils.findRequiredViewAsType(source, R.id.exploreCitiesView, "field 'exploreCitiesView'", ExploreCitiesView.class);
  }

  @Override
  public void unbind() {
    ExploreCitiesFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exploreCitiesView = null;
  }
}
