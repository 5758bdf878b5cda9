/*
 * Builds the review form inside AddEditReviewActivity: a place header, an overall rating plus
 * category rating bars, review text, a privacy row and a list of photos. It takes the review and
 * place ids from its arguments and uses the activity-scoped AddEditReviewViewModel and
 * PlaceDetailViewModel, so it shares state with the host activity. LiveData from those view models
 * fills the title, text, sharing summary, initial ratings and two photo lists. Taps on Done, the
 * privacy row, add photos and a photo's close button are forwarded back to the view model. The
 * place's Google types decide which category bars are shown, and Done turns the bars into
 * RatingContainer values. Caches of the last photo lists skip redundant rebuilds and are cleared
 * with the view.
 */
package com.prilavia.features.reviews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HeaderWithSubtitleView;
import com.prilavia.custom_views.ImageViewWithCloseButtonFlexibleItem;
import com.prilavia.custom_views.ImageViewWithCloseFlexibleAdapter;
import com.prilavia.custom_views.view_models.TripDetailMediaViewModel;
import com.prilavia.enums.RatingType;
import com.prilavia.enums.ReviewType;
import com.prilavia.features.home.search_and_explore.PlaceDetailViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.models.objects.RatingContainer;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class AddEditReviewFragment extends BaseFragment {
    public static final String TAG = AddEditReviewFragment.class.getSimpleName();
    private static final String ARG_REVIEW_ID = "ARG_REVIEW_ID";
    private static final String ARG_PLACE_ID = "ARG_PLACE_ID";

    @BindView(R.id.actionBar)
    ActionBarView actionBar;
    @BindView(R.id.locationName)
    TextView locationName;
    @BindView(R.id.locationAddress)
    TextView locationAddress;
    @BindView(R.id.imageThumbnail)
    ImageView imageThumbnail;
    @BindView(R.id.overallRating)
    SimpleRatingBar overallRating;
    @BindView(R.id.overallRatingDivider)
    View overallRatingDivider;
    @BindView(R.id.serviceTitle)
    TextView serviceTitle;
    @BindView(R.id.serviceRatingBar)
    SimpleRatingBar serviceRatingBar;
    @BindView(R.id.valueTitle)
    TextView valueTitle;
    @BindView(R.id.valueRatingBar)
    SimpleRatingBar valueRatingBar;
    @BindView(R.id.cleanlinessTitle)
    TextView cleanlinessTitle;
    @BindView(R.id.cleanlinessRatingBar)
    SimpleRatingBar cleanlinessRatingBar;
    @BindView(R.id.roomsTitle)
    TextView roomsTitle;
    @BindView(R.id.roomsRatingBar)
    SimpleRatingBar roomsRatingBar;
    @BindView(R.id.foodTitle)
    TextView foodTitle;
    @BindView(R.id.foodRatingBar)
    SimpleRatingBar foodRatingBar;
    @BindView(R.id.ambianceTitle)
    TextView ambianceTitle;
    @BindView(R.id.ambianceRatingBar)
    SimpleRatingBar ambianceRatingBar;
    @BindView(R.id.amenitiesTitle)
    TextView amenitiesTitle;
    @BindView(R.id.amenitiesRatingBar)
    SimpleRatingBar amenitiesRatingBar;
    @BindView(R.id.reviewEditText)
    EditText reviewEditText;
    @BindView(R.id.privacy)
    HeaderWithSubtitleView privacy;
    @BindView(R.id.addPhotos)
    HeaderWithSubtitleView addPhotos;
    @BindView(R.id.photosRecyclerView)
    RecyclerView photosRecyclerView;
    private String reviewId;
    private String googlePlaceId;
    AddEditReviewViewModel addEditReviewViewModel;
    private PlaceDetailViewModel placeDetailViewModel;
    private GooglePlaceDetail lastLoadedPlace;
    /**
     * Holds the last temp-photo list shown. Each photo observer supplies only one list, and this
     * cache provides the other half when the recycler is rebuilt.
     */
    private ArrayList<Image> lastLoadedTempImagesToUpload = new ArrayList<>();
    /**
     * Holds the last saved-photo list shown, used the same way as the temp cache, and nulled in
     * onDestroyView.
     */
    private ArrayList<ImageDetail> lastLoadedSavedReviewImages = new ArrayList<>();
    /**
     * Created on the first photo update for each view and released in onDestroyView, so a
     * recreated view gets a new adapter bound to its new RecyclerView.
     */
    private FlexibleAdapter<IFlexible> photosAdapter;

    /**
     * Both ids may be null; they are stored as they are and read back in onCreate.
     */
    public static AddEditReviewFragment newInstance(String reviewId, String googlePlaceId) {
        AddEditReviewFragment fragment = new AddEditReviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_REVIEW_ID, reviewId);
        args.putString(ARG_PLACE_ID, googlePlaceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reviewId = getArguments().getString(ARG_REVIEW_ID);
            googlePlaceId = getArguments().getString(ARG_PLACE_ID);
        }

        // Without an activity, neither view model is obtained and the ratings observer is never
        // registered.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        setUpNavigationViewModel();
        // Both view models come from the activity's scope, so they are the same instances the
        // activity observes.
        addEditReviewViewModel = ViewModelProviders.of(activity).get(AddEditReviewViewModel.class);
        placeDetailViewModel = ViewModelProviders.of(activity).get(PlaceDetailViewModel.class);
        // Registered with the fragment's own lifecycle rather than the view's, so it lasts for the
        // whole life of the fragment.
        addEditReviewViewModel.getRatingValues().observe(this, this::setInitialRatings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_add_edit_review, container, false);
        // Binding must happen before the observers below, because their callbacks write straight
        // into the bound views.
        unbinder = ButterKnife.bind(this, rootView);

        // Observers tied to getViewLifecycleOwner are removed when the view is destroyed and
        // registered again on the next onCreateView, which prevents duplicate callbacks.
        addEditReviewViewModel.getTitleDisplayString().observe(getViewLifecycleOwner(),
                title -> actionBar.setActionBarTitle(title));

        // The place id from the arguments selects the place whose name, address, thumbnail and
        // types fill the header.
        placeDetailViewModel.getBasicGooglePlaceInfo(googlePlaceId).observe(getViewLifecycleOwner(),
                this::setGooglePlaceRelatedViews);

        addEditReviewViewModel.getReviewTextString().observe(getViewLifecycleOwner(),
                reviewEditText::setText);

        // The view model turns the sharing rights into the privacy row's subtitle text.
        addEditReviewViewModel.getReviewSharingRightsLiveData().observe(getViewLifecycleOwner(),
                reviewSharingRights -> privacy.setSecondLine(
                        addEditReviewViewModel.getPrivacySecondLineText(reviewSharingRights)
                ));

        // The action bar's end text acts as the Done button.
        actionBar.setOnEndTextClickListener(
                v -> onDoneClicked());

        privacy.setOnClickListener(
                v -> addEditReviewViewModel.onWhoCanSeeThisReviewClicked());

        addPhotos.setOnClickListener(
                v -> addEditReviewViewModel.onAddPhotosClicked());

        // The temp and saved photo lists arrive separately, and each handler combines its list
        // with the cached copy of the other.
        addEditReviewViewModel.getTempImagesToUpload().observe(getViewLifecycleOwner(),
                this::setTempPhotosToAdd);

        addEditReviewViewModel.getSavedReviewImages().observe(getViewLifecycleOwner(),
                this::setReviewPhotos);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the navigation location is reset after returning from the
        // sharing screens.
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
        addEditReviewViewModel.onStartingScreenResumed();
    }

    private void setGooglePlaceRelatedViews(BasicGooglePlaceInfo googlePlace) {
        // A null place leaves the header as it is.
        if (googlePlace == null) {
            return;
        }

        if (lastLoadedPlace != null && googlePlace.equals(lastLoadedPlace)) {
            Log.d(TAG, "Skipping googlePlace update as the data is the same.");
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        // The same dimension is used for both width and height, so a square cover photo is
        // requested.
        int photoHeightWidth = (int) getResources().getDimension(R.dimen.trip_detail_checkin_thumbnail);
        placeDetailViewModel.getCoverPhotoImageUrl(googlePlace, photoHeightWidth, photoHeightWidth,
                urlForPhoto -> UiUtil.loadImage(context, urlForPhoto, imageThumbnail));



        locationName.setText(placeDetailViewModel.getPlaceName(googlePlace));
        locationAddress.setText(placeDetailViewModel.getVicinity(googlePlace));

        // Only the Sleep and Eat review types change the layout. Any other type leaves the
        // category bars and divider as the layout defines them, and this method never hides a bar
        // once it is shown.
        ReviewType reviewType = ReviewType.getReviewTypeFromGoogleType(googlePlace.getTypes());

        switch (reviewType) {
            // Sleep places get rooms, cleanliness, service, amenities and value.
            case Sleep:
                overallRatingDivider.setVisibility(View.VISIBLE);
                roomsTitle.setVisibility(View.VISIBLE);
                roomsRatingBar.setVisibility(View.VISIBLE);
                cleanlinessTitle.setVisibility(View.VISIBLE);
                cleanlinessRatingBar.setVisibility(View.VISIBLE);
                serviceTitle.setVisibility(View.VISIBLE);
                serviceRatingBar.setVisibility(View.VISIBLE);
                amenitiesTitle.setVisibility(View.VISIBLE);
                amenitiesRatingBar.setVisibility(View.VISIBLE);
                valueTitle.setVisibility(View.VISIBLE);
                valueRatingBar.setVisibility(View.VISIBLE);
                break;
            // Eat places get food, ambiance, service and value; service and value are shared with
            // Sleep.
            case Eat:
                overallRatingDivider.setVisibility(View.VISIBLE);
                foodTitle.setVisibility(View.VISIBLE);
                foodRatingBar.setVisibility(View.VISIBLE);
                ambianceTitle.setVisibility(View.VISIBLE);
                ambianceRatingBar.setVisibility(View.VISIBLE);
                serviceTitle.setVisibility(View.VISIBLE);
                serviceRatingBar.setVisibility(View.VISIBLE);
                valueTitle.setVisibility(View.VISIBLE);
                valueRatingBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setInitialRatings(List<RatingContainer> ratingContainers) {
        // A null list changes no bar.
        if (ratingContainers == null) {
            return;
        }
        Log.d(TAG, "Setting ratings: " + ratingContainers.toString());
        // Each container sets the bar for its type. If a type appears twice, the later value wins,
        // and types not listed in the switch are ignored.
        for (RatingContainer ratingContainer : ratingContainers) {
            RatingType ratingType = ratingContainer.getRatingType();
            switch (ratingType) {
                case Amenities:
                    amenitiesRatingBar.setRating(ratingContainer.getRating());
                    break;
                case Ambiance:
                    ambianceRatingBar.setRating(ratingContainer.getRating());
                    break;
                case Cleanliness:
                    cleanlinessRatingBar.setRating(ratingContainer.getRating());
                    break;
                case Food:
                    foodRatingBar.setRating(ratingContainer.getRating());
                    break;
                case Overall:
                    overallRating.setRating(ratingContainer.getRating());
                    break;
                case Rooms:
                    roomsRatingBar.setRating(ratingContainer.getRating());
                    break;
                case Service:
                    serviceRatingBar.setRating(ratingContainer.getRating());
                    break;
                case Value:
                    valueRatingBar.setRating(ratingContainer.getRating());
                    break;
            }
        }
    }

    /**
     * Builds the ratings list from the bars. Overall is always included, even at 0, while a
     * category is added only when its bar is non-zero, so hidden or untouched bars are left out.
     * Math.round rounds half up, so 3.5 becomes 4 and 2.4 becomes 2. For example, an Eat place
     * with overall 4, food 3.5 and service 0 sends Overall 4 and Food 4.
     */
    private void onDoneClicked() {
        List<RatingContainer> ratingModelList = new ArrayList<>();

        ratingModelList.add(new RatingContainer(RatingType.Overall, Math.round(overallRating.getRating())));

        if (ambianceRatingBar.getRating() != 0) {
            ratingModelList.add(new RatingContainer(RatingType.Ambiance, Math.round(ambianceRatingBar.getRating())));
        }

        if (foodRatingBar.getRating() != 0) {
            ratingModelList.add(new RatingContainer(RatingType.Food, Math.round(foodRatingBar.getRating())));
        }

        if (amenitiesRatingBar.getRating() != 0) {
            ratingModelList.add(new RatingContainer(RatingType.Amenities, Math.round(amenitiesRatingBar.getRating())));
        }

        if (cleanlinessRatingBar.getRating() != 0) {
            ratingModelList.add(new RatingContainer(RatingType.Cleanliness, Math.round(cleanlinessRatingBar.getRating())));
        }

        if (roomsRatingBar.getRating() != 0) {
            ratingModelList.add(new RatingContainer(RatingType.Rooms, Math.round(roomsRatingBar.getRating())));
        }

        if (serviceRatingBar.getRating() != 0) {
            ratingModelList.add(new RatingContainer(RatingType.Service, Math.round(serviceRatingBar.getRating())));
        }

        if (valueRatingBar.getRating() != 0) {
            ratingModelList.add(new RatingContainer(RatingType.Value, Math.round(valueRatingBar.getRating())));
        }

        // The view model receives the list together with the raw text from the edit field.
        addEditReviewViewModel.onDoneClicked(ratingModelList, reviewEditText.getText().toString());
    }

    private void setReviewPhotos(List<ImageDetail> savedReviewImages) {
        setUpPhotoRecyclerView(savedReviewImages, lastLoadedTempImagesToUpload);
    }

    private void setTempPhotosToAdd(List<Image> tempImagesToUpload) {
        setUpPhotoRecyclerView(lastLoadedSavedReviewImages, tempImagesToUpload);
    }

    /**
     * Merges saved and temp photos into a single list. The update is skipped only when both
     * arguments equal the cached copies. Null arguments leave their cache unchanged, and nulled
     * caches after onDestroyView always force a rebuild.
     */
    private void setUpPhotoRecyclerView(List<ImageDetail> savedReviewImages, List<Image> tempImagesToUpload) {
        if (lastLoadedSavedReviewImages != null && lastLoadedSavedReviewImages.equals(savedReviewImages) &&
                lastLoadedTempImagesToUpload != null && lastLoadedTempImagesToUpload.equals(tempImagesToUpload)) {
            Log.v(TAG, "Skipping update as data is the same.");
            return;
        }

        if (tempImagesToUpload != null) {
            lastLoadedTempImagesToUpload = new ArrayList<>(tempImagesToUpload);
        }

        if (savedReviewImages != null) {
            lastLoadedSavedReviewImages = new ArrayList<>(savedReviewImages);
        }

        // By this point the caches already hold the new lists, even if the context check below
        // returns early.
        List<IFlexible> items = new ArrayList<>();

        Context context = getContext();
        if (context == null) {
            return;
        }

        // Saved photos come first, each keyed by its image id, with the preview URL and size taken
        // from TripDetailMediaViewModel.
        if (savedReviewImages != null) {
            for (ImageDetail savedReviewImage : savedReviewImages) {
                TripDetailMediaViewModel model = new TripDetailMediaViewModel(context, savedReviewImage);
                items.add(
                        new ImageViewWithCloseButtonFlexibleItem(savedReviewImage.getImageId(), model.getMediaPreviewUrl(), model.getMediaHeight(), model.getMediaWidth())
                );
            }
        }

        // Temp photos follow with a null id, so a close tap on one reaches onClearPhotoClicked
        // with only its template URL to tell it apart.
        if (tempImagesToUpload != null) {
            for (Image tempImageToUpload : tempImagesToUpload) {
                items.add(
                        new ImageViewWithCloseButtonFlexibleItem(null, tempImageToUpload.getImageTemplate(), tempImageToUpload.getHeight(), tempImageToUpload.getWidth())
                );
            }
        }

        if (photosAdapter == null) {
            photosAdapter = new ImageViewWithCloseFlexibleAdapter(items, (imageId, imageUrl) -> {
                addEditReviewViewModel.onClearPhotoClicked(imageId, imageUrl);
            }, true);
            photosRecyclerView.setNestedScrollingEnabled(false);
            photosRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            photosRecyclerView.setAdapter(photosAdapter);

            // The spacing decoration is added only when none exists, so spacing does not stack
            // when this branch runs again on the same RecyclerView.
            if (photosRecyclerView.getItemDecorationCount() == 0) {
                int space = (int) getResources().getDimension(R.dimen.card_bottom_margin);
                VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(space);
                photosRecyclerView.addItemDecoration(verticalSpaceItemDecoration);
            }

        } else {
            // Later calls on the same view reuse the adapter and replace its whole item list.
            photosAdapter.updateDataSet(items);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the caches and the adapter makes the next view build a new adapter on its new
        // RecyclerView and redraw the photos even when the lists have not changed.
        super.onDestroyView();
        lastLoadedPlace = null;
        lastLoadedSavedReviewImages = null;
        lastLoadedTempImagesToUpload = null;
        photosAdapter = null;
    }
}
