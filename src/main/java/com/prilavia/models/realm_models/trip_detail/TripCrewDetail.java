/*
 * Stores a trip crew as a Realm object that Gson fills from JSON. tripCrewId has no @PrimaryKey,
 * so Realm does not keep it unique. The name, cover image and auto-upload flag have setters but no
 * getters, so here they are only written.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The trip crew a trip is shared with: its name, cover image and members.
 */
public class TripCrewDetail extends RealmObject {

    @SerializedName("TripCrewId")
    private String tripCrewId;

    @SerializedName("Name")
    private String name;

    @SerializedName("CoverImage")
    private Image coverImage;

    /**
     * Defaults to false when the JSON has no AutoUploadItemsToTrip key.
     */
    @SerializedName("AutoUploadItemsToTrip")
    private boolean autoUploadItemsToTrip;

    /**
     * Stays null when the JSON has no TripCrewMembers key. Callers must check for null before
     * iterating.
     */
    @SerializedName("TripCrewMembers")
    private RealmList<TripCrewMember> tripCrewMembers;

    public TripCrewDetail() {
    }

    public String getTripCrewId() {
        return tripCrewId;
    }

    public void setTripCrewId(String tripCrewId) {
        this.tripCrewId = tripCrewId;
    }

    /**
     * Returns the list itself, so changes the caller makes to it change this crew's members.
     */
    public RealmList<TripCrewMember> getTripCrewMembers() {
        return tripCrewMembers;
    }

    public void setTripCrewMembers(RealmList<TripCrewMember> tripCrewMembers) {
        this.tripCrewMembers = tripCrewMembers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    public void setAutoUploadItemsToTrip(boolean autoUploadItemsToTrip) {
        this.autoUploadItemsToTrip = autoUploadItemsToTrip;
    }
}
