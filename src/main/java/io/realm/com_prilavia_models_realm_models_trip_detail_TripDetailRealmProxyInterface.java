/*
 * Declares the accessor contract for a stored trip detail: eighteen realmGet$ methods and eighteen
 * realmSet$ methods in the same order with matching types. Scalar fields are plain Java types,
 * while related records are either single linked objects or RealmList collections. Realm's
 * accessor proxies route each field read and write on a trip detail through these methods.
 */
package io.realm;

import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.TripCrewDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;

public interface com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface {
    /**
     * Location, trip crew and owner are single links to other Realm objects.
     */
    public LocationTripDetail realmGet$locationTripDetail();
    public String realmGet$name();
    /**
     * Videos, notes, check-ins and images are RealmList to-many relations.
     */
    public RealmList<VideoDetail> realmGet$videos();
    public RealmList<Note> realmGet$notes();
    public String realmGet$hometownId();
    public String realmGet$address();
    /**
     * Comment and like counts are held as int, so one stored count cannot go above
     * Integer.MAX_VALUE.
     */
    public int realmGet$commentsCount();
    public boolean realmGet$isLiked();
    public TripCrewDetail realmGet$tripCrew();
    public String realmGet$tripId();
    public boolean realmGet$isConnectionTrip();
    /**
     * Start and end dates are whole seconds stored as long, not millisecond values.
     */
    public long realmGet$startDateInSeconds();
    public long realmGet$endDateInSeconds();
    public int realmGet$likesCount();
    public Owner realmGet$owner();
    public int realmGet$sortingType();
    public RealmList<Checkin> realmGet$checkins();
    public RealmList<ImageDetail> realmGet$images();
    /**
     * Setters follow the getters' order one for one, so adding a field means adding both a getter
     * and a setter.
     */
    public void realmSet$locationTripDetail(LocationTripDetail value);
    public void realmSet$name(String value);
    public void realmSet$videos(RealmList<VideoDetail> value);
    public void realmSet$notes(RealmList<Note> value);
    public void realmSet$hometownId(String value);
    public void realmSet$address(String value);
    public void realmSet$commentsCount(int value);
    public void realmSet$isLiked(boolean value);
    public void realmSet$tripCrew(TripCrewDetail value);
    public void realmSet$tripId(String value);
    public void realmSet$isConnectionTrip(boolean value);
    public void realmSet$startDateInSeconds(long value);
    public void realmSet$endDateInSeconds(long value);
    public void realmSet$likesCount(int value);
    public void realmSet$owner(Owner value);
    public void realmSet$sortingType(int value);
    public void realmSet$checkins(RealmList<Checkin> value);
    public void realmSet$images(RealmList<ImageDetail> value);
}
