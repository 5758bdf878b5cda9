/*
 * Describes the change for a trip-crew member, no action, add or delete, and converts it to and
 * from server codes 1, 2 and 3. NoAction is the default in both directions. An unknown incoming
 * code is therefore logged and treated as no change rather than as an add or delete.
 */
package com.prilavia.enums;

import com.prilavia.util.Log;

public enum TripCrewMemberActionType {
    NoAction,
    Add,
    Delete;

    // Enum Constants
    public static final String TAG = "TripCrewMemberActionType";

    // Server Connection Constants
    public static final int TRIP_CREW_MEMBER_ACTION_TYPE_NO_ACTION = 1;
    public static final int TRIP_CREW_MEMBER_ACTION_TYPE_ADD = 2;
    public static final int TRIP_CREW_MEMBER_ACTION_TYPE_DELETE = 3;

    public static TripCrewMemberActionType getDefault() {
        return TripCrewMemberActionType.NoAction;
    }

    /**
     * Every constant has a case. The default resolves through getDefault to 1, and a null argument
     * throws at the switch.
     */
    public static int getServerValue(TripCrewMemberActionType connectionState) {
        switch (connectionState) {
            case NoAction: {
                return TripCrewMemberActionType.TRIP_CREW_MEMBER_ACTION_TYPE_NO_ACTION;
            }
            case Add: {
                return TripCrewMemberActionType.TRIP_CREW_MEMBER_ACTION_TYPE_ADD;
            }
            case Delete: {
                return TripCrewMemberActionType.TRIP_CREW_MEMBER_ACTION_TYPE_DELETE;
            }
            default: {
                return TripCrewMemberActionType.getServerValue(TripCrewMemberActionType.getDefault());
            }
        }
    }

    /**
     * Example: 3 gives Delete. 0 or 4 builds an IllegalArgumentException only to log it, then
     * returns NoAction.
     */
    public static TripCrewMemberActionType getTypeFromServerValue(int value) {
        switch (value) {
            case TRIP_CREW_MEMBER_ACTION_TYPE_NO_ACTION: {
                return TripCrewMemberActionType.NoAction;
            }
            case TRIP_CREW_MEMBER_ACTION_TYPE_ADD: {
                return TripCrewMemberActionType.Add;
            }
            case TRIP_CREW_MEMBER_ACTION_TYPE_DELETE: {
                return TripCrewMemberActionType.Delete;
            }
            default: {
                // Log the error and fall back to the default
                IllegalArgumentException error = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, error);
                return TripCrewMemberActionType.getDefault();
            }
        }
    }
}
