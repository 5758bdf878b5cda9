/*
 * Tracks whether a trip-crew invitation is pending or accepted and converts the status to and from
 * server codes 1 and 2. Unrecognized incoming codes are logged and read as PendingInvitation, so a
 * bad value never marks a member as accepted.
 */
package com.prilavia.enums;

import com.prilavia.util.Log;

public enum TripCrewMemberStatus {
    PendingInvitation,
    AcceptedInvitation,;

    // Enum Constants
    public static final String TAG = "TripCrewMemberStatus";

    // Server Connection Constants
    public static final int TRIP_CREW_MEMBER_STATUS_PENDING = 1;
    public static final int TRIP_CREW_MEMBER_STATUS_ACCEPTED = 2;

    public static TripCrewMemberStatus getDefault() {
        return TripCrewMemberStatus.PendingInvitation;
    }

    /**
     * Both constants have a case, so the default branch, which resolves to 1, only runs for a
     * constant added without one.
     */
    public static int getServerValue(TripCrewMemberStatus connectionState) {
        switch (connectionState) {
            case PendingInvitation: {
                return TripCrewMemberStatus.TRIP_CREW_MEMBER_STATUS_PENDING;
            }
            case AcceptedInvitation: {
                return TripCrewMemberStatus.TRIP_CREW_MEMBER_STATUS_ACCEPTED;
            }
            default: {
                return TripCrewMemberStatus.getServerValue(TripCrewMemberStatus.getDefault());
            }
        }
    }

    /**
     * Example: 2 gives AcceptedInvitation, while 0 or 3 is logged and returned as
     * PendingInvitation.
     */
    public static TripCrewMemberStatus getTypeFromServerValue(int value) {
        switch (value) {
            case TRIP_CREW_MEMBER_STATUS_PENDING: {
                return TripCrewMemberStatus.PendingInvitation;
            }
            case TRIP_CREW_MEMBER_STATUS_ACCEPTED: {
                return TripCrewMemberStatus.AcceptedInvitation;
            }
            default: {
                // Log the error and fall back to the default
                IllegalArgumentException error = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, error);
                return TripCrewMemberStatus.getDefault();
            }
        }
    }
}
