/*
 * Wires a TopNavBar to its child views. The constructor looks up nine views by id in the source
 * view and stores them in the target's fields. It also attaches a debouncing click listener to
 * seven of them, and each one forwards the click to target.onTabClicked with the clicked view.
 * unbind reverses this and may be called only once, because a second call throws.
 */
package com.prilavia.custom_views.top_nav;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

/**
 * Holds the bound target and a reference to each clickable view so that unbind can remove the
 * listeners it added. The two dividers get no listener, so no field here holds them.
 */
public class TopNavBar_ViewBinding implements Unbinder {
  private TopNavBar target;

  private View view7f0a0477;

  private View view7f0a02cf;

  private View view7f0a05aa;

  private View view7f0a0012;

  private View view7f0a02df;

  private View view7f0a024c;

  private View view7f0a02c1;

  /**
   * Uses the TopNavBar itself as the search root, so every id must exist among the bar's own
   * descendants when this runs.
   */
  public TopNavBar_ViewBinding(TopNavBar target) {
    this(target, target);
  }

  public TopNavBar_ViewBinding(final TopNavBar target, View source) {
    this.target = target;

    // One scratch variable is reused for each lookup. Every clickable view goes through the same
    // four steps: find it (failing with the quoted description if it is absent), cast it to the
    // field's type, keep it for unbind, and attach a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.reviewsTab, "field 'reviewsTab' and method 'onTabClicked'");
    target.reviewsTab = Utils.castView(view, R.id.reviewsTab, "field 'reviewsTab'", SquareImageButtonWithCounter.class);
    view7f0a0477 = view;
    // All seven listeners call the same onTabClicked, so the target can tell the tabs apart only
    // through the View argument, for example by its id. The debouncing listener filters rapid
    // repeated taps before they reach the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.listsTab, "field 'listsTab' and method 'onTabClicked'");
    target.listsTab = Utils.castView(view, R.id.listsTab, "field 'listsTab'", SquareImageButtonWithCounter.class);
    view7f0a02cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tripsTab, "field 'tripsTab' and method 'onTabClicked'");
    target.tripsTab = Utils.castView(view, R.id.tripsTab, "field 'tripsTab'", SquareImageButtonWithCounter.class);
    view7f0a05aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutTab, "field 'aboutTab' and method 'onTabClicked'");
    target.aboutTab = Utils.castView(view, R.id.aboutTab, "field 'aboutTab'", SquareImageButtonWithCounter.class);
    view7f0a0012 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mapTab, "field 'mapTab' and method 'onTabClicked'");
    target.mapTab = Utils.castView(view, R.id.mapTab, "field 'mapTab'", SquareImageButtonWithCounter.class);
    view7f0a02df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    // galleryButton and listButton are cast to ImageView rather than SquareImageButtonWithCounter,
    // but they share the tabs' click handler.
    view = Utils.findRequiredView(source, R.id.galleryButton, "field 'galleryButton' and method 'onTabClicked'");
    target.galleryButton = Utils.castView(view, R.id.galleryButton, "field 'galleryButton'", ImageView.class);
    view7f0a024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.listButton, "field 'listButton' and method 'onTabClicked'");
    target.listButton = Utils.castView(view, R.id.listButton, "field 'listButton'", ImageView.class);
    view7f0a02c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    // The dividers are looked up only as plain Views and get no click listener, so unbind has
    // nothing to detach from them.
    target.verticalDivider1 = Utils.findRequiredView(source, R.id.verticalDivider1, "field 'verticalDivider1'");
    target.verticalDivider2 = Utils.findRequiredView(source, R.id.verticalDivider2, "field 'verticalDivider2'");
  }

  @Override
  public void unbind() {
    TopNavBar target = this.target;
    // Reading and then nulling this.target first means a second unbind fails here instead of
    // working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewsTab = null;
    target.listsTab = null;
    target.tripsTab = null;
    target.aboutTab = null;
    target.mapTab = null;
    target.galleryButton = null;
    target.listButton = null;
    target.verticalDivider1 = null;
    target.verticalDivider2 = null;

    // Removing each listener drops the view's reference back to the target, and then the stored
    // view reference is released as well.
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
    view7f0a02cf.setOnClickListener(null);
    view7f0a02cf = null;
    view7f0a05aa.setOnClickListener(null);
    view7f0a05aa = null;
    view7f0a0012.setOnClickListener(null);
    view7f0a0012 = null;
    view7f0a02df.setOnClickListener(null);
    view7f0a02df = null;
    view7f0a024c.setOnClickListener(null);
    view7f0a024c = null;
    view7f0a02c1.setOnClickListener(null);
    view7f0a02c1 = null;
  }
}
