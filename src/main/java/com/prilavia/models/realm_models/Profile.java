/*
 * Holds a user profile as a Realm object that Gson fills from server JSON and that is keyed by
 * profileId. The connection type, connection status and traveler type are kept as raw server
 * integers. Each getter and setter converts them through the matching enum's
 * getTypeFromServerValue or getServerValue. The follow relationship arrives in a nested FollowInfo
 * object that Realm does not persist, so initAfterSync has to run after deserialization and before
 * the profile is stored; it copies those flags into persisted fields. equals and hashCode cover
 * every field, so two copies of one profile are unequal as soon as any count or flag differs.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.enums.TravelerType;
import com.prilavia.models.dto.FollowInfoDto;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class Profile extends RealmObject {

    /**
     * Realm field name to use in queries on the primary key. It matches the Java field profileId,
     * not the JSON key "ProfileId".
     */
    public static final String PRIMARY_KEY = "profileId";

    @PrimaryKey
    @SerializedName("ProfileId")
    private String profileId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Hometown")
    private Hometown hometown;

    @SerializedName("ProfileImage")
    private Image profileImage;

    @SerializedName("CoverImage")
    private Image coverImage;

    /**
     * Raw server value. getConnectionType and setConnectionType translate it to and from
     * ConnectionType, so callers never handle the integer directly.
     */
    @SerializedName("ConnectionType")
    private int connectionType;

    /**
     * Read from the JSON key ConnectionStatusV4 and interpreted only through
     * ConnectionStatus.getTypeFromServerValue.
     */
    @SerializedName("ConnectionStatusV4")
    private int connectionStatus;

    @SerializedName("Overview")
    private String overview;

    /**
     * Raw server value. It can be written either unchecked through setTravelerType(int) or through
     * the TravelerType overload.
     */
    @SerializedName("TravelerType")
    private int travelerType;

    @SerializedName("IsInvisible")
    private boolean isInvisible;

    /**
     * Whether the logged-in user follows this profile, as returned by loggedInUserIsFollowing. It
     * is written by setFollowing, including the call from initAfterSync.
     */
    private boolean following;

    /**
     * Whether this profile follows the logged-in user, as returned by followsLoggedInUser. It is
     * written by setFollows, including the call from initAfterSync.
     */
    private boolean follows;

    @SerializedName("FacebookId")
    private String facebookId;

    @SerializedName("VisibleNumberOfPhotosAndVideos")
    private int visibleNumberOfPhotosAndVideos;

    @SerializedName("VisibleNumberOfPhotos")
    private int visibleNumberOfPhotos;

    @SerializedName("VisibleNumberOfCheckins")
    private int visibleNumberOfCheckins;

    @SerializedName("VisibleNumberOfReviews")
    private int visibleNumberOfReviews;

    @SerializedName("VisibleNumberOfConnections")
    private int visibleNumberOfConnections;

    @SerializedName("NumberOfFollowers")
    private int numberOfFollowers;

    @SerializedName("NumberOfFollowing")
    private int numberOfFollowing;

    @SerializedName("VisibleNumberOfLists")
    private int visibleNumberOfLists;

    @SerializedName("VisibleNumberOfTrips")
    private int visibleNumberOfTrips;

    @SerializedName("VisibleNumberOfCountriesVisited")
    private int visibleNumberOfCountriesVisited;

    /**
     * The field name differs from the JSON key HiddenConnections. The class has no setter for it,
     * so its value comes from deserialization.
     */
    @SerializedName("HiddenConnections")
    private boolean areConnectionsHidden;

    @SerializedName("AllowMessages")
    private boolean allowsMessages;

    @SerializedName("FollowInfo")
    @Ignore
    private FollowInfoDto followInfoDto;

    /**
     * Has no SerializedName and no setter. In this class only initAfterSync assigns it, from
     * followInfoDto.
     */
    private boolean followsEnabled;

    public Profile() {
    }

    /**
     * Copies the three follow flags from the transient followInfoDto into persisted fields. When
     * followInfoDto is null, for example on a copy loaded from Realm or a response without
     * FollowInfo, nothing is changed and earlier values stay. For example, a DTO with isFollowing
     * true and isFollows false sets following to true and follows to false.
     */
    public void initAfterSync() {
        if ( followInfoDto != null ) {
            followsEnabled = followInfoDto.isFollowsEnabled();
            setFollowing(followInfoDto.isFollowing());
            setFollows(followInfoDto.isFollows());
        }
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Plain string concatenation, so a null part appears as the text "null". For example,
     * firstName "Ana" with a null lastName gives "Ana null".
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Hometown getHometown() {
        return hometown;
    }

    public void setHometown(Hometown hometown) {
        this.hometown = hometown;
    }

    public Image getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Image profileImage) {
        this.profileImage = profileImage;
    }

    public Image getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * Converts the stored integer on each call; the enum is never cached.
     */
    public ConnectionType getConnectionType() {
        return ConnectionType.getTypeFromServerValue(connectionType);
    }

    /**
     * Stores whatever integer ConnectionType.getServerValue returns for the given constant.
     */
    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = ConnectionType.getServerValue(connectionType);
    }

    public ConnectionStatus getConnectionStatus() {
        return ConnectionStatus.getTypeFromServerValue(connectionStatus);
    }

    public void setConnectionStatus(ConnectionStatus connectionStatus) {
        this.connectionStatus = ConnectionStatus.getServerValue(connectionStatus);
    }

    public int getVisibleNumberOfPhotosAndVideos() {
        return visibleNumberOfPhotosAndVideos;
    }

    public void setVisibleNumberOfPhotosAndVideos(int visibleNumberOfPhotosAndVideos) {
        this.visibleNumberOfPhotosAndVideos = visibleNumberOfPhotosAndVideos;
    }

    public int getVisibleNumberOfPhotos() {
        return visibleNumberOfPhotos;
    }

    public void setVisibleNumberOfPhotos(int visibleNumberOfPhotos) {
        this.visibleNumberOfPhotos = visibleNumberOfPhotos;
    }

    public int getVisibleNumberOfCheckins() {
        return visibleNumberOfCheckins;
    }

    public void setVisibleNumberOfCheckins(int visibleNumberOfCheckins) {
        this.visibleNumberOfCheckins = visibleNumberOfCheckins;
    }

    public int getVisibleNumberOfReviews() {
        return visibleNumberOfReviews;
    }

    public void setVisibleNumberOfReviews(int visibleNumberOfReviews) {
        this.visibleNumberOfReviews = visibleNumberOfReviews;
    }

    public int getVisibleNumberOfConnections() {
        return visibleNumberOfConnections;
    }

    public void setVisibleNumberOfConnections(int visibleNumberOfConnections) {
        this.visibleNumberOfConnections = visibleNumberOfConnections;
    }

    public int getVisibleNumberOfLists() {
        return visibleNumberOfLists;
    }

    public void setVisibleNumberOfLists(int visibleNumberOfLists) {
        this.visibleNumberOfLists = visibleNumberOfLists;
    }

    public int getVisibleNumberOfTrips() {
        return visibleNumberOfTrips;
    }

    public void setVisibleNumberOfTrips(int visibleNumberOfTrips) {
        this.visibleNumberOfTrips = visibleNumberOfTrips;
    }

    public int getVisibleNumberOfCountriesVisited() {
        return visibleNumberOfCountriesVisited;
    }

    public void setVisibleNumberOfCountriesVisited(int visibleNumberOfCountriesVisited) {
        this.visibleNumberOfCountriesVisited = visibleNumberOfCountriesVisited;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    /**
     * Converts the stored integer on each call, whether it was set through the raw overload or the
     * enum overload.
     */
    public TravelerType getTravelerType() {
        return TravelerType.getTypeFromServerValue(travelerType);
    }

    /**
     * Stores the integer as given, without passing it through TravelerType, so getTravelerType
     * later interprets it with getTypeFromServerValue.
     */
    public void setTravelerType(int travelerType) {
        this.travelerType = travelerType;
    }

    /**
     * Enum overload that stores TravelerType.getServerValue of the constant.
     */
    public void setTravelerType(TravelerType travelerType) {
        this.travelerType = TravelerType.getServerValue(travelerType);
    }

    public boolean isInvisible() {
        return isInvisible;
    }

    public void setInvisible(boolean invisible) {
        isInvisible = invisible;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public int getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public int getNumberOfFollowing() {
        return numberOfFollowing;
    }

    public boolean isFollowsEnabled() {
        return followsEnabled;
    }

    /**
     * Reads the following field, which describes the logged-in user's relation to this profile.
     */
    public boolean loggedInUserIsFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    /**
     * Reads the follows field, which describes this profile's relation to the logged-in user.
     */
    public boolean followsLoggedInUser() {
        return follows;
    }

    public void setFollows(boolean follows) {
        this.follows = follows;
    }

    public void setNumberOfFollowers(int numberOfFollowers) {
        this.numberOfFollowers = numberOfFollowers;
    }

    public void setNumberOfFollowing(int numberOfFollowing) {
        this.numberOfFollowing = numberOfFollowing;
    }

    /**
     * Reads the value deserialized from HiddenConnections.
     */
    public boolean areConnectionsHidden() {
        return areConnectionsHidden;
    }

    public boolean allowsMessages() {
        return allowsMessages;
    }

    /**
     * Compares every field, including counters, follow flags and the transient followInfoDto. A
     * freshly parsed profile, which still carries its DTO, and its copy from Realm, where the DTO
     * is null, can therefore be unequal even with identical stored data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so an instance only equals one of the exact same
        // runtime class.
        if (o == null || getClass() != o.getClass()) return false;
        Profile profile = (Profile) o;
        return connectionType == profile.connectionType &&
                connectionStatus == profile.connectionStatus &&
                visibleNumberOfPhotosAndVideos == profile.visibleNumberOfPhotosAndVideos &&
                visibleNumberOfPhotos == profile.visibleNumberOfPhotos &&
                visibleNumberOfCheckins == profile.visibleNumberOfCheckins &&
                visibleNumberOfReviews == profile.visibleNumberOfReviews &&
                visibleNumberOfConnections == profile.visibleNumberOfConnections &&
                numberOfFollowers == profile.numberOfFollowers &&
                numberOfFollowing == profile.numberOfFollowing &&
                visibleNumberOfLists == profile.visibleNumberOfLists &&
                visibleNumberOfTrips == profile.visibleNumberOfTrips &&
                visibleNumberOfCountriesVisited == profile.visibleNumberOfCountriesVisited &&
                travelerType == profile.travelerType &&
                isInvisible == profile.isInvisible &&
                areConnectionsHidden == profile.areConnectionsHidden &&
                allowsMessages == profile.allowsMessages &&
                followsEnabled == profile.followsEnabled &&
                following == profile.following &&
                follows == profile.follows &&
                Objects.equals(profileId, profile.profileId) &&
                Objects.equals(firstName, profile.firstName) &&
                Objects.equals(lastName, profile.lastName) &&
                Objects.equals(hometown, profile.hometown) &&
                Objects.equals(profileImage, profile.profileImage) &&
                Objects.equals(coverImage, profile.coverImage) &&
                Objects.equals(overview, profile.overview) &&
                Objects.equals(facebookId, profile.facebookId) &&
                Objects.equals(followInfoDto, profile.followInfoDto);
    }

    /**
     * Hashes the same field set that equals compares, so equal profiles produce equal hashes.
     * Changing any counter or flag changes the hash, which matters for a profile already placed in
     * a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(profileId, firstName, lastName, hometown, profileImage, coverImage,
                connectionType, connectionStatus, visibleNumberOfPhotosAndVideos,
                visibleNumberOfPhotos, visibleNumberOfCheckins, visibleNumberOfReviews,
                visibleNumberOfConnections, numberOfFollowers, numberOfFollowing, visibleNumberOfLists,
                visibleNumberOfTrips, visibleNumberOfCountriesVisited, overview, travelerType, isInvisible,
                facebookId, areConnectionsHidden, allowsMessages, followInfoDto, followsEnabled, following,
                follows);
    }
}
