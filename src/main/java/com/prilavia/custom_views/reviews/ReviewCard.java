/*
 * Card view that shows one review, from either an app user or Google, using a ReviewCardViewModel.
 * Each setViewModel call first clears every field and hides the optional parts, then fills them
 * from the model and forwards taps to the given InteractionListener. Place name, address,
 * thumbnail and static map load asynchronously; a bind counter shared by the callbacks makes any
 * reply from an earlier bind be dropped, so a reused card never shows another review's place. The
 * like and comment bar gets its own listener that forwards to the same InteractionListener.
 */
package com.prilavia.custom_views.reviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.PhotoPreviewView;
import com.prilavia.custom_views.RatingCategoryBar;
import com.prilavia.custom_views.view_models.BasicGoogleInfoViewModel;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.custom_views.view_models.PhotoPreviewViewModel;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReviewCard extends CardView {

    /**
     * Callbacks a card can raise; each forwarding point checks for a null listener, so passing
     * null just ignores taps.
     */
    public interface InteractionListener {
        void onReviewClicked();
        void onReviewPhotosClicked();

        void onLikeClicked();
        void onCommentClicked();
        void onLikeCountClicked();
        void onCommentCountClicked();
        void onMoreOverflowClicked();

        void onGooglePlaceClicked();
    }

    @BindView(R.id.profileImageView)
    CircleImageView profileImageView;

    @BindView(R.id.userName)
    TextView userName;

    @BindView(R.id.googleUserTextView)
    View googleUserTextView;

    @BindView(R.id.reviewText)
    TextView reviewText;

    @BindView(R.id.imageThumbnail)
    ImageView imageThumbnail;

    @BindView(R.id.locationName)
    TextView locationName;

    @BindView(R.id.googlePlaceContainer)
    View googlePlaceContainer;

    @BindView(R.id.locationAddress)
    TextView locationAddress;

    @BindView(R.id.overallRating)
    SimpleRatingBar overallRating;

    @BindView(R.id.categoryListLayout)
    View categoryListLayout;

    @BindView(R.id.timeStamp)
    TextView timeStamp;

    @BindView(R.id.photoPreviewView)
    PhotoPreviewView photoPreviewView;

    @BindView(R.id.likesAndCommentsBar)
    LikeAndCommentBarView likesAndCommentsBar;

    @BindView(R.id.ambiance)
    RatingCategoryBar ambiance;

    @BindView(R.id.food)
    RatingCategoryBar food;

    @BindView(R.id.amenities)
    RatingCategoryBar amenities;

    @BindView(R.id.cleanliness)
    RatingCategoryBar cleanliness;

    @BindView(R.id.rooms)
    RatingCategoryBar rooms;

    @BindView(R.id.service)
    RatingCategoryBar service;

    @BindView(R.id.value)
    RatingCategoryBar value;

    @BindView(R.id.likesAndCommentsCounterBarDivider)
    View likesAndCommentsCounterBarDivider;

    /**
     * Counts setViewModel calls; each async callback keeps the value from its own bind and returns
     * early when it no longer matches. Binds 3 then 4 leave a late reply from bind 3 seeing 3 !=
     * 4, so it does nothing.
     */
    private int bindCount;

    public ReviewCard(Context context) {
        super(context);
        init();
    }

    public ReviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * ButterKnife.bind must follow inflate, because the bound views exist only once the layout is
     * inflated into this card; a radius of 0 gives square corners.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_review_card, this);
        ButterKnife.bind(this);
        setRadius(0f);
        Injector.obtain(getContext()).inject(this);
    }

    /**
     * Puts every optional part back to empty and GONE and drops click listeners, so nothing from a
     * previous bind leaks into a card being reused.
     */
    private void resetView() {
        this.profileImageView.setImageDrawable(null);
        this.userName.setText(null);
        this.googleUserTextView.setVisibility(View.GONE);
        this.profileImageView.setVisibility(View.GONE);
        this.userName.setVisibility(View.GONE);
        this.imageThumbnail.setImageDrawable(null);
        this.locationName.setText(null);
        this.locationAddress.setText(null);
        this.imageThumbnail.setVisibility(View.GONE);
        this.locationName.setVisibility(View.GONE);
        this.locationAddress.setVisibility(View.GONE);
        this.overallRating.setRating(0);
        this.reviewText.setText(null);
        this.ambiance.setVisibility(View.GONE);
        this.food.setVisibility(View.GONE);
        this.amenities.setVisibility(View.GONE);
        this.cleanliness.setVisibility(View.GONE);
        this.rooms.setVisibility(View.GONE);
        this.service.setVisibility(View.GONE);
        this.value.setVisibility(View.GONE);
        this.timeStamp.setText(null);
        this.likesAndCommentsCounterBarDivider.setVisibility(View.GONE);
        this.likesAndCommentsBar.setVisibility(View.GONE);
        this.googlePlaceContainer.setOnClickListener(null);
        this.photoPreviewView.setOnClickListener(null);
        this.photoPreviewView.setVisibility(View.GONE);
    }

    /**
     * Fills the card from the model; call it on the main thread, since it sets views directly and
     * the async callbacks compare against the same counter.
     */
    public void setViewModel(
            ReviewCardViewModel viewModel,
            InteractionListener interactionListener){

        // Reset comes before the counter bump and fills, so each part the model does not show
        // stays hidden.
        resetView();
        final int bind = ++bindCount;

        Context context = getContext();

        //populate the top view with info on the user or the google place
        if(viewModel.shouldShowPoiInfo()) {
            // Place info comes back through a callback, so name, address and thumbnail are only
            // set and shown once it arrives and the bind is still current.
            BasicGoogleInfoViewModel googlePlaceViewModel = new BasicGoogleInfoViewModel(getContext(), viewModel.getGooglePlaceId());
            googlePlaceViewModel.getBasicGoogleInfo((BasicGooglePlaceInfo googlePlaceInfo) -> {
                // A reply for an older bind is dropped here so it cannot overwrite the current
                // review.
                if(bind != bindCount) return;
                locationName.setText(googlePlaceViewModel.getName(googlePlaceInfo));

                // The same pixel size is used both to request the hero photo URL and to load the
                // thumbnail, so the image fetched matches the size shown.
                int desiredSize = (int) context.getResources().getDimension(R.dimen.trip_detail_checkin_thumbnail);
                googlePlaceViewModel.getHeroPhotoUrl(googlePlaceInfo, desiredSize, (String photoUrl) -> {
                    // The photo URL arrives in a second callback, so the bind is checked again.
                    if(bind != bindCount) return;
                    UiUtil.loadThumbnail(context, desiredSize, photoUrl, imageThumbnail);
                });

                locationAddress.setText(googlePlaceViewModel.getVicinity(googlePlaceInfo));
                imageThumbnail.setVisibility(View.VISIBLE);
                locationName.setVisibility(View.VISIBLE);
                locationAddress.setVisibility(View.VISIBLE);
            });
            // The tap target is set at once, not in the callback, so taps work before place info
            // arrives.
            googlePlaceContainer.setOnClickListener((View v) -> {
                if(interactionListener != null){
                    interactionListener.onGooglePlaceClicked();
                }
            });
        }else{
            // The author branch: the Google-user label is shown only for Google reviews, and
            // resetView hid it before.
            UiUtil.loadCircleProfilePhoto(context, viewModel.getProfileImageUrl(), profileImageView);

            userName.setText(viewModel.getUserNameTitle());
            profileImageView.setVisibility(View.VISIBLE);
            userName.setVisibility(View.VISIBLE);
            if(viewModel.isGoogleUserReview()){
                googleUserTextView.setVisibility(View.VISIBLE);
            }
        }

        // Set on every bind; resetView's 0 only covers the moment between reset and here.
        overallRating.setRating(viewModel.getOverallRating());

        //set the review text
        String reviewText = viewModel.getReviewText();
        // Empty or null text hides the text view, and any text shows it, so visibility is set both
        // ways on every bind.
        if(TextUtils.isEmpty(reviewText)){
            this.reviewText.setVisibility(View.GONE);
        }else {
            this.reviewText.setText(reviewText);
            this.reviewText.setVisibility(View.VISIBLE);
        }

        //View.GONE if all the subcategories end up gone
        int visibility = viewModel.getVisibilityOfSubcategoryContainer();
        // The container takes the model's combined value; each row is only updated while it is
        // visible, and resetView has already hidden the rows otherwise.
        categoryListLayout.setVisibility(visibility);
        if(visibility == View.VISIBLE) {
            this.ambiance.setVisibility(viewModel.getVisibilityOfAmbianceRating());
            this.ambiance.setRating(viewModel.getAmbianceRating());
            this.food.setVisibility(viewModel.getVisibilityOfFoodRating());
            this.food.setRating(viewModel.getFoodRating());
            this.amenities.setVisibility(viewModel.getVisibilityOfAmenitiesRating());
            this.amenities.setRating(viewModel.getAmenitiesRating());
            this.cleanliness.setVisibility(viewModel.getVisibilityOfCleanliness());
            this.cleanliness.setRating(viewModel.getCleanlinessRating());
            this.rooms.setVisibility(viewModel.getVisibilityOfRoomsRating());
            this.rooms.setRating(viewModel.getRoomsRating());
            this.service.setVisibility(viewModel.getVisibilityOfServiceRating());
            this.service.setRating(viewModel.getServiceRating());
            this.value.setVisibility(viewModel.getVisibilityOfValueRating());
            this.value.setRating(viewModel.getValueRating());
        }

        this.timeStamp.setText(viewModel.getTimeStamp());

        //review photos, or a static map of the place when there are none
        if(viewModel.areSamplePhotosShown()){
            // Review photos win; the static map below is only loaded for place cards with no
            // photos.
            photoPreviewView.setViewModel(new PhotoPreviewViewModel(context, viewModel.getReview()));
            photoPreviewView.setOnClickListener((View v) -> {
                if(interactionListener != null){
                    interactionListener.onReviewPhotosClicked();
                }
            });
        } else if(viewModel.shouldShowPoiInfo()){
            // A second place lookup for the map image, held to the same bind check as the header.
            BasicGoogleInfoViewModel googlePlaceViewModel = new BasicGoogleInfoViewModel(getContext(), viewModel.getGooglePlaceId());
            googlePlaceViewModel.getBasicGoogleInfo((BasicGooglePlaceInfo googlePlaceInfo) -> {
                if(bind != bindCount) return;
                // The map is requested at full screen width and a fixed height from resources, so
                // its size follows the device.
                int width = UiUtil.determineWidthOfScreen(getContext());
                int height = (int) getResources().getDimension(R.dimen.poi_review_photo_height);
                photoPreviewView.loadSinglePhoto(googlePlaceViewModel.getStaticMapImageUrl(googlePlaceInfo, width, height));
            });
        }

        // The bar stays hidden (from resetView) unless the model shows it, which it does for app
        // reviews only.
        if(viewModel.getVisibilityOfLikesAndCommentBar() == View.VISIBLE) {
            //show or hide the more overflow icon
            if(viewModel.shouldShowOverflowMenu()) {
                likesAndCommentsBar.setVisibilityOfMoreIcon(View.VISIBLE);
            }else{
                likesAndCommentsBar.setVisibilityOfMoreIcon(View.GONE);
            }

            // The divider is shown with the bar so the two appear and disappear together.
            likesAndCommentsBar.setVisibility(View.VISIBLE);
            likesAndCommentsCounterBarDivider.setVisibility(View.VISIBLE);
            likesAndCommentsBar.setViewModel(new LikeAndCommentBarViewModel(context,
                    viewModel.getNumberOfLikes(),
                    viewModel.getCommentCount(),
                    viewModel.isLiked(),
                    viewModel.getDateModified()));
        }

        // Set on every bind, even when the bar is hidden, so a previous bind's listener never
        // stays attached.
        this.likesAndCommentsBar.setInteractionListener(new LikeAndCommentBarView.LikeAndCommentBarViewInteractionListener() {
            @Override
            public void onLikeClicked() {
                if(interactionListener != null){
                    interactionListener.onLikeClicked();
                }
            }

            @Override
            public void onLikeCountClicked() {
                if(interactionListener != null){
                    interactionListener.onLikeCountClicked();
                }
            }

            @Override
            public void onCommentClicked() {
                if(interactionListener != null){
                    interactionListener.onCommentClicked();
                }
            }

            @Override
            public void onCommentCountClicked() {
                if(interactionListener != null){
                    interactionListener.onCommentCountClicked();
                }
            }

            @Override
            public void onMoreOverflowClicked() {
                if(interactionListener != null){
                    interactionListener.onMoreOverflowClicked();
                }
            }
        });

    }
}
