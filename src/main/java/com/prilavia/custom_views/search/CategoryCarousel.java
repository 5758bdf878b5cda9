/*
 * Shows one explore category as a titled horizontal carousel, with a "see all" button and, for
 * people, a two-sided toggle. Each public setter records the category and a saved layout-manager
 * state, turns its data into flexible items and passes them to `setUpRecyclerView`. That method
 * builds a new adapter and a new horizontal LinearLayoutManager on every call, restoring the saved
 * state into it. The place, people and trip-photo setters hide the view when there is nothing to
 * show; `setTrips` never changes visibility. Card clicks reach the caller's listener through a
 * wrapper that drops them when the listener is null.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.DualTextToggleView;
import com.prilavia.custom_views.search.flexible.CategoryCarouselFlexibleAdapter;
import com.prilavia.custom_views.search.flexible.ExplorePOICardFlexibleItem;
import com.prilavia.custom_views.search.flexible.ExplorePeopleCardFlexibleItem;
import com.prilavia.custom_views.search.flexible.ExploreTripCardFlexibleItem;
import com.prilavia.custom_views.search.flexible.ExploreTripPhotoCardFlexibleItem;
import com.prilavia.enums.PeopleToggleState;
import com.prilavia.enums.SearchCategory;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.dto.TripExploreDTO;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.models.objects.PeopleCategoryCarouselBundle;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.ui.HorizontalStartEndPaddingItemDecoration;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class CategoryCarousel extends ConstraintLayout {

  /**
   * Only `setTripPhotos` applies this cap; the other setters show every item they are given.
   */
  public static final int NUM_ITEMS_TO_SHOW = 20;

  /**
   * Read from XML only in the attribute constructor, so it is null after the one-argument
   * constructor. `init` shows it until `setGooglePlaceSearchResults` replaces the title.
   */
  private String categoryName;

  /**
   * The "see all" click lambdas read this field when clicked, so the category from the most recent
   * setter wins.
   */
  private SearchCategory category;

  @BindView(R.id.categoryName) TextView categoryNameTextView;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.seeAllButton) TextView seeAllButton;
  @BindView(R.id.toggleView) DualTextToggleView toggleView;

  /**
   * Kept across calls: every rebuild, including a people toggle, restores this same saved state.
   */
  private Parcelable layoutManagerState;

  /**
   * Filled only when both people lists are non-empty. The toggle click handlers rebuild the
   * carousel from these copies.
   */
  private ArrayList<ExploreUsersDto> visitedThereProfiles;
  private ArrayList<ExploreUsersDto> livesThereProfiles;

  public CategoryCarousel(Context context) {
    super(context);
    init();
  }

  public CategoryCarousel(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Index 0 is the first attribute of the CategoryCarousel styleable.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CategoryCarousel, 0, 0);
    try {
      categoryName = a.getString(0);
    } finally {
      // The TypedArray is recycled in `finally`, so it is released even if reading the string
      // throws.
      a.recycle();
    }

    // Called after `categoryName` is read, so `init` can put it in the title.
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.custom_view_category_carousel, this);
    // Binding must follow `inflate`, because the bound ids exist only in the inflated layout.
    ButterKnife.bind(this);

    categoryNameTextView.setText(categoryName);
  }

  public void setGooglePlaceSearchResults(SearchCategory category, List<GpSearchResult> googlePlaceSearchResults, CategoryCarouselInteractionListener listener, Parcelable layoutManagerState) {

    // For null or empty results, the view is only hidden. The previous adapter, category and state
    // stay as they were.
    if(googlePlaceSearchResults == null || googlePlaceSearchResults.isEmpty()) {
      setVisibility(GONE);
    }else {
      setVisibility(VISIBLE);

      this.layoutManagerState = layoutManagerState;

      this.category = category;
      // Sets the title only for the six place categories listed. Any other value keeps the current
      // title.
      switch(category) {
        case Sights:
          categoryNameTextView.setText(getContext().getString(R.string.sights));
          break;
        case Restaurants:
          categoryNameTextView.setText(getContext().getString(R.string.restaurants));
          break;
        case Hotels:
          categoryNameTextView.setText(getContext().getString(R.string.hotels));
          break;
        case Shopping:
          categoryNameTextView.setText(getContext().getString(R.string.shopping));
          break;
        case Entertainment:
          categoryNameTextView.setText(getContext().getString(R.string.entertainment));
          break;
        case Nightlife:
          categoryNameTextView.setText(getContext().getString(R.string.nightlife));
          break;
      }

      List<IFlexible> items = new ArrayList<>();

      for(GpSearchResult gpSearchResult : googlePlaceSearchResults) {
        items.add(new ExplorePOICardFlexibleItem(gpSearchResult));
      }

      setUpRecyclerView(items, listener);
    }
  }

  /**
   * `trips` must be non-null because it is iterated. An empty list yields an empty adapter and
   * hides the "see all" button when a listener is given.
   */
  public void setTrips(List<TripExploreDTO> trips, CategoryCarouselInteractionListener listener, Parcelable layoutManagerState) {

    this.category = SearchCategory.Trips;

    this.layoutManagerState = layoutManagerState;

    List<IFlexible> items = new ArrayList<>();

    for(TripExploreDTO tripExplore : trips) {
      items.add(new ExploreTripCardFlexibleItem(tripExplore));
    }

    setUpRecyclerView(items, listener);
  }

  public void setPeople(PeopleCategoryCarouselBundle bundle, CategoryCarouselInteractionListener listener, Parcelable layoutManagerState) {
    this.category = SearchCategory.People;
    // The bundle and both of its lists must be non-null, since `isEmpty` is called on each.
    List<ExploreUsersDto> visitedThereProfiles = bundle.traveledThereProfiles;
    List<ExploreUsersDto> livesThereProfiles = bundle.livesThereProfiles;

    this.layoutManagerState = layoutManagerState;

    // Four cases. Both lists empty hides the view. Both non-empty shows the "visited" side and
    // wires the toggle. One non-empty list fixes that side's title and shows it. For example, 3
    // visited and 0 lives-there profiles show 3 cards under a static left title.
    if(visitedThereProfiles.isEmpty()
        && livesThereProfiles.isEmpty()) {
      setVisibility(GONE);
      return;
    }else if(!visitedThereProfiles.isEmpty()
        && !livesThereProfiles.isEmpty()) {
      // Copies are stored so the toggle lambdas rebuild from lists this view owns.
      this.visitedThereProfiles = new ArrayList<>(visitedThereProfiles);
      this.livesThereProfiles = new ArrayList<>(livesThereProfiles);

      setPeopleToShow(this.visitedThereProfiles, listener);

      // Each toggle click rebuilds the adapter and layout manager for the chosen side.
      toggleView.setLeftButtonOnClickListener((View view) -> {
        setPeopleToShow(this.visitedThereProfiles, listener);
      });

      toggleView.setRightButtonOnClickListener((View view) -> {
        setPeopleToShow(this.livesThereProfiles, listener);
      });
    }else if(!visitedThereProfiles.isEmpty()) {
      // In the single-list cases, no toggle click listeners are set here.
      toggleView.makeLeftButtonStaticTitle();

      setPeopleToShow(visitedThereProfiles, listener);
    }else if(!livesThereProfiles.isEmpty()){
      toggleView.makeRightButtonStaticTitle();

      setPeopleToShow(livesThereProfiles, listener);
    }

    // Reached in all three non-empty cases, after the toggle is configured.
    setVisibility(VISIBLE);
    toggleView.setVisibility(VISIBLE);
  }

  /**
   * Reuses `setUpRecyclerView`, so switching sides restores the state saved in
   * `layoutManagerState`, not the current scroll position.
   */
  private void setPeopleToShow(List<ExploreUsersDto> people, CategoryCarouselInteractionListener listener) {
    List<IFlexible> items = new ArrayList<>();

    for(ExploreUsersDto user : people) {
      items.add(new ExplorePeopleCardFlexibleItem(user));
    }

    setUpRecyclerView(items, listener);
  }

  public void setTripPhotos(List<TripImageExplore> tripPhotoSearchResults, CategoryCarouselInteractionListener listener, Parcelable layoutManagerState) {
    // Unlike the place setter, an empty list still goes on to build an empty adapter. The list
    // must be non-null.
    if(tripPhotoSearchResults.isEmpty()) {
      setVisibility(GONE);
    }else {
      setVisibility(VISIBLE);
    }

    this.layoutManagerState = layoutManagerState;

    this.category = SearchCategory.TripPhotos;

    List<IFlexible> items = new ArrayList<>();

    int counter = 0;
    for(TripImageExplore tripImageExplore : tripPhotoSearchResults) {
      items.add(new ExploreTripPhotoCardFlexibleItem(tripImageExplore));

      // Pre-increment counts the item just added. With 25 photos, the loop breaks after the 20th;
      // with 5, it ends on its own after 5.
      if(++counter == NUM_ITEMS_TO_SHOW) {
        break;
      }
    }

    setUpRecyclerView(items, listener);
  }

  private void setUpRecyclerView(List<IFlexible> items, CategoryCarouselInteractionListener interactionListener) {
    // With a null listener, the "see all" button's click handler and visibility are left as they
    // were.
    if(interactionListener != null) {
      if(this.category == SearchCategory.People) {
        seeAllButton.setOnClickListener((View view) -> {
          // The toggle is read at click time: an active left side maps to TraveledThere, otherwise
          // LivesThere.
          PeopleToggleState toggleState = toggleView.isLeftButtonActive() ? PeopleToggleState.TraveledThere : PeopleToggleState.LivesThere;
          interactionListener.onSeeAllClicked(this.category, toggleState);
        });
      }else {
        seeAllButton.setOnClickListener((View view) -> {
          interactionListener.onSeeAllClicked(this.category);
        });
      }


      // A carousel with no items hides "see all".
      if(items.size() > 0) {
        seeAllButton.setVisibility(VISIBLE);
      }else {
        seeAllButton.setVisibility(GONE);
      }
    }

    // The wrapper null-checks each callback, so cards can be shown without a listener. The `true`
    // argument is passed straight to CategoryCarouselFlexibleAdapter.
    CategoryCarouselFlexibleAdapter adapter = new CategoryCarouselFlexibleAdapter(items, new CategoryCarouselInteractionListener() {
      @Override
      public void onGooglePlaceClicked(String googlePlaceId) {
        if(interactionListener != null) {
          interactionListener.onGooglePlaceClicked(googlePlaceId);
        }
      }

      @Override
      public void onTripClicked(NavigateToSpecificTripBundle navigateToSpecificTripBundle) {
        if(interactionListener != null) {
          interactionListener.onTripClicked(navigateToSpecificTripBundle);
        }
      }

      @Override
      public void onUserClicked(String theirFuid) {
        if(interactionListener != null) {
          interactionListener.onUserClicked(theirFuid);
        }
      }

      @Override
      public void onFollowClicked(String theirFuid) {
        if(interactionListener != null) {
          interactionListener.onFollowClicked(theirFuid);
        }
      }

      @Override
      public void onConnectionStatusClicked(String theirFuid) {
        if(interactionListener != null) {
          interactionListener.onConnectionStatusClicked(theirFuid);
        }
      }

      @Override
      public void onTripPhotoClicked(TripImageExplore tripImageExplore) {
        if(interactionListener != null) {
          interactionListener.onTripPhotoClicked(tripImageExplore);
        }
      }
    }, true);

    recyclerView.setAdapter(adapter);
    recyclerView.setNestedScrollingEnabled(false);

    // A new manager is made on each call. The state is restored before `setLayoutManager` so the
    // saved position applies at the first layout.
    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    if(this.layoutManagerState != null) {
      layoutManager.onRestoreInstanceState(layoutManagerState);
    }
    recyclerView.setLayoutManager(layoutManager);

    // The RecyclerView outlives each rebuild, so the padding decoration is added only once.
    // Without this check, the padding would grow on every setter call.
    if(recyclerView.getItemDecorationCount() == 0) {
      RecyclerView.ItemDecoration horizontalItemDecoration = new HorizontalStartEndPaddingItemDecoration((int) getResources().getDimension(R.dimen.horizontal_rv_start_end_padding));
      recyclerView.addItemDecoration(horizontalItemDecoration);
    }
  }

  /**
   * Null until some setter first reaches `setUpRecyclerView`, and replaced on each rebuild.
   */
  private LinearLayoutManager layoutManager;

  /**
   * Returns the manager from the latest rebuild, or null if none has happened yet.
   */
  public RecyclerView.LayoutManager getLayoutManager() {
    return layoutManager;
  }
}
