/*
 * Holds the touch options offered on a comment, currently only DeleteComment, and converts each to
 * a localized label and an icon, and a label back to the enum. Every fallback path logs an error
 * and still yields DeleteComment or its resources, so no method here throws for an unmatched case.
 */
package com.prilavia.enums;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum CommentOnTouchOptions {
    DeleteComment;

    public static final String TAG = CommentOnTouchOptions.class.getSimpleName();

    @NonNull
    public String toLocalString(@NonNull Context context) {
        // With a single constant the default branch is never reached; it exists so a newly added
        // constant logs an error instead of failing to compile or returning nothing.
        switch (this) {
            case DeleteComment:
                return context.getString(R.string.delete_comment);
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + name());
                Log.e(TAG, CommentOnTouchOptions.class.getSimpleName() + " toString error.", e);
                return context.getString(R.string.delete_comment);
        }
    }

    @DrawableRes
    public int getIconDrawableResource() {
        // Same shape as toLocalString: any unhandled constant logs and falls back to the delete
        // icon.
        switch (this) {
            case DeleteComment:
                return R.drawable.ic_delete_gray_24dp;
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, CommentOnTouchOptions.class.getSimpleName() + " toString error.", e);
                return R.drawable.ic_delete_gray_24dp;
        }
    }

    @NonNull
    public static CommentOnTouchOptions getEnum(@NonNull Context context, @NonNull String localConnectionType) {

        // Matches the label exactly, case-sensitive, against the current locale's delete_comment
        // string. Any other text, including a label from another locale, is logged and still
        // returns DeleteComment, so the result is always DeleteComment. A null label throws
        // NullPointerException.
        if (localConnectionType.equals(context.getString(R.string.delete_comment))) {
            return DeleteComment;
        } else {
            IllegalArgumentException e = new IllegalArgumentException("Unable to create " + CommentOnTouchOptions.class.getSimpleName() + " from " + localConnectionType);
            Log.e(TAG, "Unable to create Enum.", e);
            return DeleteComment;
        }

    }

}
