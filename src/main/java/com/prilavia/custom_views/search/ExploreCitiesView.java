/*
 * Shows the city cards supplied by an ExploreCitiesViewModel in a two-column grid and reports a
 * tapped card as its city name. The layout is inflated and bound once at construction. Each
 * `setViewModel` call replaces the adapter and the layout manager.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.search.flexible.ExploreCitiesFlexibleAdapter;
import com.prilavia.custom_views.search.view_models.ExploreCitiesViewModel;

import java.util.List;

public class ExploreCitiesView extends ConstraintLayout {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  public ExploreCitiesView(Context context) {
    super(context);
    init();
  }

  public ExploreCitiesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.custom_view_explore_cities, this);
    ButterKnife.bind(this);
  }

  public void setViewModel(ExploreCitiesViewModel viewModel, InteractionListener listener) {
    // Raw List: the items come from the view model unchanged and are handed to the adapter without
    // a type check.
    List items = viewModel.getExploreCityCardFlexibleItems();

    // With a null listener, taps are dropped. The `true` argument is passed straight to
    // ExploreCitiesFlexibleAdapter.
    ExploreCitiesFlexibleAdapter adapter = new ExploreCitiesFlexibleAdapter(items, (String cityName) -> {
      if(listener != null) {
        listener.onCityClicked(cityName);
      }
    }, true);

    recyclerView.setAdapter(adapter);
    recyclerView.setNestedScrollingEnabled(false);
    // A fixed span count of 2; for example, five cities lay out as three rows with the last row
    // half full.
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
  }

  public interface InteractionListener {
    void onCityClicked(String cityName);
  }
}
