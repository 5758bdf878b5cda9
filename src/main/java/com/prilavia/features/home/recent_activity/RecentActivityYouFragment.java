/*
 * Shows the signed-in user's own recent activity and loads older entries when the list is scrolled
 * to its end. Both view models come from the hosting activity, so their state is shared with other
 * fragments of that activity. Each new list from the recent-activity view model goes to the base
 * class together with a scroll listener, and the swipe-to-refresh spinner follows a flag from the
 * same view model.
 */
package com.prilavia.features.home.recent_activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.R;
import com.prilavia.custom_views.top_nav.RecentActivityTopNavBar;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.interfaces.Pagable;
import com.prilavia.util.Log;

/**
 * Displays recent activity from "you"s perspective.
 */
public class RecentActivityYouFragment extends RecentActivityBaseFragment {

    public static RecentActivityYouFragment newInstance(){
        return new RecentActivityYouFragment();
    }


    /* Lifecycle methods */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "Load More Activity" logic is set up here.
        recentActivityViewModel = ViewModelProviders.of(getActivity()).get(RecentActivityViewModel.class);

        reviewsViewModel = ViewModelProviders.of(getActivity()).get(ReviewsViewModel.class);

        recentActivityViewModel.getRecentActivity().observe(this, recentActivityEntries -> {

            setRecentActivityEntries(recentActivityEntries, new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // At the bottom of the list, load activity older than the last item.
                    if(!recyclerView.canScrollVertically(1)) {
                        Log.d(TAG, "Reached bottom of the R.V. pulling more R.A.");
                        // With 20 items loaded, the item at index 19 is read and its timestamp is
                        // passed on. The count check keeps an empty list from reading index -1,
                        // and the cast requires every item in the adapter to implement Pagable.
                        if (adapter.getItemCount() > 0) {
                            Pagable pagable = (Pagable) adapter.getItem(adapter.getItemCount() -1);
                            recentActivityViewModel.onLoadMoreActivity(pagable.getTimeStamp());
                        }
                    }
                }
            });
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_activity_you, container, false);

        // The callback runs on swipe-to-refresh and saves the expanded state of all batches before
        // asking the view model to refresh. This call must come before the observer below, because
        // swipeRefreshLayout::setRefreshing reads the field at that point.
        initOnCreateView(savedInstanceState, view, () -> {
            saveExpandedStateOfAllBatches();
            recentActivityViewModel.onSwipeToRefresh();
        });

        // The swipe animation logic for a new home screen data item.
        recentActivityViewModel.getShowRefreshAnimationForYou().observe(getViewLifecycleOwner(), swipeRefreshLayout::setRefreshing);

        // Initialise the navbar.
        selectorMenu.setActive(RecentActivityTopNavBar.BarId.You);

        return view;
    }

}
