/*
 * Shows the details of one place, identified by the id passed to newInstance, using four view
 * models scoped to the hosting activity so their state is shared with other screens of that
 * activity. onCreate reads the id, hands it to the detail view model and subscribes to the place
 * detail, errors, the image viewer and street view availability for the fragment's whole life.
 * onCreateView binds views, wires taps to view model calls and subscribes to distance, review and
 * preview image data for the view's life. Each new place detail runs through
 * setGooglePlaceRelatedViews, which fills the views and asks for preview images and a street view
 * recheck, whose answers return through those subscriptions.
 */
package com.prilavia.features.home.search_and_explore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

public class PlaceDetailFragment extends BaseFragment {

    /**
     * Simple class name, used as the log tag.
     */
    public static final String TAG = PlaceDetailFragment.class.getSimpleName();

    /**
     * Bundle key under which newInstance stores the place id and onCreate reads it back.
     */
    private static final String ARG_GOOGLE_PLACE_ID = "ARG_GOOGLE_PLACE_ID";

    @BindView(R.id.collapsingToolbarLayout) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.imageBackdrop) ImageView imageBackdrop;
    @BindView(R.id.ratingContainer) View ratingContainer;
    @BindView(R.id.rating) SimpleRatingBar ratingBar;
    @BindView(R.id.seeReviews) View seeReviewsText;
    @BindView(R.id.priceAndIsOpenIndicator) TextView priceAndIsOpenIndicator;
    @BindView(R.id.distanceIndicator) TextView distanceIndicator;
    @BindView(R.id.callContainer) View callContainer;
    @BindView(R.id.directionsContainer) View directionsContainer;
    @BindView(R.id.addToTripContainer) View addToTripContainer;
    @BindView(R.id.mapPreview) ImageView mapPreview;
    @BindView(R.id.address) TextView address;
    @BindView(R.id.readReviewButton) Button reviewCallToActionButton;
    @BindView(R.id.seeAllReviewsButton) Button seeAllReviewsButton;
    @BindView(R.id.websiteButton) Button websiteButton;
    @BindView(R.id.hoursAndMoreButton) Button hoursAndMoreButton;

    @BindView(R.id.streetViewBackground) ImageView streetViewBackground;
    @BindView(R.id.purplePillBackgroundStreetView) View purplePillBackgroundStreetView;
    @BindView(R.id.streetViewIcon) View streetViewIcon;
    @BindView(R.id.streetViewText) TextView streetViewText;

    @BindView(R.id.samplePhotoContainer) View samplePhotoContainer;
    @BindView(R.id.samplePhotoStart) ImageView samplePhotoStart;
    @BindView(R.id.samplePhotoEnd) ImageView samplePhotoEnd;

    @BindView(R.id.purplePillBackground) View purplePillBackground;
    @BindView(R.id.cameraIcon) View cameraIcon;
    @BindView(R.id.photoCounter) TextView photoCounter;

    /**
     * Read from the arguments in onCreate and stays null if no arguments were set; it is passed to
     * most of the tap handlers.
     */
    private String googlePlaceId;

    private SearchHomeViewModel searchHomeViewModel;
    private PlaceDetailViewModel placeDetailViewModel;
    private ReviewsViewModel reviewsViewModel;
    private NavigationViewModel tripsActivityNavigationViewModel;

    /**
     * Stores the id in the arguments bundle rather than in a field, since the framework keeps
     * arguments when it re-creates the fragment through the no-argument constructor.
     */
    public static PlaceDetailFragment newInstance(String googlePlaceId) {
        Log.d(TAG, "Google Place Id: " + googlePlaceId);

        PlaceDetailFragment fragment = new PlaceDetailFragment();

        Bundle args = new Bundle();
        args.putString(ARG_GOOGLE_PLACE_ID, googlePlaceId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            googlePlaceId = getArguments().getString(ARG_GOOGLE_PLACE_ID);
        }

        // Without an activity there is nothing to scope the view models to, so none of them is
        // created or observed.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Scoping by the activity returns the same instances to every fragment of that activity,
        // so the place id and events set here are visible to them too.
        searchHomeViewModel = ViewModelProviders.of(getActivity()).get(SearchHomeViewModel.class);
        placeDetailViewModel = ViewModelProviders.of(getActivity()).get(PlaceDetailViewModel.class);
        reviewsViewModel = ViewModelProviders.of(getActivity()).get(ReviewsViewModel.class);
        tripsActivityNavigationViewModel = ViewModelProviders.of(getActivity()).get(NavigationViewModel.class);

        // Set before the observers below, so the view model already knows the place when they get
        // their first values.
        placeDetailViewModel.setGooglePlaceId(googlePlaceId);

        // These observers use the fragment as lifecycle owner, so they are registered once per
        // fragment and survive view re-creation, unlike the ones added in onCreateView.
        searchHomeViewModel.getShowErrorEvent().observe(this, errorMessage -> showError(errorMessage));
        placeDetailViewModel.getShowErrorEvent().observe(this, errorMessage -> showError(errorMessage));

        // Every emitted detail, including a later refresh, re-runs setGooglePlaceRelatedViews; a
        // null detail is ignored there.
        placeDetailViewModel.getGooglePlaceDetail(googlePlaceId).observe(this, this::setGooglePlaceRelatedViews);

        placeDetailViewModel.getShowImageViewerDialog().observe(this, photoReferences -> {
            showImagesDialog(photoReferences);
        });

        placeDetailViewModel.getGoogleStreetViewAvailableLiveData().observe(this, areGoogleStreetViewImagesAvailable -> {
            showGoogleStreetView(areGoogleStreetViewImagesAvailable);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_detail, container, false);
        // Without this the framework would not call onCreateOptionsMenu, and the share item would
        // never appear.
        setHasOptionsMenu(true);
        // The returned unbinder is kept so the bound view fields can be cleared later; none of the
        // view fields above can be used before this line.
        unbinder = ButterKnife.bind(this, view);

        UiUtil.setViewTopPaddingHeightToStatusBarHeight(appBarLayout);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            // The toolbar becomes the action bar so the inflated menu shows on it; its back arrow
            // forwards to the activity's back handling.
            activity.setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }

        // Handlers that need a context return quietly once the fragment is detached and
        // getContext() is null.
        callContainer.setOnClickListener(v -> {
            if (getContext() == null) {
                return;
            }

            placeDetailViewModel.onCallTapped(getContext());
        });

        directionsContainer.setOnClickListener(v -> {
            if (getContext() == null) {
                return;
            }

            placeDetailViewModel.onDirectionsTapped(getContext());
        });

        addToTripContainer.setOnClickListener(v -> {
            placeDetailViewModel.onAddToTripTapped(googlePlaceId);
        });

        websiteButton.setOnClickListener(v -> {
            if (getContext() == null) {
                return;
            }

            placeDetailViewModel.onVisitWebsiteTapped(getContext());
        });

        hoursAndMoreButton.setOnClickListener(v -> {
            searchHomeViewModel.onMoreInfoTapped(googlePlaceId);
        });

        // Tapping this button and tapping the rating area make the same call.
        seeAllReviewsButton.setOnClickListener(v -> {
            searchHomeViewModel.onSeeAllReviewsTapped(googlePlaceId);
        });

        streetViewBackground.setOnClickListener(v -> {
            if (getContext() == null) {
                return;
            }

            placeDetailViewModel.onGoogleStreetViewTapped(getContext());
        });

        ratingContainer.setOnClickListener(v -> {
            searchHomeViewModel.onSeeAllReviewsTapped(googlePlaceId);
        });

        samplePhotoContainer.setOnClickListener(v -> {
            placeDetailViewModel.onPhotosTapped();
        });

        // Registered with the fragment's view as lifecycle owner.
        placeDetailViewModel.getPoiDistanceStringLiveData().observe(getViewLifecycleOwner(), distanceString -> {
            distanceIndicator.setText(distanceString);
        });

        reviewCallToActionButton.setOnClickListener(v -> searchHomeViewModel.onReviewCallToActionButtonTapped(googlePlaceId));
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // a new one is added on the next onCreateView instead of piling up; the button text is
        // recomputed from whatever review the logged-in user has for this place.
        reviewsViewModel.getReviewForPoiByLoggedInUser(googlePlaceId).observe(getViewLifecycleOwner(), review -> {
            reviewCallToActionButton.setText(reviewsViewModel.getCallToActionReviewButtonText(review));
        });

        // These two observers are the only code here that fills the preview images;
        // setGooglePlaceRelatedViews requests the URLs, and each image is made visible only once
        // its URL arrives.
        placeDetailViewModel.getLeftImagePreviewUrlLiveData().observe(getViewLifecycleOwner(), leftImagePreviewUrl -> {
            UiUtil.loadImageCenterCropped(getContext(), leftImagePreviewUrl, samplePhotoStart);
            samplePhotoStart.setVisibility(View.VISIBLE);
        });

        placeDetailViewModel.getRightImagePreviewUrlLiveData().observe(getViewLifecycleOwner(), rightImagePreviewUrl -> {
            UiUtil.loadImageCenterCropped(getContext(), rightImagePreviewUrl, samplePhotoEnd);
            samplePhotoEnd.setVisibility(View.VISIBLE);
        });

        // Runs after binding, since it styles the bound collapsing toolbar.
        setUpToolbar();

        return view;
    }

    /**
     * Sets the collapsed title and status bar scrim colours, and gives the expanded title a
     * single-entry colour list that maps the enabled state to white.
     */
    private void setUpToolbar() {
        collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getContext(), R.color.light_gray));
        collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(getContext(), R.color.dark_gray));

        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled},
        };

        int[] colors = new int[] {
                ContextCompat.getColor(getContext(), R.color.white),
        };

        ColorStateList collapsedTextColorStateList = new ColorStateList(states, colors);
        collapsingToolbarLayout.setExpandedTitleTextColor(collapsedTextColorStateList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so the shared navigation state points back here when the user
        // returns to this screen from another one.
        tripsActivityNavigationViewModel.setCurrentLocation(NavigationViewModel.Location.PlaceDetail);
    }

    /**
     * Both null guards return before touching any view, so a missing detail or a detached fragment
     * leaves the screen as it was.
     */
    private void setGooglePlaceRelatedViews(GooglePlaceDetail googlePlaceDetail) {
        if (googlePlaceDetail == null) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        // Asks for the street view check again for this detail; its result reaches
        // showGoogleStreetView through the observer set up in onCreate.
        placeDetailViewModel.forceIsGoogleStreetViewAvailableUpdate(googlePlaceDetail);

        collapsingToolbarLayout.setTitle(placeDetailViewModel.getPlaceName(googlePlaceDetail));

        ratingBar.setRating(placeDetailViewModel.getRating(googlePlaceDetail));
        priceAndIsOpenIndicator.setText(placeDetailViewModel.getCostInfoAndIsOpenString(googlePlaceDetail));

        // Image URLs are requested at the pixel sizes they will fill: the full screen width and
        // each section's height from dimension resources.
        int screenWidth = UiUtil.determineWidthOfScreen(context);

        int imageBackdropHeight = (int)getResources().getDimension(R.dimen.poi_cover_image_expanded_height);
        // The cover URL arrives through a callback rather than a return value, and the captured
        // context is used to load it.
        placeDetailViewModel.getCoverPhotoImageUrl(googlePlaceDetail, screenWidth, imageBackdropHeight, (coverPhotoImageUrl) -> {
            UiUtil.loadImage(context, coverPhotoImageUrl, imageBackdrop);
        });

        int googleStaticMapHeight = (int)getResources().getDimension(R.dimen.poi_static_map_height);
        String staticMapImageUrl = placeDetailViewModel.getStaticMapImageUrl(googlePlaceDetail, screenWidth, googleStaticMapHeight);
        UiUtil.loadImageCenterCropped(context, staticMapImageUrl, mapPreview);

        address.setText(placeDetailViewModel.getAddress(googlePlaceDetail));

        // This method never hides the button, so once shown it stays visible through later detail
        // updates.
        if (placeDetailViewModel.shouldShowWebsiteButton(googlePlaceDetail)) {
            websiteButton.setVisibility(View.VISIBLE);
        }

        int smallImageHeight = (int) getResources().getDimension(R.dimen.poi_street_view_preview_height);
        boolean shouldShowStartImage = placeDetailViewModel.isLeftPreviewImageShown(googlePlaceDetail);
        boolean shouldShowEndImage = placeDetailViewModel.isRightPreviewImageShown(googlePlaceDetail);
        // Splits the screen width between the two preview images. With a 1080 px screen and both
        // shown, each request uses 540; with only the left shown, the left gets 1080 and the right
        // is not requested; if neither branch matches, both widths stay 0.
        int horizontalDisplaySpace = 0, halfOfHorizontalDisplaySpace = 0;
        if (shouldShowStartImage && shouldShowEndImage) {
            halfOfHorizontalDisplaySpace = UiUtil.determineWidthOfScreen(context) / 2;
            horizontalDisplaySpace = halfOfHorizontalDisplaySpace;
        }
        else if (shouldShowStartImage) {
            halfOfHorizontalDisplaySpace = 0;
            horizontalDisplaySpace = UiUtil.determineWidthOfScreen(context);
        }

        if (shouldShowStartImage) {
            // The returned value is not read here; the image itself is loaded by the left preview
            // observer in onCreateView.
            placeDetailViewModel.getLeftImagePreviewUrl(googlePlaceDetail, horizontalDisplaySpace, smallImageHeight);

            // The camera icon, photo count and pill background depend on the left image only, so
            // they appear whenever it does.
            cameraIcon.setVisibility(View.VISIBLE);

            photoCounter.setText(placeDetailViewModel.getNumberOfPhotosString(googlePlaceDetail));
            photoCounter.setVisibility(View.VISIBLE);

            purplePillBackground.setVisibility(View.VISIBLE);
        }

        if (shouldShowEndImage) {
            // Uses the half width, which is the same value the left image got when both are shown.
            placeDetailViewModel.getRightImagePreviewUrl(googlePlaceDetail, halfOfHorizontalDisplaySpace, smallImageHeight);
        }
    }

    /**
     * Does nothing when street view is unavailable, the fragment is detached or the preview URL is
     * empty; the street view views are only ever made visible here, never hidden.
     */
    private void showGoogleStreetView(boolean areGoogleStreetViewImagesAvailable) {
        if (areGoogleStreetViewImagesAvailable) {
            Context context = getContext();
            if (context == null) {
                return;
            }

            int screenWidth = UiUtil.determineWidthOfScreen(context);
            int streetViewHeight = (int)getResources().getDimension(R.dimen.poi_street_view_preview_height);

            String streetViewPreviewUrl = placeDetailViewModel.getStreetViewPreviewImageUrl(screenWidth, streetViewHeight);
            if (!TextUtils.isEmpty(streetViewPreviewUrl)) {
                UiUtil.loadImageCenterCropped(context, streetViewPreviewUrl, streetViewBackground);

                streetViewBackground.setVisibility(View.VISIBLE);
                purplePillBackgroundStreetView.setVisibility(View.VISIBLE);
                streetViewIcon.setVisibility(View.VISIBLE);
                streetViewText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returning true consumes the share tap even when no context is left to act on it; other
        // items fall through to the default handling.
        if (item.getItemId() == R.id.shareButton) {
            if (getContext() == null) {
                return true;
            }

            placeDetailViewModel.onShareTapped(getContext());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
