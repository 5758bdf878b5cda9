/*
 * Shows the Discover tab of the recent activity feed on top of the shared base fragment. onCreate
 * gets the activity-scoped view models and observes the Discover list, passing each new list to
 * the base class together with this fragment's scroll listener. onCreateView inflates the layout,
 * lets the base wire the views with the refresh listener, binds the refresh spinner to the view
 * model and marks Discover active in the top bar. Reaching the bottom asks for older entries using
 * the last item's timestamp, and a swipe refresh saves batch expansion state before requesting
 * fresh data.
 */
package com.prilavia.features.home.recent_activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilavia.R;
import com.prilavia.custom_views.top_nav.RecentActivityTopNavBar;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.interfaces.Pagable;
import com.prilavia.util.Log;

public class RecentActivityDiscoverFragment extends RecentActivityBaseFragment {

    public static RecentActivityDiscoverFragment newInstance() {
        return new RecentActivityDiscoverFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Using the activity as scope means fragments in the same activity share these view model
        // instances and their data.
        recentActivityViewModel = ViewModelProviders.of(getActivity()).get(RecentActivityViewModel.class);
        reviewsViewModel = ViewModelProviders.of(getActivity()).get(ReviewsViewModel.class);

        // This is observed with the fragment as owner because onCreate runs before any view
        // exists.
        recentActivityViewModel.getRecentActivityForDiscover().observe(this, list -> {
            setRecentActivityEntries(list, onScrollListener);
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recent_activity_you, container, false);

        initOnCreateView(savedInstanceState, rootView, onRefreshListener);
        // The view lifecycle owner removes this observer when the view is destroyed, so a
        // recreated view does not gain a second observer.
        recentActivityViewModel.getShowRefreshAnimationForDiscover().observe(getViewLifecycleOwner(), swipeRefreshLayout::setRefreshing);
        selectorMenu.setActive(RecentActivityTopNavBar.BarId.Discover);

        return rootView;
    }


    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // canScrollVertically(1) is false once no more content lies below. The check runs on
            // every onScrolled call while at the bottom, so the load-more request can repeat with
            // the same cursor.
            if (!recyclerView.canScrollVertically(1)) {
                Log.d(TAG, "Reached bottom of the discover R.V. pulling more discover R.A.");
                // The empty guard avoids indexing position -1. The last item is cast to Pagable,
                // so any item type that can end the list must implement it; both card item classes
                // do.
                if (adapter.getItemCount() > 0) {
                    recentActivityViewModel.onLoadMoreDiscoverActivity(((Pagable) adapter.getItem(adapter.getItemCount() - 1)).getTimeStamp());
                }
            }

        }
    };


    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        // Expansion state is captured while the current items are still present, before the
        // refresh request may replace them.
        saveExpandedStateOfAllBatches();

        recentActivityViewModel.onSwipeToRefreshDiscover();
    };

}
