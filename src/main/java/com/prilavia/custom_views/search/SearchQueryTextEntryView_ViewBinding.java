/*
 * Connects a SearchQueryTextEntryView to its children. The constructor finds each required view in
 * the source by id, type-checks those bound to typed fields, and assigns them to the target. It
 * also attaches a debounced click listener to the use-current-location click guard, which calls
 * the target's handler. unbind nulls those fields and removes that listener, and it may be called
 * only once.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class SearchQueryTextEntryView_ViewBinding implements Unbinder {
  private SearchQueryTextEntryView target;

  private View view2131363255;

  public SearchQueryTextEntryView_ViewBinding(SearchQueryTextEntryView target) {
    // Searches the target's own hierarchy for its children.
    this(target, target);
  }

  public SearchQueryTextEntryView_ViewBinding(final SearchQueryTextEntryView target, View source) {
    this.target = target;

    View view;
    target.topQuickClearableEditTextView = Utils.findRequiredViewAsType(source, R.id.topQuickClearableEditText, "field 'topQuickClearableEditTextView'", QuickClearableEditTextView.class);
    // The guard is stored in this class's field as well as the target's, so unbind can still reach
    // it after the target's fields are nulled.
    view = Utils.findRequiredView(source, R.id.useCurrentLocationButtonClickGuard, "field 'useCurrentLocationButtonClickGuard' and method 'onUseCurrentLocationButtonClicked'");
    target.useCurrentLocationButtonClickGuard = view;
    view2131363255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseCurrentLocationButtonClicked();
      }
    });
    target.useCurrentLocationButton = Utils.findRequiredViewAsType(source, R.id.useCurrentLocationButton, "field 'useCurrentLocationButton'", CheckedTextView.class);
    target.compassIcon = Utils.findRequiredViewAsType(source, R.id.compassIcon, "field 'compassIcon'", ImageView.class);
    target.useCurrentLocationTextView = Utils.findRequiredViewAsType(source, R.id.useCurrentLocationTextView, "field 'useCurrentLocationTextView'", TextView.class);
    target.bottomQuickClearableEditTextView = Utils.findRequiredViewAsType(source, R.id.bottomQuickClearableEditText, "field 'bottomQuickClearableEditTextView'", QuickClearableEditTextView.class);
    // Bound as a plain View, so no type cast check applies.
    target.focusableDummy = Utils.findRequiredView(source, R.id.focusableDummy, "field 'focusableDummy'");
  }

  @Override
  public void unbind() {
    SearchQueryTextEntryView target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topQuickClearableEditTextView = null;
    target.useCurrentLocationButtonClickGuard = null;
    target.useCurrentLocationButton = null;
    target.compassIcon = null;
    target.useCurrentLocationTextView = null;
    target.bottomQuickClearableEditTextView = null;
    target.focusableDummy = null;

    // Detaching the listener releases its reference to the target.
    view2131363255.setOnClickListener(null);
    view2131363255 = null;
  }
}
