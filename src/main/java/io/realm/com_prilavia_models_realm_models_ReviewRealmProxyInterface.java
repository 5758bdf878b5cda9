/*
 * Realm accessor pairs for the Review model. It combines plain values with links to a Rating, a
 * Location and an owning User, plus a list of ImageDetail objects. The links read back null when
 * unset, while the images list on a managed Review is a live RealmList.
 */
package io.realm;

import com.prilavia.models.realm_models.shared_models.Rating;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Location;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;

public interface com_prilavia_models_realm_models_ReviewRealmProxyInterface {
    public String realmGet$reviewId();
    public void realmSet$reviewId(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public RealmList<ImageDetail> realmGet$images();
    public void realmSet$images(RealmList<ImageDetail> value);
    public Rating realmGet$ratings();
    public void realmSet$ratings(Rating value);
    public Location realmGet$location();
    public void realmSet$location(Location value);
    public String realmGet$googlePlaceId();
    public void realmSet$googlePlaceId(String value);
    public String realmGet$pointOfInterestId();
    public void realmSet$pointOfInterestId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * isLiked, likesCount and commentsCount are each stored separately on the review, and nothing
     * in this interface keeps them consistent with each other.
     */
    public boolean realmGet$isLiked();
    public void realmSet$isLiked(boolean value);
    public int realmGet$likesCount();
    public void realmSet$likesCount(int value);
    public int realmGet$commentsCount();
    public void realmSet$commentsCount(int value);
    /**
     * Two primitive long times; both read 0 when unset.
     */
    public long realmGet$timestampInSeconds();
    public void realmSet$timestampInSeconds(long value);
    public User realmGet$owner();
    public void realmSet$owner(User value);
    public int realmGet$numberOfCheckins();
    public void realmSet$numberOfCheckins(int value);
    public long realmGet$changeDateInSeconds();
    public void realmSet$changeDateInSeconds(long value);
}
