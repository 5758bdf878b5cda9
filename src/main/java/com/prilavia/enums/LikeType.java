package com.prilavia.enums;

/**
 * Kinds of item a like can be attached to. The server codes are the item-type codes that
 * CommentType and ResourceType use for the same items (1, 2, 4, 5, 7, 8), so a like and a comment
 * on one item carry the same type number.
 */
public enum LikeType {

    Trip,
    Checkin,
    Image,
    Video,
    Note,
    Review;

    public static final String TAG = LikeType.class.getSimpleName();

    public static LikeType getDefault() {
        return LikeType.Image;
    }

    public static int getServerValue(LikeType likeType) {
        switch (likeType) {
            case Trip:
                return CommentType.COMMENT_TYPE_FROM_SERVER_TRIP;
            case Checkin:
                return CommentType.COMMENT_TYPE_FROM_SERVER_CHECKIN;
            case Image:
                return CommentType.COMMENT_TYPE_FROM_SERVER_IMAGE;
            case Video:
                return CommentType.COMMENT_TYPE_FROM_SERVER_VIDEO;
            case Note:
                return CommentType.COMMENT_TYPE_FROM_SERVER_NOTE;
            case Review:
                return CommentType.COMMENT_TYPE_FROM_SERVER_REVIEW;
            default:
                // Image has its own case, so this resolves to 4 in one step.
                return getServerValue(getDefault());
        }
    }

    /**
     * The likes of a commented item are looked up under the like type of the same name. A null
     * comment type throws NullPointerException at the switch.
     */
    public static LikeType getLikeTypeFromCommentType(CommentType commentType) {
        switch (commentType) {
            case Trip:
                return Trip;
            case Checkin:
                return Checkin;
            case Image:
                return Image;
            case Video:
                return Video;
            case Note:
                return Note;
            case Review:
                return Review;
            default:
                return getDefault();
        }
    }
}
