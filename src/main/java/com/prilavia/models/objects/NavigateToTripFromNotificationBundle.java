/*
 * Describes where to go in a trip after a notification tap, in one of two shapes picked by
 * constructor. One is an accepted crew invite (trip id plus accepted crew id); the other is an
 * activity item (trip id, object id, user id, resource type). The fields of the unused shape stay
 * null, so the receiver can tell the shapes apart by which getters return null.
 */
package com.prilavia.models.objects;

import com.prilavia.enums.ResourceType;

/**
 * Bundle for navigating from a trip crew and clicking on a notification item
 */
public class NavigateToTripFromNotificationBundle {
    // Data
    private String tripId;
    private String objectId;
    private String userId;

    private String acceptedTripCrewIdFromInvite;

    private ResourceType resourceType;

    /**
     * Invite form: objectId, userId and resourceType stay null.
     */
    public NavigateToTripFromNotificationBundle(String tripId, String acceptedTripCrewIdFromInvite) {
        this.tripId = tripId;
        this.acceptedTripCrewIdFromInvite = acceptedTripCrewIdFromInvite;
    }

    public NavigateToTripFromNotificationBundle(String tripId, String objectId, String userId, ResourceType resourceType) {
        this.tripId = tripId;
        this.objectId = objectId;
        this.userId = userId;
        this.resourceType = resourceType;
    }

    public String getTripId() {
        return tripId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getUserId() {
        return userId;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public String getAcceptedTripCrewIdFromInvite() {
        return acceptedTripCrewIdFromInvite;
    }
}
