/*
 * Assigns SearchHomeFragment's annotated view fields from the view passed in, and attaches a
 * debounced click listener to the search icon that calls onSearchClicked. The constructor does
 * every lookup at once, and ButterKnife fails for any id that is missing or has the wrong type.
 * unbind reverses the work by nulling each field and detaching the listener, and it works only
 * once per instance.
 */
package com.prilavia.features.home.search_and_explore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.prilavia.R;
import com.prilavia.custom_views.search.SearchQueryTextEntryView;

public class SearchHomeFragment_ViewBinding implements Unbinder {
  private SearchHomeFragment target;

  /**
   * Kept separately so unbind can still reach the icon and detach its listener after the
   * fragment's field has been cleared.
   */
  private View searchIconView;

  public SearchHomeFragment_ViewBinding(final SearchHomeFragment target, View source) {
    this.target = target;

    View view;
    target.statusBarBuffer = Utils.findRequiredView(source, R.id.statusBarBuffer, "field 'statusBarBuffer'");
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'actionBarTitle'", TextView.class);
    target.searchQueryTextEntryView = Utils.findRequiredViewAsType(source, R.id.searchQueryTextEntryView, "field 'searchQueryTextEntryView'", SearchQueryTextEntryView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The description string appears in ButterKnife's error message if the view is missing or
    // cannot be cast.
    view = Utils.findRequiredView(source, R.id.searchIcon, "field 'searchIcon' and method 'onSearchClicked'");
    target.searchIcon = Utils.castView(view, R.id.searchIcon, "field 'searchIcon'", ImageView.class);
    searchIconView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a burst of taps calls
    // onSearchClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchClicked();
      }
    });
    target.actionBarContainer = Utils.findRequiredView(source, R.id.actionBarContainer, "field 'actionBarContainer'");
    target.categoryPicker = Utils.findRequiredView(source, R.id.categoryPicker, "field 'categoryPicker'");
    target.nearbyCategory = Utils.findRequiredView(source, R.id.nearbyCategory, "field 'nearbyCategory'");
    target.peopleCategory = Utils.findRequiredView(source, R.id.peopleCategory, "field 'peopleCategory'");
    target.sightsCategory = Utils.findRequiredView(source, R.id.sightsCategory, "field 'sightsCategory'");
    target.restaurantsCategory = Utils.findRequiredView(source, R.id.restaurantsCategory, "field 'restaurantsCategory'");
    target.hotelsCategory = Utils.findRequiredView(source, R.id.hotelsCategory, "field 'hotelsCategory'");
    target.shopCategory = Utils.findRequiredView(source, R.id.shopCategory, "field 'shopCategory'");
    target.entertainmentCategory = Utils.findRequiredView(source, R.id.entertainmentCategory, "field 'entertainmentCategory'");
    target.nightlifeCategory = Utils.findRequiredView(source, R.id.nightlifeCategory, "field 'nightlifeCategory'");
    target.tripsCategory = Utils.findRequiredView(source, R.id.tripsCategory, "field 'tripsCategory'");
  }

  @Override
  public void unbind() {
    SearchHomeFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarBuffer = null;
    target.coordinatorLayout = null;
    target.actionBarTitle = null;
    target.searchQueryTextEntryView = null;
    target.appBarLayout = null;
    target.searchIcon = null;
    target.actionBarContainer = null;
    target.categoryPicker = null;
    target.nearbyCategory = null;
    target.peopleCategory = null;
    target.sightsCategory = null;
    target.restaurantsCategory = null;
    target.hotelsCategory = null;
    target.shopCategory = null;
    target.entertainmentCategory = null;
    target.nightlifeCategory = null;
    target.tripsCategory = null;

    // Detaching the listener drops the view's reference to the fragment, which the anonymous
    // listener holds through target.
    searchIconView.setOnClickListener(null);
    searchIconView = null;
  }
}
