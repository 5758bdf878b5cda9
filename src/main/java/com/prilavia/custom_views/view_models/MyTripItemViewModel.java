/*
 * Turns one Trip into the values a trip list item shows: cover thumbnail size and URL, name,
 * address, date range, photo, check-in and note counts as strings, and button visibility. The
 * constructor stores the application context and has the Injector set accessTokenRepository. The
 * two visibility getters read that repository to compare the logged-in user with the trip's owner.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.view.View;

import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import javax.inject.Inject;

public class MyTripItemViewModel {
    private Trip trip;
    private Context context;

    @Inject
    AccessTokenRepository accessTokenRepository;

    public MyTripItemViewModel(Trip trip, Context context){
        this.trip = trip;
        this.context = context.getApplicationContext();

        Injector.obtain(context).inject(this);
    }

    public int getThumbnailHeight() {
        // A trip without a cover image reports 0 for both height and width.
        return trip.getCoverImage() != null ? trip.getCoverImage().getHeight() : 0;
    }

    public int getThumbnailWidth() {
        return trip.getCoverImage() != null ? trip.getCoverImage().getWidth() : 0;
    }

    public String getThumbnailUrl() {
        Image image = trip.getCoverImage();
        // A URL is built only when the cover image has a non-null, non-empty template. The width
        // is the screen width, and UiUtil derives the height from the image's own height and
        // width. Otherwise the method returns null.
        if(image != null && image.getImageTemplate() != null && !image.getImageTemplate().equals("")){
            int width = UiUtil.determineWidthOfScreen(context);
            int height = UiUtil.getScaledHeightForFullScreenWidth(image.getHeight(), image.getWidth());
            return UiUtil.getImageXUrl(image.getImageTemplate(), width, height);
        }
        return null;
    }

    public String getName() {
        return trip.getName();
    }

    public String getLocation() {
        return trip.getAddress();
    }

    public String getTripDateRange() {
        return TimeUtil.getPrettyDateRange(trip.getStartDateTime(), trip.getEndDateTime());
    }

    public String getPhotoCount() {
        // The counts are returned as decimal strings, ready to set as text.
        return Integer.toString(trip.getImagesCount());
    }

    public String getCheckInCount() {
        return Integer.toString(trip.getCheckinsCount());
    }

    public String getNoteCount() {
        return Integer.toString(trip.getNotesCount());
    }

    public int getShareButtonVisibilty(){
        // The share button is VISIBLE only when the logged-in user id equals the trip owner's user
        // id, and GONE otherwise.
        if(accessTokenRepository.getLoggedInUserId().equals(trip.getOwner().getUserId())){
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getOverflowMenuVisibilty(){
        // Uses the same ownership test as the share button, so the two controls always appear or
        // hide together.
        if(accessTokenRepository.getLoggedInUserId().equals(trip.getOwner().getUserId())){
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
}
