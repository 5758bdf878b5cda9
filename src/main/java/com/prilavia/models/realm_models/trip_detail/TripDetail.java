/*
 * Holds the full detail of one trip as received from the API and stored in Realm, keyed by tripId:
 * its checkins, images, videos and notes as Realm lists, its crew, owner, location, name, address,
 * start and end times, like and comment counts and the chosen sort order. Gson fills the fields
 * from the JSON keys in the SerializedName annotations, and every public getter and setter goes
 * through a realmGet$/realmSet$ accessor that Realm's proxy subclass overrides on managed objects.
 * Two values are converted on the way out: dates are stored as seconds and turned into Joda
 * DateTime values, and the sorting type is stored as an integer code and mapped to
 * TripDetailSortingMethod.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.TripDetailSortingMethod;
import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Data transfer object for a trip detail from the API.
 * Class can be serialized to/deserialized from JSON.
 */
public class TripDetail extends RealmObject
        implements com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface {
    /**
     * Java name of the primary key field, not its JSON key "TripId"; it has to match the tripId
     * field name below, so rename both together.
     */
    public static final String FIELD_NAME_ID = "tripId";

    /**
     * Integer codes stored in sortingType; within this class only getSortingType and
     * setSortingType map them to and from TripDetailSortingMethod, so a new sort method needs a
     * new code here and a case in both.
     */
    private static final int SORT_TYPE_NOT_DEFINED = 0;
    private static final int SORT_TYPE_ORDER_BY_DATE_ASCENDING = 1;
    private static final int SORT_TYPE_ORDER_BY_DATE_DESCENDING = 2;

    /**
     * Realm keeps one stored TripDetail per id value.
     */
    @SerializedName("TripId")
    @PrimaryKey
    private String tripId;

    /**
     * The four media lists are RealmList fields; on an object built by Gson a list stays null when
     * its JSON key is absent.
     */
    @SerializedName("Checkins")
    private RealmList<Checkin> checkins;

    @SerializedName("Images")
    private RealmList<ImageDetail> images;

    @SerializedName("Videos")
    private RealmList<VideoDetail> videos;

    @SerializedName("Notes")
    private RealmList<Note> notes;

    @SerializedName("TripCrew")
    private TripCrewDetail tripCrew;

    @SerializedName("Owner")
    private Owner owner;

    @SerializedName("Name")
    private String name;

    @SerializedName("Address")
    private String address;

    // UTC
    @SerializedName("StartDate")
    private long startDateInSeconds;

    // UTC
    @SerializedName("EndDate")
    private long endDateInSeconds;

    @SerializedName("HometownId")
    private String hometownId;

    @SerializedName("IsConnectionTrip")
    private boolean isConnectionTrip;

    @SerializedName("Location")
    private LocationTripDetail locationTripDetail;

    @SerializedName("LikesCount")
    private int likesCount;

    @SerializedName("IsLiked")
    private boolean isLiked;

    @SerializedName("CommentsCount")
    private int commentsCount;

    /**
     * Integer code from the SORT_TYPE_* constants; read it through getSortingType rather than
     * directly.
     */
    @SerializedName("SortingType")
    private int sortingType;

    /**
     * Default constructor required by Realm and GSON.
     */
    public TripDetail() {
        // Only a Realm proxy instance injects its object context here; objects from Gson or new
        // keep their values in these fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTripId() {
        return realmGet$tripId();
    }

    public void setTripId(String tripId) {
        realmSet$tripId(tripId);
    }

    public RealmList<Checkin> getCheckins() {
        return realmGet$checkins();
    }

    public void setCheckins(RealmList<Checkin> checkins) {
        realmSet$checkins(checkins);
    }

    public RealmList<ImageDetail> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<ImageDetail> images) {
        realmSet$images(images);
    }

    public RealmList<VideoDetail> getVideos() {
        return realmGet$videos();
    }

    public void setVideos(RealmList<VideoDetail> videos) {
        realmSet$videos(videos);
    }

    public RealmList<Note> getNotes() {
        return realmGet$notes();
    }

    public void setNotes(RealmList<Note> notes) {
        realmSet$notes(notes);
    }

    public TripCrewDetail getTripCrew() {
        return realmGet$tripCrew();
    }

    public void setTripCrew(TripCrewDetail tripCrew) {
        realmSet$tripCrew(tripCrew);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getAddress() {return realmGet$address();}

    public void setAddress(String address) {realmSet$address(address);}

    public long getStartDateInSeconds() {
        return realmGet$startDateInSeconds();
    }

    public void setStartDateInSeconds(long startDateInSeconds) {
        realmSet$startDateInSeconds(startDateInSeconds);
    }

    /**
     * Builds a new Joda DateTime on each call from the stored seconds via
     * TimeUtil.convertSecondsToMillis; the instant is the stored UTC one, but the DateTime carries
     * the JVM default time zone, so convert it if UTC fields are needed.
     */
    public DateTime getStartDateTime() {
        return new DateTime(TimeUtil.convertSecondsToMillis(realmGet$startDateInSeconds()));
    }

    public long getEndDateInSeconds() {
        return realmGet$endDateInSeconds();
    }

    /**
     * Same conversion for the end time; no ordering between start and end is enforced here.
     */
    public DateTime getEndDateTime() {
        return new DateTime(TimeUtil.convertSecondsToMillis(realmGet$endDateInSeconds()));
    }

    public void setEndDateInSeconds(long endDateInSeconds) {
        realmSet$endDateInSeconds(endDateInSeconds);
    }

    public boolean isConnectionTrip() {
        return realmGet$isConnectionTrip();
    }

    public void setConnectionTrip(boolean connectionTrip) {
        realmSet$isConnectionTrip(connectionTrip);
    }

    public String getHometownId() {
        return realmGet$hometownId();
    }

    public void setHometownId(String hometownId) {
        realmSet$hometownId(hometownId);
    }

    public Owner getOwner() {
        return realmGet$owner();
    }

    public void setOwner(Owner owner) {
        realmSet$owner(owner);
    }

    public LocationTripDetail getLocationTripDetail() {
        return realmGet$locationTripDetail();
    }

    public void setLocationTripDetail(LocationTripDetail locationTripDetail) {
        realmSet$locationTripDetail(locationTripDetail);
    }

    public int getLikesCount() {
        return realmGet$likesCount();
    }

    public void setLikesCount(int likesCount) {
        realmSet$likesCount(likesCount);
    }

    public boolean isLiked() {
        return realmGet$isLiked();
    }

    public void setLiked(boolean liked) {
        realmSet$isLiked(liked);
    }

    public int getCommentsCount() {
        return realmGet$commentsCount();
    }

    public void setCommentsCount(int commentsCount) {
        realmSet$commentsCount(commentsCount);
    }

    /**
     * Maps the stored code to the enum: 0 gives TripDetailSortingMethod.getDefault(), 1 ascending,
     * 2 descending. Any other code, for example 7, is reported by passing an IllegalStateException
     * to Log.e rather than throwing it here, and the default is returned, so callers get a sort
     * method instead of an exception.
     */
    public TripDetailSortingMethod getSortingType() {
        switch (realmGet$sortingType()) {
            case SORT_TYPE_NOT_DEFINED:
                return TripDetailSortingMethod.getDefault();
            case SORT_TYPE_ORDER_BY_DATE_ASCENDING:
                return TripDetailSortingMethod.OrderByDateAscending;
            case SORT_TYPE_ORDER_BY_DATE_DESCENDING:
                return TripDetailSortingMethod.OrderByDateDescending;
        }
        Log.e("TripDetail", "Illegal sortingType.",
                new IllegalStateException("Illegal sortingType: " + realmGet$sortingType()));
        // Fall back to default when requested type has unexpected value
        return TripDetailSortingMethod.getDefault();
    }

    /**
     * Writes the code that getSortingType reads back; NotDefined is stored as 0, which
     * getSortingType returns as TripDetailSortingMethod.getDefault() rather than as NotDefined
     * itself. Switching on a null argument throws NullPointerException before any case runs.
     */
    public void setSortingType(TripDetailSortingMethod tripDetailSortingMethod) {
        switch (tripDetailSortingMethod) {
            case OrderByDateDescending:
                realmSet$sortingType(SORT_TYPE_ORDER_BY_DATE_DESCENDING);
                break;
            case OrderByDateAscending:
                realmSet$sortingType(SORT_TYPE_ORDER_BY_DATE_ASCENDING);
                break;
            case NotDefined:
                realmSet$sortingType(SORT_TYPE_NOT_DEFINED);
                break;
            // Reached only by an enum constant without a case above; the error is logged and
            // sortingType keeps its previous value.
            default:
                Log.e("TripDetail", "Illegal TripDetailSortingMethod.",
                        new IllegalArgumentException("Illegal TripDetailSortingMethod: " + tripDetailSortingMethod.name()));
        }
    }

    /**
     * Compares all eighteen fields, including the four lists, crew, owner and location through
     * their own equals, so two details with the same tripId differ as soon as any count, list item
     * or nested object differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripDetail that = (TripDetail) o;
        return realmGet$startDateInSeconds() == that.realmGet$startDateInSeconds() && realmGet$endDateInSeconds() == that.realmGet$endDateInSeconds() && realmGet$isConnectionTrip() == that.realmGet$isConnectionTrip() && realmGet$likesCount() == that.realmGet$likesCount() && realmGet$isLiked() == that.realmGet$isLiked() && realmGet$commentsCount() == that.realmGet$commentsCount() && realmGet$sortingType() == that.realmGet$sortingType() && Objects.equals(realmGet$tripId(), that.realmGet$tripId()) && Objects.equals(realmGet$checkins(), that.realmGet$checkins()) && Objects.equals(realmGet$images(), that.realmGet$images()) && Objects.equals(realmGet$videos(), that.realmGet$videos()) && Objects.equals(realmGet$notes(), that.realmGet$notes()) && Objects.equals(realmGet$tripCrew(), that.realmGet$tripCrew()) && Objects.equals(realmGet$name(), that.realmGet$name()) && Objects.equals(realmGet$address(), that.realmGet$address()) && Objects.equals(realmGet$hometownId(), that.realmGet$hometownId()) && Objects.equals(realmGet$owner(), that.realmGet$owner()) && Objects.equals(realmGet$locationTripDetail(), that.realmGet$locationTripDetail());
    }

    /**
     * Hashes the same eighteen values as equals, list contents included, so the hash moves
     * whenever a list or count changes; avoid keeping a TripDetail in a hash-based collection
     * across edits.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$tripId(), realmGet$checkins(), realmGet$images(), realmGet$videos(), realmGet$notes(), realmGet$tripCrew(), realmGet$name(), realmGet$address(), realmGet$startDateInSeconds(), realmGet$endDateInSeconds(), realmGet$isConnectionTrip(), realmGet$hometownId(), realmGet$owner(), realmGet$locationTripDetail(), realmGet$likesCount(), realmGet$isLiked(), realmGet$commentsCount(), realmGet$sortingType());
    }

    /**
     * Plain field accessors that Realm's proxy overrides; the list accessors use the raw RealmList
     * type, and the public getters hand it back as the typed list.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public RealmList realmGet$checkins() {
        return checkins;
    }

    @Override
    public int realmGet$commentsCount() {
        return commentsCount;
    }

    @Override
    public long realmGet$endDateInSeconds() {
        return endDateInSeconds;
    }

    @Override
    public String realmGet$hometownId() {
        return hometownId;
    }

    @Override
    public RealmList realmGet$images() {
        return images;
    }

    @Override
    public boolean realmGet$isConnectionTrip() {
        return isConnectionTrip;
    }

    @Override
    public boolean realmGet$isLiked() {
        return isLiked;
    }

    @Override
    public int realmGet$likesCount() {
        return likesCount;
    }

    @Override
    public LocationTripDetail realmGet$locationTripDetail() {
        return locationTripDetail;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList realmGet$notes() {
        return notes;
    }

    @Override
    public Owner realmGet$owner() {
        return owner;
    }

    @Override
    public int realmGet$sortingType() {
        return sortingType;
    }

    @Override
    public long realmGet$startDateInSeconds() {
        return startDateInSeconds;
    }

    @Override
    public TripCrewDetail realmGet$tripCrew() {
        return tripCrew;
    }

    @Override
    public String realmGet$tripId() {
        return tripId;
    }

    @Override
    public RealmList realmGet$videos() {
        return videos;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$checkins(RealmList checkins) {
        this.checkins = checkins;
    }

    @Override
    public void realmSet$commentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    @Override
    public void realmSet$endDateInSeconds(long endDateInSeconds) {
        this.endDateInSeconds = endDateInSeconds;
    }

    @Override
    public void realmSet$hometownId(String hometownId) {
        this.hometownId = hometownId;
    }

    @Override
    public void realmSet$images(RealmList images) {
        this.images = images;
    }

    @Override
    public void realmSet$isConnectionTrip(boolean isConnectionTrip) {
        this.isConnectionTrip = isConnectionTrip;
    }

    @Override
    public void realmSet$isLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    @Override
    public void realmSet$likesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    @Override
    public void realmSet$locationTripDetail(LocationTripDetail locationTripDetail) {
        this.locationTripDetail = locationTripDetail;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$notes(RealmList notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$owner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$sortingType(int sortingType) {
        this.sortingType = sortingType;
    }

    @Override
    public void realmSet$startDateInSeconds(long startDateInSeconds) {
        this.startDateInSeconds = startDateInSeconds;
    }

    @Override
    public void realmSet$tripCrew(TripCrewDetail tripCrew) {
        this.tripCrew = tripCrew;
    }

    @Override
    public void realmSet$tripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public void realmSet$videos(RealmList videos) {
        this.videos = videos;
    }
}
