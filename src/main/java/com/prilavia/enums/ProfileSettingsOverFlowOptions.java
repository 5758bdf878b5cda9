/*
 * Maps each overflow option to its localized label and menu icon, and maps a label back to its
 * option. getEnum depends on toLocalString, comparing the given label with each constant's label
 * in turn. Any constant added later needs a case in both switches.
 */
package com.prilavia.enums;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.prilavia.R;
import com.prilavia.util.Log;

/**
 * Overflow menu of the logged-in user's own profile, in menu order. ProfileViewModel also sizes
 * its connection-type arrays by this enum's length, so it must keep at least as many constants as
 * ConnectionType.
 */
public enum ProfileSettingsOverFlowOptions {
    EditProfile,
    Settings,
    Rate,
    Share,
    ContactUs,
    LogOut;
    public static final String TAG = "ProfileSettingsOverFlowOptions";

    /**
     * The label comes from the given Context's resources, so it follows that context's current
     * locale. getEnum must be passed a label read in the same locale.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case EditProfile:
                return context.getString(R.string.edit_profile);
            case Settings:
                return context.getString(R.string.settings);
            case Rate:
                return context.getString(R.string.rate_app);
            case Share:
                return context.getString(R.string.share);
            case ContactUs:
                return context.getString(R.string.contact_us);
            case LogOut:
                return context.getString(R.string.log_out_button);

            // None of the six constants reaches this branch. It is hit only by a constant with no
            // case above; it logs, then throws instead of returning a blank label.
            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "ProfileSettingsOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    @DrawableRes
    public int getIconDrawableResource() {
        switch (this) {
            case EditProfile:
                return R.drawable.ic_edit_gray_24dp;
            case Settings:
                return R.drawable.ic_settings_blue;
            case Rate:
                return R.drawable.ic_star_border_24dp;
            case Share:
                return R.drawable.ic_share_gray_24dp;
            case ContactUs:
                return R.drawable.ic_email_gray_24dp;
            case LogOut:
                return R.drawable.ic_exit_to_app_gray_24dp;

            // As in toLocalString, the exception is thrown, not swallowed, so a constant without
            // an icon fails when the menu is built.
            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get icon, update this method. Enum found: " + this.name());
                Log.e(TAG, "ProfileSettingsOverFlowOptions icon error.", exception);
                throw exception;
        }
    }

    /**
     * Reverse of toLocalString, matched in the current locale; the first match wins. Anything
     * unmatched is logged and throws IllegalArgumentException.
     */
    public static ProfileSettingsOverFlowOptions getEnum(Context context, String localizedString) {
        // Constants are tried in declaration order. A constant with no label case throws here,
        // before any later constant is compared.
        for (ProfileSettingsOverFlowOptions option : values()) {
            // A null localizedString throws NullPointerException here, before anything is logged.
            if (localizedString.equals(option.toLocalString(context))) {
                return option;
            }
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create ProfileSettingsOverFlowOptions from " + localizedString);
        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
