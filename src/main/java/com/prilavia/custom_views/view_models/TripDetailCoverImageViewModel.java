/*
 * Supplies the cover section of a trip detail: a cover image URL sized to the screen width, the
 * owner's avatar and name, the trip name, address and date range, and whether the overflow menu
 * shows. The cover is the first image flagged as cover. Its width and height are passed to UiUtil
 * to get a height for full-screen width, and that height is cached in scaledHeight. The injected
 * access token repository is used only to compare the logged-in user with the trip owner.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.view.View;

import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import javax.inject.Inject;

public class TripDetailCoverImageViewModel {

    @Inject AccessTokenRepository accessTokenRepository;

    private Context context;

    private TripDetail trip;
    /**
     * A value of 0 means "not computed yet", so a scaled height that comes out as 0 is recomputed
     * on every call.
     */
    private int scaledHeight = 0;

    public TripDetailCoverImageViewModel(Context context, TripDetail trip) {
        this.trip = trip;
        this.context = context.getApplicationContext();
        Injector.obtain(context).inject(this);
    }

    /**
     * The first image flagged as cover wins. A null or empty image list, or a list with no flagged
     * image, gives null.
     */
    private ImageDetail getCoverImage() {
        if (trip.getImages() == null || trip.getImages().size() == 0) {
            return null;
        }
        for (ImageDetail imageDetail : trip.getImages()) {
            if (imageDetail.isCoverImage()) {
                return imageDetail;
            }
        }
        return null;
    }

    public String getCoverImageUrl() {
        ImageDetail imageDetail = getCoverImage();

        if (imageDetail == null) {
            return null;
        }

        String imageTemplate = imageDetail.getImageTemplate();

        if (imageTemplate == null || imageTemplate.equals("")) {
            return null;
        }

        // The height comes from getScaledHeight, so the requested image matches the screen width
        // and the cover's aspect ratio.
        return UiUtil.getImageXUrl(imageTemplate, UiUtil.determineWidthOfScreen(context), getScaledHeight());
    }

    public String getProfileImageUrl() {
        if (trip.getOwner() == null) {
            return null;
        }

        Image image = trip.getOwner().getProfileImage();

        if (image == null) {
            return null;
        }

        String imageTemplate = image.getImageTemplate();

        if (imageTemplate == null || imageTemplate.equals("")) {
            return null;
        }

        return UiUtil.getProfileImageXUrl(imageTemplate);
    }

    public String getUserName() {
        if (trip.getOwner() == null) {
            return null;
        }
        return trip.getOwner().getDisplayName();
    }

    public String getTripName() {
        return trip.getName();
    }

    public String getTripLocation() {
        return trip.getAddress();
    }

    public String getTripDateRange() {
        return TimeUtil.getPrettyDateRange(trip.getStartDateTime(), trip.getEndDateTime());
    }

    /**
     * Returns 0 when there is no cover; the scaling in getScaledHeight receives this value as-is.
     */
    public int getCoverImageWidth() {
        ImageDetail imageDetail = getCoverImage();
        if (imageDetail == null) {
            return 0;
        } else {
            return imageDetail.getWidth();
        }
    }

    public int getCoverImageHeight() {
        ImageDetail imageDetail = getCoverImage();
        if (imageDetail == null) {
            return 0;
        } else {
            return imageDetail.getHeight();
        }
    }

    /**
     * Caches the first non-zero result. Each call before that runs the cover search twice more,
     * once through getCoverImageHeight and once through getCoverImageWidth.
     */
    public int getScaledHeight() {
        if (scaledHeight != 0) {
            return scaledHeight;
        }
        scaledHeight = UiUtil.getScaledHeightForFullScreenWidth(getCoverImageHeight(), getCoverImageWidth());
        return scaledHeight;
    }

    /**
     * The overflow menu shows only to the trip's owner.
     */
    public int getOverflowMenuVisibility() {
        if (isTripOwnerLoggedInUser()) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public boolean isTripOwnerLoggedInUser() {
        return accessTokenRepository.getLoggedInUserId().equals(trip.getOwner().getUserId());
    }

}
