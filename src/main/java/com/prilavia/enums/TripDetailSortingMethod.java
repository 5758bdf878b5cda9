/*
 * Names the ways a trip detail can be ordered, picks OrderByDateAscending as the default, and
 * converts each constant to the integer code the server uses for it.
 */
package com.prilavia.enums;

public enum TripDetailSortingMethod {
    NotDefined, // 0 on server side
    OrderByDateAscending, // 1 on server side
    OrderByDateDescending; // 2 on server side


    public static final String TAG = TripDetailSortingMethod.class.getSimpleName();
    public static final int TRIP_DETAIL_SORTING_TYPE_FROM_SERVER_NOT_DEFINED = 0;
    public static final int TRIP_DETAIL_SORTING_TYPE_FROM_SERVER_ASCENDING = 1;
    public static final int TRIP_DETAIL_SORTING_TYPE_FROM_SERVER_DESCENDING = 2;

    public static TripDetailSortingMethod getDefault() {
        return OrderByDateAscending;
    }

    /**
     * Returns the matching code constant; for example, OrderByDateDescending gives 2. A null
     * argument throws NullPointerException at the switch.
     */
    public static int getServerValue(TripDetailSortingMethod sortingMethod) {
        switch (sortingMethod) {
            case NotDefined:
                return TRIP_DETAIL_SORTING_TYPE_FROM_SERVER_NOT_DEFINED;
            case OrderByDateAscending:
                return TRIP_DETAIL_SORTING_TYPE_FROM_SERVER_ASCENDING;
            case OrderByDateDescending:
                return TRIP_DETAIL_SORTING_TYPE_FROM_SERVER_DESCENDING;
            // Reached only by a constant without a case. It returns the default's code, which is
            // 1.
            default:
                return getServerValue(getDefault());
        }
    }
}
