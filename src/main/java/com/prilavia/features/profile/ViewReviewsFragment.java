/*
 * Shows one user's reviews in a vertical list, and shows an empty-state title and subtitle when
 * that list is empty. newInstance stores the user id and a list-only flag as arguments. onCreate
 * reads them back and fetches four view models scoped to the host activity, so their state and
 * events are shared with the activity's other screens. onCreateView binds the views and picks one
 * of two RecyclerViews; it wires the action bar and FAB only when the full layout is used, then
 * observes the review list. setReviews creates the adapter and layout manager on the first list it
 * receives, and after that only replaces the adapter's data. The scroll position is kept across
 * view recreation and saved-state restores through layoutManagerState.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.reviews.ReviewFlexibleAdapter;
import com.prilavia.custom_views.reviews.TripFileReviewCardFlexibleItem;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.features.home.search_and_explore.SearchHomeViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.Review;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.VerticalSpaceItemDecoration;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class ViewReviewsFragment extends BaseFragment {

    /**
     * Bundle keys for the arguments; newInstance writes them and onCreate reads them back.
     */
    private static final String ARG_USER_ID = "ARG_USER_ID";
    private static final String ARG_REVIEW_LIST_ONLY = "ARG_REVIEW_LIST_ONLY";

    @BindView(R.id.emptyStateTitle) TextView emptyStateTitle;
    @BindView(R.id.emptyStateSubTitle) TextView emptyStateSubtitle;
    @BindView(R.id.actionBar) ActionBarView   actionBarView;
    @BindView(R.id.recyclerViewWithActionbar) RecyclerView recyclerViewWithActionbar;
    @BindView(R.id.recyclerViewFullScreen) RecyclerView recyclerViewFullScreen;
    /**
     * Not bound by ButterKnife. onCreateView sets it to one of the two RecyclerViews, and both
     * setReviews and showEmptyState read it, so neither may run before that choice is made.
     */
    RecyclerView recyclerView;
    @BindView(R.id.fab) FloatingActionButton fab;

    private FlexibleAdapter<IFlexible> adapter;
    private LinearLayoutManager        layoutManager;
    /**
     * Saved scroll state. It is captured in onDestroyView and onSaveInstanceState, restored from
     * LIST_STATE_KEY, and applied only when setReviews next creates a layout manager.
     */
    private Parcelable                 layoutManagerState;

    ReviewsViewModel    reviewsViewModel;
    SearchHomeViewModel searchHomeViewModel;
    ProfileViewModel profileViewModel;
    NavigationViewModel tripsActivityNavigationViewModel;

    private String userId;
    private boolean showReviewListOnly;

    public static ViewReviewsFragment newInstance(String userId, boolean showReviewListOnly) {
        ViewReviewsFragment fragment = new ViewReviewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putBoolean(ARG_REVIEW_LIST_ONLY, showReviewListOnly);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, userId stays null and showReviewListOnly stays false, so the full
        // layout with the action bar is used.
        if (getArguments() != null) {
            userId = getArguments().getString(ARG_USER_ID);
            showReviewListOnly = getArguments().getBoolean(ARG_REVIEW_LIST_ONLY, false);
        }

        FragmentActivity activity = getActivity();
        // Returns early when there is no host activity, which leaves all four view models null.
        if (activity == null) {
            return;
        }
        // Scoped to the activity rather than the fragment, so these are the same instances the
        // activity's other fragments receive.
        reviewsViewModel = ViewModelProviders.of(activity).get(ReviewsViewModel.class);
        searchHomeViewModel = ViewModelProviders.of(activity).get(SearchHomeViewModel.class);
        profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
        tripsActivityNavigationViewModel = ViewModelProviders.of(activity).get(NavigationViewModel.class);


        // Observed with the fragment as owner rather than its view, so these two observers live
        // from onCreate to onDestroy and are not added again when the view is recreated.
        reviewsViewModel.getShowErrorCommand().observe(this, this::showError);// Show error
        reviewsViewModel.getShowImageViewerDialog().observe(this, this::showImagesDialog);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_reviews, container, false);
        unbinder = ButterKnife.bind(this, view);

        emptyStateTitle.setText(reviewsViewModel.getReviewEmptyStateTitle(userId));
        emptyStateSubtitle.setText(reviewsViewModel.getReviewEmptyStateContent(userId));

        // The restored state is not applied here; setReviews applies it when it creates the layout
        // manager.
        if (savedInstanceState != null) {
            layoutManagerState = savedInstanceState.getParcelable("LIST_STATE_KEY");
        }

        // List-only mode uses the full-screen RecyclerView and hides the action bar and FAB.
        // Otherwise the RecyclerView below the action bar is used and both controls are wired up.
        if (showReviewListOnly) {
            recyclerView = recyclerViewFullScreen;
            actionBarView.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
        } else {
            recyclerView = recyclerViewWithActionbar;

            actionBarView.setOnBackClickedListener(v -> {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
            });

            reviewsViewModel.getActionBarTitleObservable(userId).observe(getViewLifecycleOwner(), actionBarView::setActionBarTitle);
            // A null value hides the FAB in the same way as false.
            reviewsViewModel.getShowFABObservable(userId).observe(getViewLifecycleOwner(), showFAB -> {
                if (showFAB != null && showFAB) {
                    fab.setVisibility(View.VISIBLE);
                } else {
                    fab.setVisibility(View.GONE);
                }
            });

            fab.setOnClickListener(v -> {
                reviewsViewModel.onFABClicked();
            });

        }

        // Observed with the view as owner, so each new view receives the current list after
        // recyclerView has been chosen above.
        reviewsViewModel.getReviewsForUser(userId).observe(getViewLifecycleOwner(), this::setReviews);

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // No layout manager exists until the first non-null list arrives, so before that nothing
        // is written under LIST_STATE_KEY.
        if (layoutManager != null) {
            layoutManagerState = layoutManager.onSaveInstanceState();
            outState.putParcelable("LIST_STATE_KEY", layoutManagerState);
        }
    }

    private void setReviews(@Nullable List<Review> reviews) {
        // A null list is ignored, and whatever is already on screen stays as it is.
        if (reviews == null) {
            return;
        }

        List<IFlexible> reviewListForAdapter = new ArrayList<>();
        for (Review review : reviews) {
            reviewListForAdapter.add(new TripFileReviewCardFlexibleItem(review, true));
        }

        // Show empty state when nothing in list
        if (reviews.size() > 0) {
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }

        // onDestroyView clears the adapter, so a recreated view gets a new adapter, layout manager
        // and restored scroll state in this branch. While the same view lives, updateDataSet
        // replaces the items instead. For example, a second list of three reviews only swaps the
        // data.
        if (adapter == null) {
            adapter = new ReviewFlexibleAdapter(reviewListForAdapter, new ReviewFlexibleAdapter.InteractionListener() {
                @Override
                public void onReviewClicked(String placeId) {

                }

                @Override
                public void onGooglePlaceClicked(String placeId, String placeName) {
                    profileViewModel.onViewGooglePlaceDetailClicked(placeId);
                }

                @Override
                public void onReviewPhotosClicked(String reviewId) {
                    // Needs a Context, so photo taps that arrive while the fragment is detached
                    // are dropped.
                    if (getContext() != null) {
                        reviewsViewModel.onPhotosTapped(getContext(), reviewId);
                    }
                }

                @Override
                public void onLikeClicked(String reviewId) {
                    reviewsViewModel.onLikeClicked(reviewId);
                }

                @Override
                public void onLikeCountClicked(String reviewId) {
                    searchHomeViewModel.onViewReviewLikesClicked(reviewId);
                }

                @Override
                public void onCommentClicked(String reviewId) {
                    // Show Add A Comment
                    searchHomeViewModel.onAddReviewCommentsClicked(null, reviewId);
                }

                @Override
                public void onCommentCountClicked(String reviewId) {
                    searchHomeViewModel.onViewReviewCommentsClicked(null, reviewId);
                }

                @Override
                public void onMoreOverflowClicked(String reviewId) {
                    reviewsViewModel.onMoreOverflowClicked(reviewId);
                }
            },true);
            recyclerView.setAdapter(adapter);
            // The saved state is restored before the layout manager is attached, so the list opens
            // at the saved scroll position on its first layout.
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            if (layoutManagerState != null) {
                layoutManager.onRestoreInstanceState(layoutManagerState);
            }
            recyclerView.setLayoutManager(layoutManager);
            // Adds the spacing only when the RecyclerView has no decoration yet, so attaching to
            // the same RecyclerView again does not double the gap between cards.
            if (recyclerView.getItemDecorationCount() == 0) {
                VerticalSpaceItemDecoration itemDecoration = new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.card_bottom_margin));
                recyclerView.addItemDecoration(itemDecoration);
            }
        } else {
            adapter.updateDataSet(reviewListForAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume, so the shared navigation view model reports this screen again when
        // the user returns from another screen.
        tripsActivityNavigationViewModel.setCurrentLocation(NavigationViewModel.Location.ViewAllReviews);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter makes the next list build a fresh adapter for the new view's
        // RecyclerView. The scroll state is kept so that new layout manager can restore it.
        this.adapter = null;
        if (layoutManager != null) {
            layoutManagerState = layoutManager.onSaveInstanceState();
        }
    }

    /*package*/ void showEmptyState(boolean showEmptyState) {
        // Shows the empty-state texts and hides the chosen recyclerView, or the reverse. It relies
        // on onCreateView having already set recyclerView.
        if (showEmptyState) {
            emptyStateTitle.setVisibility(View.VISIBLE);
            emptyStateSubtitle.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyStateTitle.setVisibility(View.GONE);
            emptyStateSubtitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
