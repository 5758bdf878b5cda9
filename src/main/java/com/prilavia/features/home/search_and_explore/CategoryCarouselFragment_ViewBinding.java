/*
 * Looks up the fragment's RecyclerView by id when constructed and hands it to
 * CategoryCarouselFragment.recyclerView; unbind() takes it away again.
 */
package com.prilavia.features.home.search_and_explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class CategoryCarouselFragment_ViewBinding implements Unbinder {
  private CategoryCarouselFragment target;

  public CategoryCarouselFragment_ViewBinding(CategoryCarouselFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the layout has no recyclerView id or that
    // view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryCarouselFragment target = this.target;
    // A second unbind() throws here, because the first one clears target before it nulls the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
