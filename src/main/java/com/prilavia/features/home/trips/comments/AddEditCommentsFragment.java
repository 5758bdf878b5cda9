/*
 * Shows the comments and likes for one trip, one checkin, image, video or note inside a trip, or
 * one place review, above a header card for that item, and lets the user post a comment or like
 * the item. The factory methods put the IDs and the item type into the arguments, and onCreate
 * reads them back. It then takes view models scoped to the activity and subscribes this fragment's
 * update methods to them. Each update method skips data equal to what it last drew, then fills in
 * and shows the views for the current item type. The post and like clicks call back into the view
 * models, and their command streams clear the input, scroll, toggle the loading dialog or show
 * errors.
 */
package com.prilavia.features.home.trips.comments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.reviews.ReviewCardViewModel;
import com.prilavia.custom_views.view_models.TripDetailCheckinViewModel;
import com.prilavia.custom_views.view_models.TripDetailCoverImageViewModel;
import com.prilavia.custom_views.view_models.TripDetailMediaViewModel;
import com.prilavia.enums.CommentType;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.features.home.search_and_explore.PlaceDetailViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.Like;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.CustomTypeFaceSpan;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class AddEditCommentsFragment extends BaseFragment {

    public static final String TAG = AddEditCommentsFragment.class.getSimpleName();

    @BindView(R.id.commentEditText) EditText commentEditText;
    @BindView(R.id.commentsRecyclerView) RecyclerView commentsRecyclerView;
    @BindView(R.id.favoriteIconFromKeyboard) ImageView favoriteIconFromKeyboard;
    @BindView(R.id.footer) View footer;
    @BindView(R.id.actionBar) ActionBarView actionBar;
    @BindView(R.id.profileImage) CircleImageView profileImage;
    @BindView(R.id.tripNameHeader) TextView tripNameHeader;
    @BindView(R.id.likeNameAndCountTextView) TextView likeNameAndCountTextView;
    @BindView(R.id.scrollView) NestedScrollView scrollView;

    // For Trip
    @BindView(R.id.tripCoverImage) ImageView tripCoverImage;
    @BindView(R.id.tripName) TextView tripName;
    @BindView(R.id.tripLocation) TextView tripLocation;
    @BindView(R.id.tripDate) TextView tripDate;

    // For checkins
    @BindView(R.id.checkinImage) ImageView checkinImage;
    @BindView(R.id.locationName) TextView locationName;
    @BindView(R.id.locationAddress) TextView locationAddress;
    @BindView(R.id.locationDate) TextView locationDate;

    // For video and images
    @BindView(R.id.playVideoIcon) ImageView playVideoIcon;
    @BindView(R.id.media) ImageView imageView;

    // For notes
    @BindView(R.id.noteContent) TextView noteContent;
    @BindView(R.id.cut) ImageView cut;
    @BindView(R.id.noteDividerLine) View noteDividerLine;

    // For Reviews
    @BindView(R.id.overallRatingTextView) TextView overallRatingTextView;
    @BindView(R.id.rating) SimpleRatingBar ratingBar;
    @BindView(R.id.reviewText) TextView reviewText;
    @BindView(R.id.reviewDate) TextView reviewDate;
    @BindView(R.id.reviewImage) ImageView reviewImage;
    @BindView(R.id.reviewLocationName) TextView reviewLocationName;
    @BindView(R.id.reviewLocationAddress) TextView reviewLocationAddress;
    @BindView(R.id.reviewDivider) View reviewDivider;

    /**
     * Argument keys for the bundle built in the main newInstance and read back in onCreate, so the
     * two sides must use the same constants.
     */
    private static final String ARG_TRIP_ID = "ARG_TRIP_ID";
    private static final String ARG_OBJECT_TYPE = "ARG_OBJECT_TYPE";
    private static final String ARG_OBJECT_ID = "ARG_OBJECT_ID";
    private static final String ARG_IS_KEYBOARD_UP = "ARG_IS_KEYBOARD_UP";
    private static final String ARG_GOOGLE_PLACE_ID = "ARG_GOOGLE_PLACE_ID";

    /**
     * Created on the first non-null comment list and reused afterwards, so later lists go through
     * updateDataSet instead of a new adapter.
     */
    private FlexibleAdapter<IFlexible> adapter;

    private String tripId;
    /**
     * Decides which branch onCreate, updateTripBasedUI and onLikeClicked take. Review uses the
     * review and place data, while every other type needs tripId.
     */
    private CommentType objectType;
    /**
     * ID of the commented item within its type, such as a checkin ID or a review ID. It is matched
     * against the children of the loaded TripDetail.
     */
    private String objectId;
    private String googlePlaceId;
    private boolean isKeyboardStartingUp;

    private TripsFeatureViewModel tripsFeatureViewModel;
    private CommentsViewModel commentsViewModel;
    private ReviewsViewModel reviewsViewModel;
    private PlaceDetailViewModel placeDetailViewModel;

    /**
     * Last values drawn by each update method. Each is compared with equals against the next
     * emission to skip repeated redraws.
     */
    private List<Comment> lastLoadedComments;
    private TripDetail lastLoadedTripDetail;
    private Review lastLoadedReview;
    private List<Like> lastLoadedLikes;
    private BasicGooglePlaceInfo lastLoadedGooglePlaceDetail;

    /**
     * Main factory that the other two overloads delegate to. The CommentType is stored as its
     * server integer because it goes into an int argument, and onCreate turns it back with
     * getCommentTypeFromServerValue.
     */
    public static AddEditCommentsFragment newInstance(String tripId, CommentType objectType, String objectId,
                                                      boolean isKeyboardUp, String googlePlaceId) {
        AddEditCommentsFragment fragment = new AddEditCommentsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_ID, tripId);
        args.putInt(ARG_OBJECT_TYPE, CommentType.getServerValue(objectType));
        args.putString(ARG_OBJECT_ID, objectId);
        args.putBoolean(ARG_IS_KEYBOARD_UP, isKeyboardUp);
        args.putString(ARG_GOOGLE_PLACE_ID, googlePlaceId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Trip-side overload with no place ID, for trips and their checkins, images, videos and notes.
     */
    public static AddEditCommentsFragment newInstance(String tripId, CommentType objectType, String objectId, boolean isKeyboardUp) {
        return newInstance(tripId, objectType, objectId, isKeyboardUp, null);
    }

    /**
     * Review overload. It passes a null trip ID and forces CommentType.Review, so onCreate takes
     * the review branch and needs the place ID given here.
     */
    public static AddEditCommentsFragment newInstance(String googlePlaceId, String reviewId, boolean isKeyboardUp) {
        return newInstance(null, CommentType.Review, reviewId, isKeyboardUp, googlePlaceId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tripId = getArguments().getString(ARG_TRIP_ID);
            // Reverses the server-value encoding done in newInstance.
            objectType = CommentType.getCommentTypeFromServerValue(getArguments().getInt(ARG_OBJECT_TYPE));
            objectId = getArguments().getString(ARG_OBJECT_ID);
            isKeyboardStartingUp = getArguments().getBoolean(ARG_IS_KEYBOARD_UP, false);
            googlePlaceId = getArguments().getString(ARG_GOOGLE_PLACE_ID);
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            Log.w(TAG, "Activity is null. How did this happen?");
            return;
        }

        // The view models come from the activity, not the fragment, so their state and commands
        // are shared with other fragments of the same activity.
        commentsViewModel = ViewModelProviders.of(activity).get(CommentsViewModel.class);
        navigationViewModel = ViewModelProviders.of(activity).get(NavigationViewModel.class);
        tripsFeatureViewModel = ViewModelProviders.of(activity).get(TripsFeatureViewModel.class);

        // Reviews load the review itself and its place information. Trip items instead load the
        // whole TripDetail and pick the matching child later in updateTripBasedUI.
        if (objectType == CommentType.Review) {
            reviewsViewModel = ViewModelProviders.of(activity).get(ReviewsViewModel.class);
            placeDetailViewModel = ViewModelProviders.of(activity).get(PlaceDetailViewModel.class);
            // This observer is registered before the place ID check, so the review card can still
            // fill even when the check below returns early.
            reviewsViewModel.getReviewById(objectId).observe(this, this::updateReviewBasedUI);
            // The early return also skips the comment, like and command observers further down, so
            // without a place ID the comment list and likes are never loaded.
            if (googlePlaceId == null) {
                IllegalArgumentException illegalArgumentException =
                        new IllegalArgumentException("You need to pass a Google Place ID to show Comments for a Review.");
                Log.e(TAG, illegalArgumentException.toString(), illegalArgumentException);
                return;
            }
            placeDetailViewModel.getBasicGooglePlaceInfo(googlePlaceId)
                    .observe(this, this::updateGooglePlaceUI);
        } else {
            if (tripId == null) {
                IllegalArgumentException illegalArgumentException =
                        new IllegalArgumentException("You need to pass a Trip ID to show Comments for Trip Related elements.");
                Log.e(TAG, illegalArgumentException.toString(), illegalArgumentException);
                return;
            }

            commentsViewModel.getTripDetail(tripId).observe(this, this::updateTripBasedUI);
        }

        // These LiveData observers are registered before any view exists. LiveData only delivers
        // to owners that are at least started, which comes after onCreateView has bound the views
        // these callbacks touch.
        commentsViewModel.getComments(objectType, objectId).observe(this, this::updateCommentsBasedUI);
        commentsViewModel.getLikesForItem(objectType, objectId).observe(this, this::updateLikeBasedUI);
        // One-shot commands from the view model. After a successful post it can clear the input
        // and focus the footer, which makes the scroll view bring the bottom of the list into
        // sight.
        commentsViewModel.getClearCommentEditTextCommand().observe(this, ignored -> commentEditText.setText(null));
        commentsViewModel.getScrollToBottomCommand().observe(this, ignored -> footer.requestFocus());
        commentsViewModel.getShowLoadingDialogCommand().observe(this, ignored -> showLoadingDialog());
        commentsViewModel.getDismissLoadingDialogCommand().observe(this, ignored -> dismissLoadingDialog());
        commentsViewModel.getShowErrorCommand().observe(this, this::showError);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_edit_comments, container, false);
        // Binds every @BindView field above to the inflated layout and keeps the binder for
        // unbinding. Any view used in the update callbacks must come from this layout.
        unbinder = ButterKnife.bind(this, rootView);

        actionBar.setVisibility(View.VISIBLE);
        // The action bar's back arrow behaves like the system back button of the hosting activity.
        actionBar.setOnBackClickedListener(ignored -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        // Opens the keyboard on the comment box when the caller asked to start in typing mode.
        if (isKeyboardStartingUp) {
            UiUtil.showKeyboardAndFocusOnEditText(getContext(), commentEditText);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the shared navigation view model which screen is in front each time this fragment
        // resumes, with a separate value for review comments.
        if (objectType != CommentType.Review) {
            navigationViewModel.setCurrentLocation(NavigationViewModel.Location.Comments);
        } else {
            navigationViewModel.setCurrentLocation(NavigationViewModel.Location.ReviewComments);
        }
    }

    /**
     * Draws the comment list and sets the action bar title from its size, for example 3 comments
     * picks the plural form with 3 filled in.
     */
    private void updateCommentsBasedUI(List<Comment> comments) {
        if (lastLoadedComments != null && lastLoadedComments.equals(comments)) {
            Log.v(TAG, "Skipping RecyclerView update as the Comments info is the same.");
            return;
        }

        // The cache is updated before the null check, so a null emission resets it and the next
        // real list is always drawn.
        lastLoadedComments = comments;

        if (comments == null) {
            return;
        }

        // The loading dialog is closed here only when at least one comment arrived. An empty list
        // leaves closing it to the dismiss command.
        if (comments.size() > 0) {
            dismissLoadingDialog();
        }

        actionBar.setActionBarTitle(getResources().getQuantityString(R.plurals.comments_header, comments.size(), comments.size()));

        List<IFlexible> commentFlexibleItems = new ArrayList<>();
        for (Comment comment: comments) {
            commentFlexibleItems.add(new CommentFlexibleItem(comment));
        }

        // On the first list the RecyclerView gets its adapter and a vertical layout manager.
        // Nested scrolling is turned off so the list does not consume scroll gestures itself.
        if (adapter == null) {
            // Clicks on a comment row are forwarded to the view model with the clicked comment.
            adapter = new CommentsFlexibleAdapter(commentFlexibleItems, comment -> commentsViewModel.onCommentClicked(comment), true);
            commentsRecyclerView.setNestedScrollingEnabled(false);
            commentsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            commentsRecyclerView.setAdapter(adapter);
        } else {
            adapter.updateDataSet(commentFlexibleItems);
        }
    }

    /**
     * Fills the header card for a trip or one of its children. It is only subscribed for
     * non-review types, so the switch below has no Review case.
     */
    private void updateTripBasedUI(TripDetail tripDetail) {
        Context context = getContext();
        // A null context means the fragment is not attached, so nothing is drawn and the cache is
        // left unchanged.
        if (tripDetail == null || context == null) {
            return;
        }

        if (lastLoadedTripDetail != null && lastLoadedTripDetail.equals(tripDetail)) {
            Log.v(TAG, "Skipping updateTripBasedUI as the TripDetail did not change");
            return;
        }

        lastLoadedTripDetail = tripDetail;

        // The cover image view model is built for every trip-side type because the profile photo
        // in the header always comes from the trip.
        TripDetailCoverImageViewModel viewModel = new TripDetailCoverImageViewModel(context, tripDetail);
        UiUtil.loadCircleProfilePhoto(getContext(), viewModel.getProfileImageUrl(), profileImage);
        setUserAndTripNameHeader(tripDetail, context);

        // Each case fills and shows only the views for its type and sets the heart icon from that
        // item's liked flag.
        switch (objectType) {
            case Trip:
                UiUtil.loadImage(context, viewModel.getCoverImageUrl(), tripCoverImage);
                tripName.setText(viewModel.getTripName());
                tripLocation.setText(viewModel.getTripLocation());
                tripDate.setText(viewModel.getTripDateRange());

                tripCoverImage.setVisibility(View.VISIBLE);
                tripName.setVisibility(View.VISIBLE);
                tripLocation.setVisibility(View.VISIBLE);
                tripDate.setVisibility(View.VISIBLE);

                favoriteIconFromKeyboard.setImageDrawable(tripDetail.isLiked() ?
                        ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart_active) :
                        ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart));
                break;
            case Checkin:
                Checkin theSelectedCheckin = null;
                // The loop has no break, so if two checkins share the ID the last one wins. If
                // none matches, the checkin views are left as they were.
                for (Checkin checkin: tripDetail.getCheckins()) {
                    if (checkin.getCheckinId().equals(objectId)) {
                        theSelectedCheckin = checkin;
                    }
                }
                if (theSelectedCheckin != null) {
                    TripDetailCheckinViewModel tripDetailCheckinViewModel =
                            new TripDetailCheckinViewModel(context, theSelectedCheckin);

                    // The dimension resource is used for both width and height, so a square
                    // thumbnail is requested. The URL arrives later through the callback.
                    int imageSize = (int) context.getResources().getDimension(R.dimen.trip_detail_checkin_thumbnail);

                    tripDetailCheckinViewModel.getThumbnailUrl(
                            imageSize, imageSize, cdnUrl ->
                                    UiUtil.loadThumbnail(context, imageSize, cdnUrl, checkinImage));

                    locationName.setText(tripDetailCheckinViewModel.getLocationName());
                    locationAddress.setText(tripDetailCheckinViewModel.getLocationAddress());
                    locationDate.setText(tripDetailCheckinViewModel.getTimeStamp());

                    checkinImage.setVisibility(View.VISIBLE);
                    locationName.setVisibility(View.VISIBLE);
                    locationAddress.setVisibility(View.VISIBLE);
                    locationDate.setVisibility(View.VISIBLE);
                    favoriteIconFromKeyboard.setImageDrawable(theSelectedCheckin.isLiked() ?
                            ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart_active) :
                            ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart));
                }
                break;
            case Image:
                ImageDetail theSelectedImage = null;
                // Same last-match search as for checkins. The image view is made visible below
                // even when no image matched.
                for (ImageDetail imageDetail: tripDetail.getImages()) {
                    if (imageDetail.getImageId().equals(objectId)) {
                        theSelectedImage = imageDetail;
                    }
                }
                if (theSelectedImage != null) {
                    UiUtil.loadImage(context,
                            new TripDetailMediaViewModel(context, theSelectedImage).getMediaPreviewUrl(),
                            imageView);
                    favoriteIconFromKeyboard.setImageDrawable(theSelectedImage.isLiked() ?
                            ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart_active) :
                            ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart));
                }
                imageView.setVisibility(View.VISIBLE);
                break;
            case Video:
                VideoDetail theSelectedVideo = null;
                for (VideoDetail videoDetail: tripDetail.getVideos()) {
                    if (videoDetail.getVideoId().equals(objectId)) {
                        theSelectedVideo = videoDetail;
                    }
                }
                if (theSelectedVideo != null) {
                    UiUtil.loadImage(context,
                            new TripDetailMediaViewModel(context, theSelectedVideo).getMediaPreviewUrl(),
                            imageView);
                    favoriteIconFromKeyboard.setImageDrawable(theSelectedVideo.isLiked() ?
                            ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart_active) :
                            ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart));
                }
                imageView.setVisibility(View.VISIBLE);
                playVideoIcon.setVisibility(View.VISIBLE);
                // Tapping the preview asks the view model for the video URL and, when there is
                // one, opens it in an external player as an MP4.
                imageView.setOnClickListener(ignored -> {
                    String url = commentsViewModel.getVideoUrl(objectId);
                    if (url != null) {
                        Intent videoIntent = new Intent();
                        videoIntent.setAction(android.content.Intent.ACTION_VIEW);
                        videoIntent.setDataAndType(Uri.parse(url), "video/mp4");

                        // startActivity would throw if no app can handle the intent, so the intent
                        // is checked first and a toast is shown instead.
                        if (AndroidUtil.canIntentBeHandled(context, videoIntent)) {
                            startActivity(videoIntent);
                        } else {
                            Toast.makeText(context, R.string.no_intent_to_handle_video, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case Note:
                // If no note has the ID, content stays null, which shows an empty note, and the
                // heart stays inactive.
                String content = null;
                boolean isNoteFavorited = false;
                for (Note note: tripDetail.getNotes()) {
                    if (note.getNoteId().equals(objectId)) {
                        content = note.getText();
                        isNoteFavorited = note.isLiked();
                    }
                }
                noteContent.setText(content);

                noteContent.setVisibility(View.VISIBLE);
                cut.setVisibility(View.VISIBLE);
                noteDividerLine.setVisibility(View.VISIBLE);
                favoriteIconFromKeyboard.setImageDrawable(isNoteFavorited ?
                        ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart_active) :
                        ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart));
                break;
        }
    }

    /**
     * Fills the review card. The title uses the review's own comment count, for example 1 gives
     * the singular plural form with 1.
     */
    private void updateReviewBasedUI(Review review) {
        if (review == null) {
            return;
        }

        // The review is cached before the context check, so an emission that arrives while
        // detached still counts as drawn.
        if (lastLoadedReview != null && lastLoadedReview.equals(review)) {
            Log.d(TAG, "Skipping Review Update as the data is the same.");
            return;
        }

        lastLoadedReview = review;

        Context context = getContext();

        if (context == null) {
            return;
        }

        actionBar.setActionBarTitle(context.getResources()
                .getQuantityString(R.plurals.comment_count_text, review.getCommentsCount(), review.getCommentsCount()));

        // The review's card view model supplies the profile photo, rating, text and timestamp
        // shown here.
        ReviewCardViewModel reviewCardViewModel = new ReviewCardViewModel(context, review);
        UiUtil.loadCircleProfilePhoto(getContext(), reviewCardViewModel.getProfileImageUrl(), profileImage);
        setUserAndReviewNameHeader(review, context);

        overallRatingTextView.setVisibility(View.VISIBLE);
        ratingBar.setVisibility(View.VISIBLE);
        reviewText.setVisibility(View.VISIBLE);
        reviewDate.setVisibility(View.VISIBLE);
        reviewDivider.setVisibility(View.VISIBLE);

        ratingBar.setRating(reviewCardViewModel.getOverallRating());
        reviewText.setText(reviewCardViewModel.getReviewText());
        reviewDate.setText(reviewCardViewModel.getTimeStamp());
        favoriteIconFromKeyboard.setImageDrawable(review.isLiked() ?
                ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart_active) :
                ActivityCompat.getDrawable(context, R.drawable.ic_favorite_heart));
    }

    /**
     * Fills the place part of the review card: name, vicinity and a cover photo sized for the
     * screen.
     */
    private void updateGooglePlaceUI(BasicGooglePlaceInfo googlePlace) {
        if (googlePlace == null) {
            return;
        }

        if (lastLoadedGooglePlaceDetail != null && lastLoadedGooglePlaceDetail.equals(googlePlace)) {
            Log.d(TAG, "Skipping Google Place Update as the data is the same.");
            return;
        }

        lastLoadedGooglePlaceDetail = googlePlace;

        Context context = getContext();

        if (context == null) {
            return;
        }

        reviewImage.setVisibility(View.VISIBLE);
        reviewLocationName.setVisibility(View.VISIBLE);
        reviewLocationAddress.setVisibility(View.VISIBLE);

        reviewLocationName.setText(placeDetailViewModel.getPlaceName(googlePlace));
        reviewLocationAddress.setText(placeDetailViewModel.getVicinity(googlePlace));

        // The photo is requested at full screen width and at the fixed comments media height, then
        // center-cropped into the image view by the callback once the URL is known.
        int widthOfPhoto = UiUtil.determineWidthOfScreen(context);
        int heightOfPhoto = (int) getResources().getDimension(R.dimen.comments_media_height);

        placeDetailViewModel.getCoverPhotoImageUrl(googlePlace, widthOfPhoto, heightOfPhoto,
                imageUrl -> UiUtil.loadImageCenterCropped(context, imageUrl, reviewImage));
    }

    /**
     * Sets the header text and switches to the light font from the first space up to, but not
     * including, the first colon. For "owner in: place" the span covers index 5 to 8, which is "
     * in".
     */
    private void setUserAndTripNameHeader(TripDetail tripDetail, Context context) {
        String ownerHeaderText = commentsViewModel.getOwnerAndLocationString(tripDetail);
        Typeface font = ResourcesCompat.getFont(context, R.font.helvetica_neue_light);
        int fontStart = ownerHeaderText.indexOf(" ");
        int fontEnd = ownerHeaderText.indexOf(":");

        SpannableString fontDifferenceString = new SpannableString(ownerHeaderText);
        // setSpan throws if either index is -1 or the end comes before the start, so the header
        // string must contain a space before a colon.
        fontDifferenceString.setSpan(new CustomTypeFaceSpan(font), fontStart, fontEnd, 18);
        tripNameHeader.setText(fontDifferenceString);
    }

    /**
     * Same span rule as the trip header, but the text is built from the review.
     */
    private void setUserAndReviewNameHeader(Review review, Context context) {
        String ownerHeaderText = commentsViewModel.getOwnerAndLocationStringForCommentTitle(review);
        Typeface font = ResourcesCompat.getFont(context, R.font.helvetica_neue_light);
        int fontStart = ownerHeaderText.indexOf(" ");
        int fontEnd = ownerHeaderText.indexOf(":");

        SpannableString fontDifferenceString = new SpannableString(ownerHeaderText);
        fontDifferenceString.setSpan(new CustomTypeFaceSpan(font), fontStart, fontEnd, 18);
        tripNameHeader.setText(fontDifferenceString);
    }

    /**
     * Shows who liked the item. The leading names are set in bold, and the cut point is found by
     * searching the text for localized marker strings.
     */
    private void updateLikeBasedUI(List<Like> likes) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        if (likes == null) {
            return;
        }

        // Unlike the other update methods, equal data does not return here. The log is written and
        // the text is rebuilt anyway.
        if (lastLoadedLikes != null && lastLoadedLikes.equals(likes)) {
            Log.v(TAG, "Skipping updateLikeBasedUI as the Likes did not change");
        }

        lastLoadedLikes = likes;
        String likeText = commentsViewModel.getLikeString(likes);

        Typeface font = ResourcesCompat.getFont(context, R.font.helvetica_neue_bold);
        // Looks first for the "and" marker and falls back to the "likes" marker. For example, if
        // the marker starts at index 7, characters 0 to 6 are bold.
        int fontEnd = likeText.indexOf(context.getString(R.string.and_from_comment_like_message));
        if (fontEnd == -1) {
            fontEnd = likeText.indexOf(context.getString(R.string.likes_from_comment_like_message));
        }

        // The span is used only when a marker was found after the start. A result of -1 or 0 shows
        // the text unstyled.
        if (fontEnd > 0) {
            SpannableString fontDifferenceString = new SpannableString(likeText);
            fontDifferenceString.setSpan(new CustomTypeFaceSpan(font), 0, fontEnd, 18);
            likeNameAndCountTextView.setText(fontDifferenceString);
        } else {
            likeNameAndCountTextView.setText(likeText);
        }
    }

    /**
     * Sends the typed comment for the current item. Clearing the input and scrolling happen later
     * through the view model's commands observed in onCreate.
     */
    @OnClick(R.id.post)
    void onPost() {
        String commentText = commentEditText.getText().toString();
        // Empty input is refused with a toast before the keyboard is hidden or anything is sent.
        if (TextUtils.isEmpty(commentText)) {
            Toast.makeText(getContext(), R.string.no_comment_text, Toast.LENGTH_SHORT).show();
            return;
        }

        UiUtil.hideKeyboard(getContext(), commentEditText);
        commentsViewModel.onPostComment(commentText, objectType, objectId);
    }

    /**
     * Plays a pulse on the heart and sends the like to the view model that owns this item type.
     * The icon itself only changes when an update method redraws it from the new liked flag.
     */
    @OnClick(R.id.favoriteIconFromKeyboard)
    void onLikeClicked() {
        Animation heartPulseAnim = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
        favoriteIconFromKeyboard.startAnimation(heartPulseAnim);
        switch (objectType) {
            case Trip:
                tripsFeatureViewModel.onTripLikeClicked(objectId);
                break;
            case Checkin:
                tripsFeatureViewModel.onTripDetailCheckinLikeClicked(objectId);
                break;
            case Image:
                tripsFeatureViewModel.onTripDetailImageLikeClicked(objectId);
                break;
            case Video:
                tripsFeatureViewModel.onTripDetailVideoLikeClicked(objectId);
                break;
            case Note:
                tripsFeatureViewModel.onTripDetailNoteLikeClicked(objectId);
                break;
            // reviewsViewModel is only set in the review branch of onCreate, which matches this
            // case because both follow objectType.
            case Review:
                reviewsViewModel.onLikeClicked(objectId);
                break;
        }
    }
}
