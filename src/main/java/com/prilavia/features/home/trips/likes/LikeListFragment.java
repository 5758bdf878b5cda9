/*
 * Shows who liked one item. newInstance packs the trip id, like type and item id into the
 * arguments. onCreate reads them, takes the activity-scoped view models and starts the likes
 * LiveData once for this fragment. onCreateView builds the views and observes that LiveData with
 * the view's lifecycle, so onCreate must have run first. Each emission reaches updateLikes, which
 * wraps every Like in a LikeFlexibleItem and either builds the adapter or swaps its data. A tapped
 * row hands the liker's user id to ProfileViewModel.
 */
package com.prilavia.features.home.trips.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.LikeDetailView;
import com.prilavia.custom_views.view_models.LikeDetailViewModel;
import com.prilavia.enums.LikeType;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.profile.ProfileViewModel;
import com.prilavia.models.realm_models.Like;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the people who liked one item (a trip, one of its elements, or a review). Tapping a person
 * opens their profile.
 */
public class LikeListFragment extends BaseFragment {

    public static final String TAG = LikeListFragment.class.getSimpleName();
    /**
     * Bundle keys: newInstance writes them and onCreate reads them back.
     */
    private static final String ARG_TRIP_ID = "ARG_TRIP_ID";
    private static final String ARG_LIKE_TYPE = "ARG_LIKE_TYPE";
    private static final String ARG_ITEM_ID = "ARG_ITEM_ID";

    private ActionBarView actionBar;
    private RecyclerView recyclerView;
    private View emptyStateTitle;

    private String tripId;
    private LikeType likeType;
    private String itemId;

    private LikesViewModel likesViewModel;
    private ProfileViewModel profileViewModel;
    private FlexibleAdapter<IFlexible> adapter;
    private LiveData<List<Like>> likesLiveData;

    /**
     * tripId is null for review likes.
     */
    public static LikeListFragment newInstance(String tripId, LikeType likeType, String itemId) {
        LikeListFragment fragment = new LikeListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_ID, tripId);
        // The enum goes in as a Serializable, so onCreate has to cast it back to LikeType.
        args.putSerializable(ARG_LIKE_TYPE, likeType);
        args.putString(ARG_ITEM_ID, itemId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields stay null, and getLikes below receives a null type
        // and id.
        if (getArguments() != null) {
            tripId = getArguments().getString(ARG_TRIP_ID);
            likeType = (LikeType) getArguments().getSerializable(ARG_LIKE_TYPE);
            itemId = getArguments().getString(ARG_ITEM_ID);
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            Log.w(TAG, "Activity is null. How did this happen?");
            // Returning here leaves both view models and likesLiveData unset.
            return;
        }

        // Activity-scoped, like the other view models of this screen.
        likesViewModel = ViewModelProviders.of(activity).get(LikesViewModel.class);
        profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
        // This sets navigationViewModel, which onResume reads.
        setUpNavigationViewModel();

        // The query runs once per fragment instance rather than once per view, so a view rebuilt
        // from the back stack reuses this LiveData instead of calling getLikes again.
        likesLiveData = likesViewModel.getLikes(likeType, itemId);
        // This is observed with the fragment's lifecycle, not the view's, so errors are still
        // delivered while the view is torn down and rebuilt.
        likesViewModel.getShowErrorCommand().observe(this, this::showError);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_like_list, container, false);
        actionBar = rootView.findViewById(R.id.actionBar);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyStateTitle = rootView.findViewById(R.id.emptyStateTitle);

        // Back is left to the activity's own back handling.
        actionBar.setOnBackClickedListener(ignored -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        // The list is vertical, with the first like at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Observed per view, so a view made again on return from the back stack gets a new adapter
        // and the current likes.
        adapter = null;
        likesLiveData.observe(getViewLifecycleOwner(), this::updateLikes);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Review likes have no trip, so only their location is reported; every other type passes
        // the trip id along.
        if (likeType == LikeType.Review) {
            navigationViewModel.setCurrentLocation(NavigationViewModel.Location.ReviewLikeList);
        } else {
            navigationViewModel.setCurrentLocation(NavigationViewModel.Location.Likes, tripId);
        }
    }

    private void updateLikes(List<Like> likes) {
        // A null emission leaves the rows already shown untouched.
        if (likes == null) {
            return;
        }

        // An empty list shows the empty-state title, and the adapter below is still set up with
        // zero rows.
        emptyStateTitle.setVisibility(likes.isEmpty() ? View.VISIBLE : View.GONE);

        List<IFlexible> likeItems = new ArrayList<>();
        for (Like like : likes) {
            likeItems.add(new LikeFlexibleItem(like));
        }

        // Set up once per view; later emissions only swap the data set.
        if (adapter == null) {
            // The clicked item is looked up in the adapter at click time, so after updateDataSet
            // the position resolves to the current row, not the one from the first emission.
            adapter = new FlexibleAdapter<>(likeItems, (FlexibleAdapter.OnItemClickListener) (view, position) -> {
                IFlexible item = adapter.getItem(position);
                // Only like rows open a profile; any other IFlexible in the adapter is ignored.
                if (item instanceof LikeFlexibleItem) {
                    profileViewModel.onViewUserProfileClicked(((LikeFlexibleItem) item).like.getUserId());
                }
                return false;
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.updateDataSet(likeItems);
        }
    }

    /**
     * One row: the liker's photo and name in a LikeDetailView.
     */
    static class LikeFlexibleItem extends AbstractFlexibleItem<LikeFlexibleItem.LikeViewHolder> {
        /**
         * The like this row shows; equality and hashing also use its like id.
         */
        private final Like like;

        LikeFlexibleItem(Like like) {
            this.like = like;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof LikeFlexibleItem) {
                // Two rows are equal when their likes have the same like id, even if other fields
                // differ; hashCode uses the same id so the two stay consistent.
                return like.getLikeId().equals(((LikeFlexibleItem) o).like.getLikeId());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return like.getLikeId().hashCode();
        }

        @Override
        public int getLayoutRes() {
            // The root of this layout is cast to LikeDetailView in LikeViewHolder.
            return R.layout.container_like_item;
        }

        @Override
        public LikeViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
            return new LikeViewHolder(view, adapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter adapter, LikeViewHolder holder, int position, List payloads) {
            // Each bind builds a new LikeDetailViewModel from the view's context; payloads are
            // ignored, so every bind redraws the whole row.
            holder.likeDetailView.setLike(new LikeDetailViewModel(like, holder.likeDetailView.getContext()));
        }

        static class LikeViewHolder extends FlexibleViewHolder {
            final LikeDetailView likeDetailView;

            LikeViewHolder(View view, FlexibleAdapter adapter) {
                super(view, adapter);
                // The item layout's root must be a LikeDetailView.
                likeDetailView = (LikeDetailView) view;
            }
        }
    }
}
