/*
 * Works out image URLs and sizes for a profile's cover and profile pictures from their Image
 * records, holding no state. Each cover overload returns null for a missing or empty template and
 * returns the template unchanged when it already contains the photoBaseUrl string. Any other
 * template gets a sized URL from UiUtil.getImageXUrl, using the screen width and a height scaled
 * from the image's own width. The profile-image method tests for "http" instead, and only some
 * methods pass a local file path straight through.
 */
package com.prilavia.features.profile;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.util.UiUtil;

public class ProfileImageViewHolder {

    /**
     * desiredHeight replaces the cover image's own height in the scaling; unlike the other Profile
     * overload it does not check isLocalFile.
     */
    public String getProfileCoverImageUrl(Context context, Profile userProfile, int desiredHeight){
        Image coverImage = userProfile.getCoverImage();
        // userProfile is dereferenced first, so it must be non-null; only a missing cover image
        // yields null.
        if(coverImage == null) return null;

        String coverImageUrl = coverImage.getImageTemplate();
        if(coverImageUrl == null || coverImageUrl.equals("")) return null;

        //already a full photo url, use it as is
        if(coverImageUrl.contains(context.getString(R.string.photoBaseUrl))) return coverImageUrl;

        int originalWidth = coverImage.getWidth();

        int fullScreenHeight = UiUtil.getScaledHeightForFullScreenWidth(desiredHeight, originalWidth);
        int fullScreenWidth = UiUtil.determineWidthOfScreen(context);
        return UiUtil.getImageXUrl(coverImageUrl, fullScreenWidth, fullScreenHeight);
    }

    public String getProfileCoverImageUrl(Context context, Profile userProfile){
        Image coverImage = userProfile.getCoverImage();
        if(coverImage == null) return null;

        String coverImageUrl = coverImage.getImageTemplate();
        if(coverImageUrl == null || coverImageUrl.equals("")) return null;

        // A local file path is returned before the base-URL test, so it never becomes a sized
        // request URL.
        if(coverImage.isLocalFile()) {
            return coverImage.getImageTemplate();
        }

        //already a full photo url, use it as is
        if(coverImageUrl.contains(context.getString(R.string.photoBaseUrl))) return coverImageUrl;

        int originalHeight = coverImage.getHeight();
        int originalWidth = coverImage.getWidth();

        int fullScreenHeight = UiUtil.getScaledHeightForFullScreenWidth(originalHeight, originalWidth);
        int fullScreenWidth = UiUtil.determineWidthOfScreen(context);
        return UiUtil.getImageXUrl(coverImageUrl, fullScreenWidth, fullScreenHeight);
    }

    /**
     * Takes the Image directly, so coverImage must be non-null; there is no local-file check here.
     */
    public String getProfileCoverImageUrl(Context context, Image coverImage){
        String coverImageUrl = coverImage.getImageTemplate();
        if(coverImageUrl == null || coverImageUrl.equals("")) return null;

        //already a full photo url, use it as is
        if(coverImageUrl.contains(context.getString(R.string.photoBaseUrl))) return coverImageUrl;

        int originalHeight = coverImage.getHeight();
        int originalWidth = coverImage.getWidth();

        int fullScreenHeight = UiUtil.getScaledHeightForFullScreenWidth(originalHeight, originalWidth);
        int fullScreenWidth = UiUtil.determineWidthOfScreen(context);
        return UiUtil.getImageXUrl(coverImageUrl, fullScreenWidth, fullScreenHeight);
    }

    /**
     * Null-safe at every level. A template containing "http" is used as a full URL; anything else
     * is passed to UiUtil.getProfileImageXUrl with no size arguments.
     */
    public String getProfileImageUrl(Profile userProfile) {
        if(userProfile == null) return null;
        Image profileImage = userProfile.getProfileImage();
        if(profileImage == null) return null;
        String profileImageUrl = profileImage.getImageTemplate();
        if(profileImageUrl == null || profileImageUrl.equals("")) return null;

        if(profileImage.isLocalFile()) {
            return profileImage.getImageTemplate();
        }

        return profileImageUrl.contains("http") ? profileImageUrl : UiUtil.getProfileImageXUrl(profileImageUrl);
    }

    /**
     * Returns 0 when there is no cover image, as does getCoverImageHeight, so 0 signals an unknown
     * size; userProfile itself must be non-null.
     */
    public int getCoverImageWidth(Profile userProfile){
        Image coverImage = userProfile.getCoverImage();
        return (coverImage != null) ? coverImage.getWidth() : 0;
    }

    public int getCoverImageHeight(Profile userProfile){
        Image coverImage = userProfile.getCoverImage();
        return (coverImage != null) ? coverImage.getHeight() : 0;
    }
}
