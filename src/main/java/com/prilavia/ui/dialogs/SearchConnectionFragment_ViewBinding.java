/*
 * Binds SearchConnectionFragment's seven view fields and its cancel button through ButterKnife.
 * The constructor fills the fragment's fields from the inflated layout and keeps the cancel button
 * so that unbind can detach its debounced listener. unbind clears the fields and that button once,
 * and throws on a second call.
 */
package com.prilavia.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.search.QuickClearableEditTextView;

public class SearchConnectionFragment_ViewBinding implements Unbinder {
  private SearchConnectionFragment target;

  private View cancelButtonView;

  @UiThread
  public SearchConnectionFragment_ViewBinding(final SearchConnectionFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the layout lacks the id; the
    // AsType variants also fail when the view has another class.
    target.statusBarBuffer = Utils.findRequiredView(source, R.id.statusBarBuffer, "field 'statusBarBuffer'");
    target.constraintLayoutHeightHelper = Utils.findRequiredView(source, R.id.constraintLayoutHeightHelper, "field 'constraintLayoutHeightHelper'");
    target.searchEntry = Utils.findRequiredViewAsType(source, R.id.searchEntry, "field 'searchEntry'", QuickClearableEditTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyStateImage = Utils.findRequiredView(source, R.id.emptyStateImage, "field 'emptyStateImage'");
    target.emptyStateTitle = Utils.findRequiredView(source, R.id.emptyStateTitle, "field 'emptyStateTitle'");
    target.emptyStateSubTitle = Utils.findRequiredView(source, R.id.emptyStateSubTitle, "field 'emptyStateSubTitle'");
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'onCancelClicked'");
    cancelButtonView = view;
    // Debounced, so a rapid double tap calls onCancelClicked once and does not trigger a second
    // back press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchConnectionFragment target = this.target;
    // Throws on a repeated unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarBuffer = null;
    target.constraintLayoutHeightHelper = null;
    target.searchEntry = null;
    target.recyclerView = null;
    target.emptyStateImage = null;
    target.emptyStateTitle = null;
    target.emptyStateSubTitle = null;

    // Removing the listener releases the fragment that the button's listener captured.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
