/*
 * Maps each action in a single image's overflow menu to a localized label and an icon, and maps a
 * label back to its action. getEnum matches against the string resources that toLocalString
 * returns, so a label round-trips when both calls use Contexts of the same locale. The caption
 * action is the one place where the two directions differ: getEnum accepts two labels for it,
 * while toLocalString produces only one. Unmatched cases pass an IllegalArgumentException to Log.e
 * and then throw it.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum TripDetailImageOverFlowOptions {
    Share,
    MakeCoverPhoto,
    AddEditCaption,
    EditDate,
    SaveToCameraRoll,
    DeletePhoto;
    public static final String TAG = "TripDetailImageOverFlowOptions";

    /**
     * Resolves the label in the Context's locale. AddEditCaption always yields the add_caption
     * text here, never the edit_caption text. The default branch runs only for a constant that has
     * no case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case Share:
                return context.getString(R.string.share);
            case MakeCoverPhoto:
                return context.getString(R.string.make_cover_photo);
            case AddEditCaption:
                return context.getString(R.string.add_caption);
            case EditDate:
                return context.getString(R.string.edit_date);
            case SaveToCameraRoll:
                return context.getString(R.string.save_to_camera_roll);
            case DeletePhoto:
                return context.getString(R.string.delete_photo);

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns a drawable resource id for the menu row. Each of the six constants has its own icon,
     * and a constant added without a case throws instead of returning a fallback.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case Share:
                return R.drawable.ic_share_gray_24dp;
            case MakeCoverPhoto:
                return R.drawable.ic_image_gray_24dp;
            case AddEditCaption:
                return R.drawable.ic_edit_gray_24dp;
            case EditDate:
                return R.drawable.ic_date_gray_24dp;
            case SaveToCameraRoll:
                return R.drawable.ic_add_to_photos_gray_24dp;
            case DeletePhoto:
                return R.drawable.ic_delete_gray_24dp;

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripDetailImageOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Tests the labels in a fixed order and returns on the first match, so if two resources
     * resolve to identical text, the earlier check decides. A null localizedString throws
     * NullPointerException on the first equals call.
     */
    public static TripDetailImageOverFlowOptions getEnum(Context context, String localizedString) {
        if (localizedString.equals(context.getString(R.string.share))) {
            return Share;
        }
        if (localizedString.equals(context.getString(R.string.make_cover_photo))) {
            return MakeCoverPhoto;
        }
        // Accepts either caption label. Text built from edit_caption elsewhere therefore still
        // maps to AddEditCaption, even though toLocalString only ever returns the add_caption
        // text.
        if (localizedString.equals(context.getString(R.string.edit_caption))
                || localizedString.equals(context.getString(R.string.add_caption))) {
            return AddEditCaption;
        }
        if (localizedString.equals(context.getString(R.string.edit_date))) {
            return EditDate;
        }
        if (localizedString.equals(context.getString(R.string.save_to_camera_roll))) {
            return SaveToCameraRoll;
        }
        if (localizedString.equals(context.getString(R.string.delete_photo))) {
            return DeletePhoto;
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
