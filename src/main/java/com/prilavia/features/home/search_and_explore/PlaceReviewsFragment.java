/*
 * Shows all reviews for one place, merging the place's Google reviews with the app's own trip
 * reviews into one list and one rating summary. onCreate wires activity-scoped view models and
 * observes the place detail, which carries the Google reviews, and the trip reviews for the place
 * id. The two sources arrive separately, so the latest list from each is kept in a field, and both
 * are rendered together whenever either changes. setReviewData is the single join point: it
 * refreshes the star counts, the per-category averages and the recycler view. The header shows the
 * place name, the address and a cover image sized to the screen width.
 */
package com.prilavia.features.home.search_and_explore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prilavia.R;
import com.prilavia.custom_views.OverallRatingView;
import com.prilavia.custom_views.reviews.GoogleReviewCardFlexibleItem;
import com.prilavia.custom_views.reviews.ReviewFlexibleAdapter;
import com.prilavia.custom_views.reviews.TripFileReviewCardFlexibleItem;
import com.prilavia.enums.ReviewType;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.objects.RatingContainer;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.google.GoogleReview;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlaceReviewsFragment extends BaseFragment {
    public final static String TAG = "PlaceReviewsFragment";

    /**
     * Same key in newInstance and onCreate, so the id stored in the arguments is found again after
     * recreation.
     */
    private final static String ARG_GOOGLE_PLACE_ID = "ARG_GOOGLE_PLACE_ID";

    @BindView(R.id.rootView) CoordinatorLayout rootView;
    @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.collapsingToolbarLayout) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.imageBackdrop) ImageView imageBackdrop;
    @BindView(R.id.locationAddress) TextView locationAddress;
    @BindView(R.id.overallRatingView) OverallRatingView overallRatingView;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    PlaceDetailViewModel placeDetailViewModel;
    ReviewsViewModel reviewsViewModel;
    SearchHomeViewModel searchHomeViewModel;

    /**
     * Read from the arguments in onCreate and also passed with the review id to the comment
     * actions of the list.
     */
    String googlePlaceId;

    /**
     * Created on the first render and reused after that; onDestroyView nulls it so the next view
     * builds a new one.
     */
    private FlexibleAdapter<IFlexible> adapter;
    /**
     * Latest list from each source. Each callback replaces only its own list and reuses the other,
     * so every render combines both. Either may be null until its source has delivered.
     */
    private List<GoogleReview> lastLoadedGoogleReviews;
    private List<Review> lastLoadedTripFileReviews;

    public PlaceReviewsFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are used because the system recreates the fragment through the empty constructor
     * and restores only its arguments.
     */
    public static PlaceReviewsFragment newInstance(String googlePlaceId) {
        PlaceReviewsFragment reviewsFragment = new PlaceReviewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GOOGLE_PLACE_ID, googlePlaceId);
        reviewsFragment.setArguments(args);
        return reviewsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            googlePlaceId = getArguments().getString(ARG_GOOGLE_PLACE_ID);
        }

        // Without an activity no view model is fetched and no observer is registered.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }

        // Activity-scoped view models are shared with other fragments of the same activity.
        placeDetailViewModel = ViewModelProviders.of(fragmentActivity).get(PlaceDetailViewModel.class);
        searchHomeViewModel = ViewModelProviders.of(fragmentActivity).get(SearchHomeViewModel.class);
        reviewsViewModel = ViewModelProviders.of(fragmentActivity).get(ReviewsViewModel.class);

        setUpNavigationViewModel();

        // Gives the place id to the shared view model before any of its data is observed.
        placeDetailViewModel.setGooglePlaceId(googlePlaceId);

        // Errors from both view models go to the same showError handler.
        placeDetailViewModel.getShowErrorEvent().observe(this, this::showError);
        placeDetailViewModel.getGooglePlaceDetail(googlePlaceId).observe(this,
                this::setGooglePlaceRelatedViews);

        // Trip reviews come from their own source, while Google reviews travel inside the place
        // detail; both paths end in setReviewData.
        reviewsViewModel.getReviewsForPoi(googlePlaceId).observe(this, this::setTripFileReviews);
        reviewsViewModel.getShowErrorCommand().observe(this, this::showError);
        reviewsViewModel.getShowImageViewerDialog().observe(this, this::showImagesDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_reviews, container, false);

        unbinder = ButterKnife.bind(this, view);
        // Tops up the app bar's padding to the status bar height, so the header content sits below
        // the status bar.
        UiUtil.setViewTopPaddingHeightToStatusBarHeight(appBarLayout);

        // The toolbar becomes the activity's action bar, which needs the host to be an
        // AppCompatActivity for this cast to succeed.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks this screen as the current location on every resume, including a return from
        // another screen.
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.PlaceReviews);
    }

    /**
     * A null detail or a detached fragment leaves the screen unchanged.
     */
    private void setGooglePlaceRelatedViews(GooglePlaceDetail googlePlaceDetail) {
        if (googlePlaceDetail == null) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        // Every detail update also re-renders the review list, since the Google reviews come
        // inside the detail.
        setGoogleReviews(googlePlaceDetail.getReviews());

        collapsingToolbarLayout.setTitle(placeDetailViewModel.getPlaceName(googlePlaceDetail));
        locationAddress.setText(placeDetailViewModel.getAddress(googlePlaceDetail));

        // The cover image is requested at full screen width and at the expanded header height; the
        // cast drops the fraction of the dimension, so 250.7 px becomes 250. The callback loads
        // the returned path into the backdrop.
        int maxWidth = UiUtil.determineWidthOfScreen(context);
        int imageHeight = (int) getResources().getDimension(R.dimen.poi_cover_image_expanded_height);
        placeDetailViewModel.getCoverPhotoImageUrl(googlePlaceDetail, maxWidth, imageHeight,
                path -> UiUtil.loadImageCenterCropped(context, path, imageBackdrop));
    }

    private void setGoogleReviews(List<GoogleReview> googlePlaceReviews) {
        if (googlePlaceReviews == null) {
            lastLoadedGoogleReviews = new ArrayList<>();
        }

        // Pairs the new Google reviews with the trip reviews that arrived last, which may still be
        // null.
        setReviewData(googlePlaceReviews, lastLoadedTripFileReviews);
    }

    private void setTripFileReviews(List<Review> tripFileReviews) {
        if (tripFileReviews == null) {
            lastLoadedTripFileReviews = new ArrayList<>();
            Log.d(TAG, "setTripFileReviews: null");
        } else {
            Log.d(TAG, "setTripFileReviews: " + tripFileReviews.toString());
        }

        // Pairs the new trip reviews with the Google reviews that arrived last.
        setReviewData(lastLoadedGoogleReviews, tripFileReviews);
    }

    /**
     * Both fields are stored before rendering, so a later update from either source combines with
     * the newest value of the other.
     */
    private void setReviewData(List<GoogleReview> googlePlaceReviews, List<Review> tripFileReviews) {
        lastLoadedGoogleReviews = googlePlaceReviews;
        lastLoadedTripFileReviews = tripFileReviews;

        setUpReviewCounts(lastLoadedGoogleReviews, lastLoadedTripFileReviews);
        setUpOrUpdateRecyclerView(lastLoadedGoogleReviews, lastLoadedTripFileReviews);
    }

    private void setUpReviewCounts(List<GoogleReview> googleReviews, List<Review> tripFileReviews) {
        setOverallReview(googleReviews, tripFileReviews);

        // Category averages come only from trip reviews; Google reviews add only to the star
        // counts in setOverallReview.
        if (tripFileReviews != null) {
            // Sleep category
            int valueNumOfRatings = 0, valueSumOfRatings = 0, serviceNumOfRatings = 0,
                    serviceSumOfRatings = 0, amenitiesNumOfRatings = 0, amenitiesSumOfRatings = 0,
                    cleanlinessNumOfRatings = 0, cleanlinessSumOfRatings = 0,
                    roomsNumOfRatings = 0, roomsSumOfRatings = 0;

            // Eat category
            int ambianceNumOfRatings = 0, ambianceSumOfRatings = 0, foodNumOfRatings = 0,
                    foodSumOfRatings = 0;

            // Ends as the type of the last rated review that is Sleep or Eat, and that type picks
            // which set of categories is shown. If no such review exists it stays null, and no
            // category ratings are set.
            ReviewType reviewType = null;

            for (Review review : tripFileReviews) {
                if (review.getRatings() == null) {
                    continue;
                }

                // Sleep reviews feed five categories. The Service and Value totals are shared with
                // Eat reviews, so in a mixed list both types fold into those two averages.
                if (review.getType() == ReviewType.Sleep) {
                    reviewType = ReviewType.Sleep;

                    List<RatingContainer> ratingContainerList = review.getRatings().getRatingContainers();

                    for (RatingContainer ratingContainer : ratingContainerList) {
                        // Rating types that are not in this type's categories reach default and
                        // are not counted.
                        switch (ratingContainer.getRatingType()) {
                            case Amenities:
                                amenitiesNumOfRatings++;
                                amenitiesSumOfRatings += ratingContainer.getRating();
                                break;
                            case Cleanliness:
                                cleanlinessNumOfRatings++;
                                cleanlinessSumOfRatings += ratingContainer.getRating();
                                break;
                            case Rooms:
                                roomsNumOfRatings++;
                                roomsSumOfRatings += ratingContainer.getRating();
                                break;
                            case Service:
                                serviceNumOfRatings++;
                                serviceSumOfRatings += ratingContainer.getRating();
                                break;
                            case Value:
                                valueNumOfRatings++;
                                valueSumOfRatings += ratingContainer.getRating();
                                break;
                            default:
                                break;
                        }
                    }
                } else if (review.getType() == ReviewType.Eat) {
                    reviewType = ReviewType.Eat;

                    List<RatingContainer> ratingContainerList = review.getRatings().getRatingContainers();

                    for (RatingContainer ratingContainer : ratingContainerList) {
                        switch (ratingContainer.getRatingType()) {
                            case Ambiance:
                                ambianceNumOfRatings++;
                                ambianceSumOfRatings += ratingContainer.getRating();
                                break;
                            case Food:
                                foodNumOfRatings++;
                                foodSumOfRatings += ratingContainer.getRating();
                                break;
                            case Service:
                                serviceNumOfRatings++;
                                serviceSumOfRatings += ratingContainer.getRating();
                                break;
                            case Value:
                                valueNumOfRatings++;
                                valueSumOfRatings += ratingContainer.getRating();
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            if (reviewType == ReviewType.Sleep) {
                // Each average is the sum over the count as a float; ratings 4 and 5 give 9 / 2 =
                // 4.5. A count of zero yields 0 instead of the NaN that 0f / 0 would produce.
                float amenitiesAverage = (amenitiesNumOfRatings == 0) ? 0 :
                        (float) amenitiesSumOfRatings / amenitiesNumOfRatings;
                float cleanlinessAverage = (cleanlinessNumOfRatings == 0) ? 0 :
                        (float) cleanlinessSumOfRatings / cleanlinessNumOfRatings;
                float roomsAverage = (roomsNumOfRatings == 0) ? 0 :
                        (float) roomsSumOfRatings / roomsNumOfRatings;
                float serviceAverage = (serviceNumOfRatings == 0) ? 0 :
                        (float) serviceSumOfRatings / serviceNumOfRatings;
                float valueAverage = (valueNumOfRatings == 0) ? 0 :
                        (float) valueSumOfRatings / valueNumOfRatings;

                overallRatingView.setSleepCategoryRatings(amenitiesAverage, cleanlinessAverage,
                        roomsAverage, serviceAverage, valueAverage);
            } else if (reviewType == ReviewType.Eat) {
                float ambianceAverage = (ambianceNumOfRatings == 0) ? 0 :
                        (float) ambianceSumOfRatings / ambianceNumOfRatings;
                float foodAverage = (foodNumOfRatings == 0) ? 0 :
                        (float) foodSumOfRatings / foodNumOfRatings;
                float serviceAverage = (serviceNumOfRatings == 0) ? 0 :
                        (float) serviceSumOfRatings / serviceNumOfRatings;
                float valueAverage = (valueNumOfRatings == 0) ? 0 :
                        (float) valueSumOfRatings / valueNumOfRatings;

                overallRatingView.setEatCategoryRatings(ambianceAverage, foodAverage, serviceAverage,
                        valueAverage);
            }
        }
    }

    /**
     * Builds the five-to-one star histogram from the Google ratings and the trip reviews' overall
     * ratings together. Values outside 1 to 5 are not counted, and trip reviews without ratings
     * are skipped. Google ratings 5, 5 and 3 plus a trip overall of 4 give counts 2, 1, 1, 0, 0.
     */
    private void setOverallReview(List<GoogleReview> googleReviews, List<Review> tripFileReviews) {
        int fiveStarCount = 0;
        int fourStarCount = 0;
        int threeStarCount = 0;
        int twoStarCount = 0;
        int oneStarCount = 0;

        if (googleReviews != null) {
            for (GoogleReview googleReview : googleReviews) {
                switch (googleReview.getRating()) {
                    case 1:
                        oneStarCount++;
                        break;
                    case 2:
                        twoStarCount++;
                        break;
                    case 3:
                        threeStarCount++;
                        break;
                    case 4:
                        fourStarCount++;
                        break;
                    case 5:
                        fiveStarCount++;
                        break;
                    default:
                        break;
                }
            }
        }

        if (tripFileReviews != null) {
            for (Review review : tripFileReviews) {
                if (review.getRatings() == null) {
                    continue;
                }

                switch (review.getRatings().getOverall()) {
                    case 1:
                        oneStarCount++;
                        break;
                    case 2:
                        twoStarCount++;
                        break;
                    case 3:
                        threeStarCount++;
                        break;
                    case 4:
                        fourStarCount++;
                        break;
                    case 5:
                        fiveStarCount++;
                        break;
                    default:
                        break;
                }
            }
        }

        overallRatingView.setOverallRatingCounts(fiveStarCount, fourStarCount, threeStarCount,
                twoStarCount, oneStarCount);
    }

    /**
     * Puts every trip review first, in the order received, then the Google reviews newest first.
     */
    private void setUpOrUpdateRecyclerView(List<GoogleReview> googleReviews,
                                           List<Review> tripFileReviews) {
        List<IFlexible> flexibleReviewList = new ArrayList<>();

        if (tripFileReviews != null) {
            for (Review review : tripFileReviews) {
                TripFileReviewCardFlexibleItem flexibleItem =
                        new TripFileReviewCardFlexibleItem(review);

                flexibleReviewList.add(flexibleItem);
            }
        }

        if (googleReviews != null) {
            // Sorts the given list in place by timestamp, descending. For timestamps 100 and 200
            // the comparator returns 200 - 100 > 0 when the 100 review comes first, so the 200
            // review is placed ahead of it.
            Collections.sort(googleReviews, (googleReview1, googleReview2) ->
                    ((int) googleReview2.getTimestampInSeconds()) -
                            ((int) googleReview1.getTimestampInSeconds()));

            for (GoogleReview googleReview : googleReviews) {
                GoogleReviewCardFlexibleItem flexibleItem =
                        new GoogleReviewCardFlexibleItem(googleReview);

                flexibleReviewList.add(flexibleItem);
            }
        }

        // The first render creates the adapter and sets up the recycler view; later renders only
        // pass the new list to updateDataSet.
        if (adapter == null) {
            adapter = new ReviewFlexibleAdapter(flexibleReviewList,
                    new ReviewFlexibleAdapter.InteractionListener() {
                        @Override
                        public void onReviewClicked(String reviewId) {

                        }

                        @Override
                        public void onReviewPhotosClicked(String reviewId) {
                            // Photo taps need a context, so they are dropped while the fragment is
                            // detached.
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
                            // Comment actions carry this fragment's place id along with the review
                            // id.
                            searchHomeViewModel.onAddReviewCommentsClicked(googlePlaceId, reviewId);
                        }

                        @Override
                        public void onCommentCountClicked(String reviewId) {
                            searchHomeViewModel.onViewReviewCommentsClicked(googlePlaceId, reviewId);
                        }

                        @Override
                        public void onMoreOverflowClicked(String reviewId) {
                            reviewsViewModel.onMoreOverflowClicked(reviewId);
                        }

                        @Override
                        public void onGooglePlaceClicked(String googlePlaceId, String reviewId) {
                            // Note: This will not need to go any further as we are viewing the
                            // place reviews
                        }
                    }, true);

            // The recycler view takes no part in nested scrolling with its parent.
            recyclerView.setNestedScrollingEnabled(false);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                    RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);

            // The count check adds spacing only when the recycler view has no decoration yet, so
            // running this branch again on the same recycler view does not stack gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(
                        (int) getResources().getDimension(R.dimen.card_bottom_margin));
                recyclerView.addItemDecoration(verticalSpaceItemDecoration);
            }
        } else {
            // Both sources end here once the adapter exists, so each update replaces the whole
            // merged list.
            adapter.updateDataSet(flexibleReviewList);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the cached lists and the adapter means the next view starts with no stored
        // reviews and builds a new adapter for its own recycler view.
        lastLoadedGoogleReviews = null;
        lastLoadedTripFileReviews = null;

        adapter = null;
    }
}
