/*
 * Lists the search categories and splits them in two. The place categories are backed by a Google
 * search and map one to one onto a PointOfInterest. Trips, People and TripPhotos have no
 * PointOfInterest.
 */
package com.prilavia.enums;

import javax.annotation.Nullable;

public enum SearchCategory {
    Nearby,
    Sights,
    Restaurants,
    Hotels,
    Shopping,
    Entertainment,
    Nightlife,
    Trips,
    People,
    TripPhotos,
    ;

    /**
     * The seven place categories return true, and Trips, People and TripPhotos return false. The
     * default also returns false, which covers any category added without a case.
     */
    public boolean isGoogleSearchCategory() {
        switch (this) {
            case Nearby:
            case Sights:
            case Restaurants:
            case Hotels:
            case Shopping:
            case Entertainment:
            case Nightlife: {
                return true;
            }
            case Trips:
            case People:
            case TripPhotos: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Returns null exactly when isGoogleSearchCategory is false, so callers can check either one
     * before using the result.
     */
    @Nullable
    public PointOfInterest getPointOfInterestType() {
        switch (this) {
            case Nearby: {
                return PointOfInterest.Nearby;
            }
            case Sights: {
                return PointOfInterest.Sights;
            }
            case Restaurants: {
                return PointOfInterest.Restaurants;
            }
            case Hotels: {
                return PointOfInterest.Hotels;
            }
            case Shopping: {
                return PointOfInterest.Shopping;
            }
            case Entertainment: {
                return PointOfInterest.Entertainment;
            }
            case Nightlife: {
                return PointOfInterest.Nightlife;
            }
            case Trips:
            case People:
            case TripPhotos: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
