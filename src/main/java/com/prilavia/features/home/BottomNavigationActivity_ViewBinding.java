/*
 * ButterKnife view binding for BottomNavigationActivity. The constructor looks up views under a
 * root view, assigns them to the activity's fields and routes fab clicks to onFabClicked. unbind
 * reverses all of that. bottomBar must be present, while fab is optional.
 */
package com.prilavia.features.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilavia.R;
import com.prilavia.custom_views.BottomBar;

public class BottomNavigationActivity_ViewBinding implements Unbinder {
  private BottomNavigationActivity target;

  private View fabView;

  public BottomNavigationActivity_ViewBinding(BottomNavigationActivity target) {
    // With no source view given, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public BottomNavigationActivity_ViewBinding(final BottomNavigationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the bottom bar is missing or has the wrong type.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomBar.class);
    // A plain lookup, so a layout without a fab leaves target.fab null and attaches no click
    // listener.
    view = source.findViewById(R.id.fab);
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    if (view != null) {
      fabView = view;
      // A debouncing listener drops a click that arrives straight after another one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFabClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BottomNavigationActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
    target.fab = null;

    // The listener is removed so the fab view no longer holds a reference to the activity.
    if (fabView != null) {
      fabView.setOnClickListener(null);
      fabView = null;
    }
  }
}
