/*
 * Converts comment kinds to and from the server's integer codes, with Image as the fallback in
 * both directions. Decoding an unknown code logs an error rather than throwing.
 */
package com.prilavia.enums;

import com.prilavia.util.Log;

public enum CommentType {

    Trip,
    Checkin,
    Image,
    Video,
    Note,
    Review;

    public static final String TAG = CommentType.class.getSimpleName();

    public static CommentType getDefault() {
        return CommentType.Image;
    }

    /**
     * Each constant has a case, so the default recursion, which would give 4 for Image, is never
     * reached; a null argument throws NullPointerException.
     */
    public static int getServerValue(CommentType commentType) {
        switch (commentType) {
            case Trip:
                return COMMENT_TYPE_FROM_SERVER_TRIP;
            case Checkin:
                return COMMENT_TYPE_FROM_SERVER_CHECKIN;
            case Image:
                return COMMENT_TYPE_FROM_SERVER_IMAGE;
            case Video:
                return COMMENT_TYPE_FROM_SERVER_VIDEO;
            case Note:
                return COMMENT_TYPE_FROM_SERVER_NOTE;
            case Review:
                return COMMENT_TYPE_FROM_SERVER_REVIEW;
            default:
                return getServerValue(getDefault());
        }
    }

    /**
     * The codes skip 3 and 6, so those land in the default branch. For example, 3 logs an error
     * and returns Image, which encodes back as 4, so that round trip does not give 3.
     */
    public static CommentType getCommentTypeFromServerValue(int loveType) {
        switch (loveType) {
            case COMMENT_TYPE_FROM_SERVER_TRIP:
                return Trip;
            case COMMENT_TYPE_FROM_SERVER_CHECKIN:
                return Checkin;
            case COMMENT_TYPE_FROM_SERVER_IMAGE:
                return Image;
            case COMMENT_TYPE_FROM_SERVER_VIDEO:
                return Video;
            case COMMENT_TYPE_FROM_SERVER_NOTE:
                return Note;
            case COMMENT_TYPE_FROM_SERVER_REVIEW:
                return Review;
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to convert int to " + CommentType.class.getSimpleName() + ": " + loveType);
                Log.e(TAG, "Unable to convert int to " + CommentType.class.getSimpleName() + ": " + loveType, e);
                return getDefault();
        }
    }

    /**
     * The values are not contiguous; a new kind needs its own constant here plus a case in both
     * switches.
     */
    public static final int COMMENT_TYPE_FROM_SERVER_TRIP = 1;
    public static final int COMMENT_TYPE_FROM_SERVER_CHECKIN = 2;
    public static final int COMMENT_TYPE_FROM_SERVER_IMAGE = 4;
    public static final int COMMENT_TYPE_FROM_SERVER_VIDEO = 5;
    public static final int COMMENT_TYPE_FROM_SERVER_NOTE = 7;
    public static final int COMMENT_TYPE_FROM_SERVER_REVIEW = 8;

}
