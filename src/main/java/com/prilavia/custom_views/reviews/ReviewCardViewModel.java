/*
 * Turns either an app Review or a GoogleReview into the values a ReviewCard shows: names, rating
 * numbers, visibilities, time text and counts. Each constructor sets only one of the two sources,
 * and each getter checks review first, then googleReview, then returns a fixed fallback such as
 * null, 0, false or View.GONE. Sub-ratings, photos, likes and comments come from the app review
 * only, so a Google review always hides them. The logged-in user id, taken from an injected
 * repository, decides whether the author title reads as the viewer's own review.
 */
package com.prilavia.custom_views.reviews;

import android.content.Context;
import android.view.View;

import com.prilavia.R;
import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.google.GoogleReview;
import com.prilavia.models.realm_models.shared_models.Rating;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import javax.inject.Inject;

public class ReviewCardViewModel {

    public static final String TAG = "ReviewCardViewModel";
    private Context context;
    private Review review;
    private GoogleReview googleReview;
    /**
     * Only the three-argument Review constructor can set this; the card then shows place info
     * instead of the author.
     */
    private boolean showPoiInfo = false;

    @Inject AccessTokenRepository accessTokenRepository;
    @Inject GooglePlacesRepository googlePlacesRepository;

    public ReviewCardViewModel(Context context, Review review) {
        // Keeping the application context, not the passed one, means the model does not hold on to
        // an Activity.
        this.context = context.getApplicationContext();
        this.review = review;
        Injector.obtain(context).inject(this);
    }

    public ReviewCardViewModel(Context context, Review review, boolean showPoiInfo) {
        this.context = context.getApplicationContext();
        this.review = review;
        this.showPoiInfo = showPoiInfo;
        Injector.obtain(context).inject(this);
    }

    public ReviewCardViewModel(Context context, GoogleReview googleReview) {
        this.context = context.getApplicationContext();
        this.googleReview = googleReview;
        Injector.obtain(context).inject(this);
    }

    public Review getReview() {
        return this.review;
    }

    /**
     * For an app review every missing link (owner, profile image, empty template) gives null; only
     * a full template is turned into a URL by UiUtil.
     */
    public String getProfileImageUrl(){
        if(this.review != null) {
            if(this.review.getOwner() == null){
                return null;
            }
            Image profilePhotoImage = this.review.getOwner().getProfileImage();
            if(profilePhotoImage == null){
                return null;
            }
            String profileImageTemplateUrl = profilePhotoImage.getImageTemplate();
            if(profileImageTemplateUrl == null || profileImageTemplateUrl.equals("")){
                return null;
            }
            return UiUtil.getProfileImageXUrl(profileImageTemplateUrl);
        }else if(this.googleReview != null) {
            return googleReview.getProfilePhotoUrl();
        } else {
            return null;
        }
    }

    public String getUserNameTitle(){

        // Read before the branches, so it runs even for Google reviews, where it is not used.
        String loggedInUserId = accessTokenRepository.getLoggedInUserId();

        if(this.review != null) {
            User owner = this.review.getOwner();
            if(owner != null) {
                // Compared against the owner's id, so a missing logged-in id never matches and the
                // name is shown.
                if (owner.getUserId().equals(loggedInUserId)) {
                    return context.getString(R.string.you_say);
                } else {
                    String firstName = owner.getFirstName() != null ? owner.getFirstName() : "";
                    String lastName = owner.getLastName() != null ? owner.getLastName() : "";
                    // Missing parts count as empty and trim drops the extra space: a first name
                    // with no last name gives just the first name.
                    return (firstName + " " + lastName).trim();
                }
            }
        }
        // Also reached when an app review has no owner only if googleReview is set, which no
        // constructor does together with review, so such a review falls to the anonymous title.
        if(this.googleReview != null) {
            return googleReview.getAuthorName();
        }
        return context.getString(R.string.anonymous);
    }

    public boolean isGoogleUserReview(){
        return googleReview != null;
    }

    public boolean shouldShowPoiInfo(){
        return this.showPoiInfo;
    }

    /**
     * Reads from the app review only; the card calls it only when showPoiInfo is set, which only
     * the Review constructor can do.
     */
    public String getGooglePlaceId(){
        return review.getGooglePlaceId();
    }

    /**
     * An app review with no Rating object gives 0, the same as having no review.
     */
    public int getOverallRating(){
        if(review != null) {
            Rating reviewRating = review.getRatings();
            if(reviewRating == null){
                return 0;
            }
            return reviewRating.getOverall();
        }
        if(googleReview != null) {
            return googleReview.getRating();
        }
        return 0;
    }

    public String getReviewText(){
        if(this.review != null) {
            return this.review.getText();
        }
        if(this.googleReview != null) {
            return this.googleReview.getText();
        }
        return null;
    }

    public String getTimeStamp(){
        if(this.review != null) {
            return TimeUtil.getDateAndTimeLocal(context, this.review.getTimestampInSeconds());
        }
        if(this.googleReview != null) {
            return TimeUtil.getDateAndTimeLocal(context, this.googleReview.getTimestampInSeconds());
        }
        return null;
    }

    /**
     * Raw seconds, unlike getTimeStamp, which formats the same value as local text; 0 when there
     * is no review.
     */
    public long getDateModified(){
        if(this.review != null) {
            return this.review.getTimestampInSeconds();
        }
        if(this.googleReview != null) {
            return this.googleReview.getTimestampInSeconds();
        }
        return 0;
    }

