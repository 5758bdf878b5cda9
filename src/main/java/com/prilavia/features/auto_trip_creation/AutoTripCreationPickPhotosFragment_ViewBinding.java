/*
 * Binds the pick-photos fragment's action bar, three header texts, select-all label and grid by id
 * into its fields. The select-all view also gets a debouncing click listener that calls
 * onSelectAllClicked, which suppresses rapid repeat clicks. That view is kept in selectAllView so
 * unbind can detach the listener after clearing the fragment's fields. A second unbind throws
 * because target is nulled first.
 */
package com.prilavia.features.auto_trip_creation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class AutoTripCreationPickPhotosFragment_ViewBinding implements Unbinder {
  private AutoTripCreationPickPhotosFragment target;

  private View selectAllView;

  @UiThread
  public AutoTripCreationPickPhotosFragment_ViewBinding(
      final AutoTripCreationPickPhotosFragment target, View source) {
    this.target = target;

    View view;
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
    target.mainLocalTextView = Utils.findRequiredViewAsType(source, R.id.mainLocal, "field 'mainLocalTextView'", TextView.class);
    target.subLocalTextView = Utils.findRequiredViewAsType(source, R.id.subLocal, "field 'subLocalTextView'", TextView.class);
    target.timeRangeTextView = Utils.findRequiredViewAsType(source, R.id.timeRange, "field 'timeRangeTextView'", TextView.class);
    // The select-all view is looked up once and cast separately because the same view serves both
    // a field and a click method; the error description names both.
    view = Utils.findRequiredView(source, R.id.selectAllTextView, "field 'selectAllTextView' and method 'onSelectAllClicked'");
    target.selectAllTextView = Utils.castView(view, R.id.selectAllTextView, "field 'selectAllTextView'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAllClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AutoTripCreationPickPhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.mainLocalTextView = null;
    target.subLocalTextView = null;
    target.timeRangeTextView = null;
    target.selectAllTextView = null;
    target.recyclerView = null;

    // The listener is removed from the kept view reference, because the fragment's own field for
    // it has already been set to null above.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
