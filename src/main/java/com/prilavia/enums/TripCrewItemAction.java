/*
 * Maps the two trip-crew item actions, adding to a trip or removing from it, to and from server
 * codes 1 and 2. Any other incoming code is logged and read as AddToTrip, the getDefault value, so
 * a corrupt code is treated as an add rather than a removal.
 */
package com.prilavia.enums;

import com.prilavia.util.Log;

public enum TripCrewItemAction {
    AddToTrip,
    RemoveFromTrip,;

    // Constants
    public static final String TAG = "TripCrewItemAction";

    // Server Int Constants
    public static final int TRIP_CREW_ITEM_ACTION_FROM_SERVER_ADD = 1;
    public static final int TRIP_CREW_ITEM_ACTION_FROM_SERVER_REMOVE = 2;

    public static TripCrewItemAction getDefault() {
        return TripCrewItemAction.AddToTrip;
    }

    /**
     * Both constants have a case, so the default branch, which resolves to 1, only runs for a
     * constant added without one. A null argument throws at the switch.
     */
    public static int getServerValue(TripCrewItemAction connectionState) {
        switch (connectionState) {
            case AddToTrip: {
                return TripCrewItemAction.TRIP_CREW_ITEM_ACTION_FROM_SERVER_ADD;
            }
            case RemoveFromTrip: {
                return TripCrewItemAction.TRIP_CREW_ITEM_ACTION_FROM_SERVER_REMOVE;
            }
            default: {
                return TripCrewItemAction.getServerValue(TripCrewItemAction.getDefault());
            }
        }
    }

    /**
     * Example: 2 gives RemoveFromTrip, while 0 is logged and becomes AddToTrip.
     */
    public static TripCrewItemAction getTypeFromServerValue(int value) {
        switch (value) {
            case TRIP_CREW_ITEM_ACTION_FROM_SERVER_ADD: {
                return TripCrewItemAction.AddToTrip;
            }
            case TRIP_CREW_ITEM_ACTION_FROM_SERVER_REMOVE: {
                return TripCrewItemAction.RemoveFromTrip;
            }
            default: {
                // Log the error and fall back to the default
                IllegalArgumentException error = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, error);
                return TripCrewItemAction.getDefault();
            }
        }
    }
}
