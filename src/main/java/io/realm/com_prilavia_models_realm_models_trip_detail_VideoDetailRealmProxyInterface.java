/*
 * Declares the accessor contract for a stored video: twenty realmGet$ methods and twenty realmSet$
 * methods with matching names and types. Besides playback data such as size, duration and URLs, a
 * video holds social counts, raw coordinates, a linked location, crew info and asset metadata.
 * Realm's accessor proxies route each field read and write on a video through these methods.
 */
package io.realm;

import com.prilavia.models.realm_models.trip_detail.Assets;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;
import com.prilavia.models.realm_models.trip_detail.TripCrewInfo;

public interface com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxyInterface {
    public int realmGet$height();
    public int realmGet$width();
    public String realmGet$videoId();
    public String realmGet$url();
    public String realmGet$videoImageUrl();
    public int realmGet$likesCount();
    public int realmGet$commentsCount();
    public int realmGet$duration();
    public boolean realmGet$isLiked();
    /**
     * Raw longitude and latitude doubles are stored separately from the linked location object
     * returned below.
     */
    public double realmGet$longitude();
    public double realmGet$latitude();
    /**
     * Both the capture timestamp and the change date are whole seconds held in a long.
     */
    public long realmGet$timeStampInSeconds();
    public LocationTripDetail realmGet$location();
    public TripCrewInfo realmGet$tripCrewInfo();
    public String realmGet$sharingUrl();
    public String realmGet$assetId();
    /**
     * Assets is a single linked object, stored apart from the flat assetId and assetName strings.
     */
    public Assets realmGet$assets();
    public String realmGet$assetName();
    public String realmGet$batchId();
    public long realmGet$changeDateInSeconds();
    /**
     * Setters repeat the getter order exactly, one for each field.
     */
    public void realmSet$height(int value);
    public void realmSet$width(int value);
    public void realmSet$videoId(String value);
    public void realmSet$url(String value);
    public void realmSet$videoImageUrl(String value);
    public void realmSet$likesCount(int value);
    public void realmSet$commentsCount(int value);
    public void realmSet$duration(int value);
    public void realmSet$isLiked(boolean value);
    public void realmSet$longitude(double value);
    public void realmSet$latitude(double value);
    public void realmSet$timeStampInSeconds(long value);
    public void realmSet$location(LocationTripDetail value);
    public void realmSet$tripCrewInfo(TripCrewInfo value);
    public void realmSet$sharingUrl(String value);
    public void realmSet$assetId(String value);
    public void realmSet$assets(Assets value);
    public void realmSet$assetName(String value);
    public void realmSet$batchId(String value);
    public void realmSet$changeDateInSeconds(long value);
}
