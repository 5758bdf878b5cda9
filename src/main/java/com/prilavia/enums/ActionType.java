/*
 * Translates between action kinds and the integer codes the server uses, in both directions, with
 * Like as the fallback. A new kind needs a constant at the bottom plus a case in each switch.
 */
package com.prilavia.enums;

import java.io.Serializable;

public enum ActionType implements Serializable {

    Add,
    Update,
    Comment,
    Like,
    TripCrewAdd,
    TripCrewUpdate;

    public static ActionType getDefault() {
        return ActionType.Like;
    }

    /**
     * Every constant has a case, so the default branch is unreachable today; it would recurse once
     * through getDefault and give 4 for Like. A null argument throws NullPointerException from the
     * switch.
     */
    public static int getServerValue(ActionType actionType) {
        switch (actionType) {
            case Add:
                return ACTION_TYPE_FROM_SERVER_ADD;
            case Update:
                return ACTION_TYPE_FROM_SERVER_UPDATE;
            case Comment:
                return ACTION_TYPE_FROM_SERVER_COMMENT;
            case Like:
                return ACTION_TYPE_FROM_SERVER_LIKE;
            case TripCrewAdd:
                return ACTION_TYPE_FROM_SERVER_TRIPCREWADD;
            case TripCrewUpdate:
                return ACTION_TYPE_FROM_SERVER_TRIPCREWUPATE;
            default:
                return getServerValue(getDefault());
        }
    }

    /**
     * Unknown codes fall back silently, with no log: 0 or 7 both become Like, which encodes back
     * as 4 rather than the original number.
     */
    public static ActionType getTypeFromServerValue(int actionType) {
        switch (actionType) {
            case ACTION_TYPE_FROM_SERVER_ADD:
                return Add;
            case ACTION_TYPE_FROM_SERVER_UPDATE:
                return Update;
            case ACTION_TYPE_FROM_SERVER_COMMENT:
                return Comment;
            case ACTION_TYPE_FROM_SERVER_LIKE:
                return Like;
            case ACTION_TYPE_FROM_SERVER_TRIPCREWADD:
                return TripCrewAdd;
            case ACTION_TYPE_FROM_SERVER_TRIPCREWUPATE:
                return TripCrewUpdate;
            default:
                return getDefault();
        }
    }

    /**
     * These must stay compile-time constants, because the switch labels above refer to them.
     */
    public static final int ACTION_TYPE_FROM_SERVER_ADD = 1;
    public static final int ACTION_TYPE_FROM_SERVER_UPDATE = 2;
    public static final int ACTION_TYPE_FROM_SERVER_COMMENT = 3;
    public static final int ACTION_TYPE_FROM_SERVER_LIKE = 4;
    public static final int ACTION_TYPE_FROM_SERVER_TRIPCREWADD = 5;
    public static final int ACTION_TYPE_FROM_SERVER_TRIPCREWUPATE = 6;

}