    /**
     * VISIBLE when at least one of the seven sub-ratings is present; the order of checks does not
     * change the result. Google-only models always give GONE, since each check needs an app
     * review.
     */
    public int getVisibilityOfSubcategoryContainer(){
        if(getVisibilityOfAmbianceRating() == View.VISIBLE){
            return View.VISIBLE;
        }
        if(getVisibilityOfAmenitiesRating() == View.VISIBLE){
            return View.VISIBLE;
        }
        if(getVisibilityOfFoodRating() == View.VISIBLE){
            return View.VISIBLE;
        }
        if(getVisibilityOfRoomsRating() == View.VISIBLE){
            return View.VISIBLE;
        }
        if(getVisibilityOfServiceRating() == View.VISIBLE){
            return View.VISIBLE;
        }
        if(getVisibilityOfValueRating() == View.VISIBLE){
            return View.VISIBLE;
        }
        if(getVisibilityOfCleanliness() == View.VISIBLE){
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * Each per-category visibility method follows the same three null checks: no review, no
     * Rating, or no value for that category gives GONE.
     */
    public int getVisibilityOfFoodRating(){
        if(review == null){
            return View.GONE;
        }else if(review.getRatings() == null){
            return View.GONE;
        }else if(review.getRatings().getFood() == null){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }
    public int getVisibilityOfValueRating(){
        if(review == null){
            return View.GONE;
        }else if(review.getRatings() == null){
            return View.GONE;
        }else if(review.getRatings().getValue() == null){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }
    public int getVisibilityOfServiceRating(){
        if(review == null){
            return View.GONE;
        }else if(review.getRatings() == null){
            return View.GONE;
        }else if(review.getRatings().getService() == null){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }

    public int getVisibilityOfAmbianceRating(){
        if(review == null){
            return View.GONE;
        }else if(review.getRatings() == null){
            return View.GONE;
        }else if(review.getRatings().getAmbiance() == null){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }
    public int getVisibilityOfRoomsRating(){
        if(review == null){
            return View.GONE;
        }else if(review.getRatings() == null){
            return View.GONE;
        }else if(review.getRatings().getRooms() == null){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }

    public int getVisibilityOfCleanliness(){
        if(review == null){
            return View.GONE;
        }else if(review.getRatings() == null){
            return View.GONE;
        }else if(review.getRatings().getCleanliness() == null){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }

    public int getVisibilityOfAmenitiesRating(){
        if(review == null){
            return View.GONE;
        }else if(review.getRatings() == null){
            return View.GONE;
        }else if(review.getRatings().getAmenities() == null){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }

    /**
     * Each category value is a boxed number; checking it for null first gives 0 instead of an
     * unboxing NullPointerException.
     */
    public int getFoodRating(){
        if(review != null) {
            if(review.getRatings() == null){
                return 0;
            }
            if(review.getRatings().getFood() == null){
                return 0;
            }
            return review.getRatings().getFood();
        }
        return 0;
    }

    public int getValueRating(){
        if(review != null) {
            if(review.getRatings() == null){
                return 0;
            }
            if(review.getRatings().getValue() == null){
                return 0;
            }
            return review.getRatings().getValue();
        }
        return 0;
    }

    public int getServiceRating(){
        if(review != null) {
            if(review.getRatings() == null){
                return 0;
            }
            if(review.getRatings().getService() == null){
                return 0;
            }
            return review.getRatings().getService();
        }
        return 0;
    }

    public int getAmbianceRating(){
        if(review != null) {
            if(review.getRatings() == null){
                return 0;
            }
            if(review.getRatings().getAmbiance() == null){
                return 0;
            }
            return review.getRatings().getAmbiance();
        }
        return 0;
    }

    public int getRoomsRating(){
        if(review != null) {
            if(review.getRatings() == null){
                return 0;
            }
            if(review.getRatings().getRooms() == null){
                return 0;
            }
            return review.getRatings().getRooms();
        }
        return 0;
    }

    public int getCleanlinessRating(){
        if(review != null) {
            if(review.getRatings() == null){
                return 0;
            }
            if(review.getRatings().getCleanliness() == null){
                return 0;
            }
            return review.getRatings().getCleanliness();
        }
        return 0;
    }

    public int getAmenitiesRating(){
        if(review != null) {
            if(review.getRatings() == null){
                return 0;
            }
            if(review.getRatings().getAmenities() == null){
                return 0;
            }
            return review.getRatings().getAmenities();
        }
        return 0;
    }

    /**
     * True only when an app review has a non-null, non-empty image list; Google reviews never show
     * sample photos.
     */
    public boolean areSamplePhotosShown(){
        if(review != null) {
            if(review.getImages() == null){
                return false;
            }else if(review.getImages().size() > 0){
                return true;
            }
        }
        return false;
    }

    /**
     * Like and comment counts exist only on app reviews, so the bar is shown only when review is
     * set.
     */
    public int getVisibilityOfLikesAndCommentBar(){
        if(review != null){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getNumberOfLikes(){
        if(review != null){
            return review.getLikesCount();
        }else{
            return 0;
        }
    }

    public boolean isLiked(){
        if(this.review != null){
            return this.review.isLiked();
        }else{
            return false;
        }
    }

    public int getCommentCount(){
        if(review != null){
            return review.getCommentsCount();
        }else{
            return 0;
        }
    }

    /**
     * True whenever there is no Google review, including a model with neither source.
     */
    public boolean shouldShowOverflowMenu(){
        if(this.googleReview != null){
            return false;
        } else {
            return true;
        }
    }
}
