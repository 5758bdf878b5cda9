/*
 * Binds CategoryCarousel's title, list, "see all" button and toggle to the views with matching ids
 * under a source view, and nulls them again on `unbind`. Each lookup is required and type-checked,
 * so a missing or wrong-typed view throws during construction. The one-argument constructor
 * searches the carousel itself.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.DualTextToggleView;

public class CategoryCarousel_ViewBinding implements Unbinder {
  private CategoryCarousel target;

  public CategoryCarousel_ViewBinding(CategoryCarousel target) {
    this(target, target);
  }

  public CategoryCarousel_ViewBinding(CategoryCarousel target, View source) {
    this.target = target;

    target.categoryNameTextView = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryNameTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.seeAllButton = Utils.findRequiredViewAsType(source, R.id.seeAllButton, "field 'seeAllButton'", TextView.class);
    target.toggleView = Utils.findRequiredViewAsType(source, R.id.toggleView, "field 'toggleView'", DualTextToggleView.class);
  }

  @Override
  public void unbind() {
    CategoryCarousel target = this.target;
    // A second `unbind` throws here, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryNameTextView = null;
    target.recyclerView = null;
    target.seeAllButton = null;
    target.toggleView = null;
  }
}
