/*
 * Holds a user's traveler type from None through TravelProfessional, converts it to and from
 * server codes 0 to 7, and produces a localized label. Each constant's code equals its ordinal,
 * but the conversions use explicit switches, so reordering the constants does not change the
 * codes. An unknown incoming code is logged and read as None, whose label is an empty string.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum TravelerType {
    // Types
    None, // No Type defined
    DayTripper, // 1
    WeekendWarrior, // 2
    Explorer, // 3
    Enthusiast, // 4
    Adventurer, // 5
    Connoisseur, // 6
    TravelProfessional, // 7
    ;

    // Constants
    public static final int TRAVELER_TYPE_FROM_SERVER_NONE = 0; // No Type defined
    public static final int TRAVELER_TYPE_FROM_SERVER_DAY_TRIPPER = 1;
    public static final int TRAVELER_TYPE_FROM_SERVER_WEEKEND_WARRIOR = 2;
    public static final int TRAVELER_TYPE_FROM_SERVER_EXPLORER = 3;
    public static final int TRAVELER_TYPE_FROM_SERVER_ENTHUSIAST = 4;
    public static final int TRAVELER_TYPE_FROM_SERVER_ADVENTURER = 5;
    public static final int TRAVELER_TYPE_FROM_SERVER_CONNOISSEUR = 6;
    public static final int TRAVELER_TYPE_FROM_SERVER_TRAVEL_PROFESSIONAL = 7;

    public static TravelerType getDefault() {
        return None;
    }

    /**
     * All eight constants have a case. The default branch, which resolves to None's code 0, is
     * only reached by a constant added without one.
     */
    public static int getServerValue(TravelerType type) {
        switch (type) {
            case None: {
                return TRAVELER_TYPE_FROM_SERVER_NONE;
            }
            case DayTripper: {
                return TRAVELER_TYPE_FROM_SERVER_DAY_TRIPPER;
            }
            case WeekendWarrior: {
                return TRAVELER_TYPE_FROM_SERVER_WEEKEND_WARRIOR;
            }
            case Explorer: {
                return TRAVELER_TYPE_FROM_SERVER_EXPLORER;
            }
            case Enthusiast: {
                return TRAVELER_TYPE_FROM_SERVER_ENTHUSIAST;
            }
            case Adventurer: {
                return TRAVELER_TYPE_FROM_SERVER_ADVENTURER;
            }
            case Connoisseur: {
                return TRAVELER_TYPE_FROM_SERVER_CONNOISSEUR;
            }
            case TravelProfessional: {
                return TRAVELER_TYPE_FROM_SERVER_TRAVEL_PROFESSIONAL;
            }
            default: {
                return TravelerType.getServerValue(TravelerType.getDefault());
            }
        }
    }

    /**
     * Example: 3 gives Explorer. For 8 or -1, an IllegalArgumentException is built and logged but
     * not thrown, and None is returned.
     */
    public static TravelerType getTypeFromServerValue(int value) {
        switch (value) {
            case TRAVELER_TYPE_FROM_SERVER_NONE: {
                return TravelerType.None;
            }
            case TRAVELER_TYPE_FROM_SERVER_DAY_TRIPPER: {
                return TravelerType.DayTripper;
            }
            case TRAVELER_TYPE_FROM_SERVER_WEEKEND_WARRIOR: {
                return TravelerType.WeekendWarrior;
            }
            case TRAVELER_TYPE_FROM_SERVER_EXPLORER: {
                return TravelerType.Explorer;
            }
            case TRAVELER_TYPE_FROM_SERVER_ENTHUSIAST: {
                return TravelerType.Enthusiast;
            }
            case TRAVELER_TYPE_FROM_SERVER_ADVENTURER: {
                return TravelerType.Adventurer;
            }
            case TRAVELER_TYPE_FROM_SERVER_CONNOISSEUR: {
                return TravelerType.Connoisseur;
            }
            case TRAVELER_TYPE_FROM_SERVER_TRAVEL_PROFESSIONAL: {
                return TravelerType.TravelProfessional;
            }
            default: {
                // Log the error and fall back to the default
                IllegalArgumentException error = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, error);
                return TravelerType.getDefault();
            }
        }
    }

    /**
     * None maps to an empty string rather than a resource. The default branch delegates to None's
     * case, so it also yields an empty string.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case None: {
                return "";
            }
            case DayTripper: {
                return context.getString(R.string.day_tripper);
            }
            case WeekendWarrior: {
                return context.getString(R.string.weekend_warrior);
            }
            case Explorer: {
                return context.getString(R.string.explorer);
            }
            case Enthusiast: {
                return context.getString(R.string.enthusiast);
            }
            case Adventurer: {
                return context.getString(R.string.adventurer);
            }
            case Connoisseur: {
                return context.getString(R.string.connoisseur);
            }
            case TravelProfessional: {
                return context.getString(R.string.travel_professional);
            }
            default: {
                // Keep compiler happy
                return TravelerType.getDefault().toLocalString(context);
            }
        }
    }

    /**
     * Log tag used by getTypeFromServerValue.
     */
    public static final String TAG = "TravelerType";
}
