/*
 * Supplies the values a trip-detail row needs for one check-in: name, a two-line address, status,
 * local timestamp, review state and the reviewer's avatar. The constructor injects the
 * repositories, loads the trip that holds the check-in and sets isMyTrip when that trip's owner id
 * matches the logged-in user id. That flag decides whether the write-review button shows, which
 * "you say" or "they say" wording is used, and whether the avatar comes from the logged-in profile
 * or the trip owner. The place thumbnail is not returned directly; getThumbnailUrl hands the
 * location to the Google Places repository, which reports back through the listener.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.view.View;

import com.prilavia.R;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.GetGooglePhotoListener;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import javax.inject.Inject;

public class TripDetailCheckinViewModel {

    public static final String TAG = "TripDetailCheckinViewModel";

    /**
     * These fields are package-visible so the members injector can assign them. They are filled
     * inside the constructor before any of them is used.
     */
    @Inject GooglePlacesRepository googlePlacesRepository;
    @Inject UserRepository userRepository;
    @Inject AccessTokenRepository accessTokenRepository;
    @Inject TripsRepository tripsRepository;

    /**
     * Stays false unless a trip with an owner was found and the owner's id equals the logged-in
     * user id.
     */
    private boolean isMyTrip = false;
    private Checkin checkin;
    private Context context;
    private Trip trip;

    public TripDetailCheckinViewModel(Context context, Checkin checkin) {
        this.checkin = checkin;
        this.context = context.getApplicationContext();
        // Injection has to happen before the next line, because that line reads tripsRepository.
        Injector.obtain(context).inject(this);

        // The trip copy can be null; every later use of trip checks for null first.
        trip = tripsRepository.getTripCopy(tripsRepository.getTripIdForCheckin(checkin.getCheckinId()));

        if (trip != null && trip.getOwner() != null
                && trip.getOwner().getUserId().equals(accessTokenRepository.getLoggedInUserId())) {
            isMyTrip = true;
        }
    }

    public void getThumbnailUrl(int width, int height,
                                GetGooglePhotoListener getGooglePhotoListener) {
        String placeId = checkin.getLocation().getGpPlaceId();
        double lat = checkin.getLocation().getLatitude();
        double lng = checkin.getLocation().getLongitude();
        googlePlacesRepository.getMainPhotoForGooglePlace(placeId, getGooglePhotoListener, width,
                height, lat, lng);
    }

    /**
     * An empty name is reported as null, so callers only need to test for null.
     */
    public String getLocationName() {
        if (checkin.getName() == null || checkin.getName().equals("")) {
            return null;
        } else {
            return checkin.getName();
        }
    }

    /**
     * Only the first ", " splits the address, because the limit is 2. For example, "12 Main St,
     * Springfield, USA" becomes "12 Main St" and "Springfield, USA" on separate lines. An address
     * without ", " is returned unchanged.
     */
    public String getLocationAddress() {
        if (checkin.getAddress() == null || checkin.getAddress().equals("")) {
            return null;
        } else {
            String address = checkin.getAddress();
            String[] addressParts = address.split(", ", 2);
            if (addressParts.length == 2) {
                return addressParts[0] + "\n" + addressParts[1];
            }
            return address;
        }
    }

    public String getCheckinStatus() {
        if (checkin.getStatus() == null || checkin.getStatus().equals("")) {
            return null;
        } else {
            return checkin.getStatus();
        }
    }

    /**
     * The stored seconds are turned into a date-time and then formatted in local form using the
     * context.
     */
    public String getTimeStamp() {
        return TimeUtil.getDateAndTimeLocal(context, TimeUtil.getDateTimeFromSeconds(checkin.getTimeStampInSeconds()));
    }


    /**
     * Visible only when the status is present and non-empty, because it relies on
     * getCheckinStatus, which maps empty to null.
     */
    public int getVisibilityOfStatusElements() {
        if (getCheckinStatus() != null) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * Shown only on the user's own trip when no overall review exists yet.
     */
    public int getVisibilityOfWriteAReviewButton() {
        if (isMyTrip && checkin.getOverallReview() == null) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * There are three wordings: the user's own trip, another owner's named trip, or no trip or
     * owner found at all.
     */
    public String getYouSayOrTheySayForReview() {
        if (isMyTrip) {
            return context.getString(R.string.you_say);
        } else if (trip != null && trip.getOwner() != null) {
            return context.getString(R.string.they_say, trip.getOwner().getDisplayName());
        } else {
            return context.getString(R.string.they_say_no_name);
        }
    }

    public int getVisibilityOfReadReviewElements() {
        if (checkin.getOverallReview() != null) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * On the user's own trip, the avatar comes from the logged-in user's profile copy; otherwise
     * it comes from the trip owner. Any missing link in either chain (profile, owner, image or
     * template) gives null.
     */
    public String getUserProfileImageUrl() {
        if (isMyTrip) {
            Profile profile = userRepository.getLoggedInUserProfileCopy();

            if (profile == null) {
                return null;
            }

            Image userProfileImage = profile.getProfileImage();

            if (userProfileImage == null) {
                return null;
            }

            String profileImageTemplate = userProfileImage.getImageTemplate();

            if (profileImageTemplate == null) {
                return null;
            }

            return UiUtil.getProfileImageXUrl(profileImageTemplate);
        } else {
            if (trip == null) {
                return null;
            }

            Owner owner = trip.getOwner();

            if (owner == null) {
                return null;
            }

            Image image = owner.getProfileImage();

            if (image == null) {
                return null;
            }

            String profileImageTemplate = image.getImageTemplate();

            if (profileImageTemplate == null) {
                return null;
            }

            return UiUtil.getProfileImageXUrl(profileImageTemplate);
        }
    }

    /**
     * Returns 0 when there is no review, so callers cannot tell "no review" from a stored rating
     * of 0.
     */
    public int getRating() {
        if (checkin.getOverallReview() == null) {
            return 0;
        } else {
            return checkin.getOverallReview().getOverallRating();
        }
    }

    public String getReviewId() {
        if (checkin.getOverallReview() == null) {
            return null;
        } else {
            return checkin.getOverallReview().getReviewId();
        }

    }

    /**
     * Logs an error with a fresh exception to capture a stack trace, then returns null instead of
     * throwing.
     */
    public String getGooglePlaceId() {
        LocationTripDetail location = checkin.getLocation();
        if (location == null) {
            Log.e(TAG, "getGooglePlaceId: Location is null. This should not happen",
                    new IllegalArgumentException("getGooglePlaceId should never return null."));
            return null;
        }
        return location.getGpPlaceId();
    }

}
