/*
 * Converts connection statuses to and from the server's integer codes, defaulting to NotConnected.
 * The Unknown constant has no code of its own: encoding it gives NotConnected's value, and
 * decoding never produces it. Unlisted codes are logged as errors but never thrown.
 */
package com.prilavia.enums;

import com.prilavia.util.Log;

public enum ConnectionStatus {

    Unknown,
    Regular,
    ApprovalInProgress,
    ResponseWaiting,
    Ignored,
    NotConnected,
    ApprovalInProgressNotification;

    public static final String TAG = ConnectionStatus.class.getSimpleName();

    public static ConnectionStatus getDefault() {
        return ConnectionStatus.NotConnected;
    }

    /**
     * Unknown has no case, so it takes the default branch and encodes as
     * getServerValue(NotConnected), which is 5, the same as NotConnected. A null argument throws
     * NullPointerException.
     */
    public static int getServerValue(ConnectionStatus status) {
        switch (status) {
            case Regular:
                return CONNECTION_STATUS_FROM_SERVER_REGULAR;
            case ApprovalInProgress:
                return CONNECTION_STATUS_FROM_SERVER_APPROVAL_IN_PROGRESS;
            case ResponseWaiting:
                return CONNECTION_STATUS_FROM_SERVER_RESPONSE_WAITING;
            case Ignored:
                return CONNECTION_STATUS_FROM_SERVER_IGNORED;
            case NotConnected:
                return CONNECTION_STATUS_FROM_SERVER_NOT_CONNECTED;
            case ApprovalInProgressNotification:
                return CONNECTION_STATUS_FROM_SERVER_APPROVAL_IN_PROGRESS_NOTIFICATION;
            default:
                return getServerValue(getDefault());
        }
    }

    /**
     * Code 0 maps to NotConnected, not Unknown, so this method never returns Unknown. Any code
     * outside 0 to 6, such as 7 or -1, is logged as an error and also becomes NotConnected.
     */
    public static ConnectionStatus getTypeFromServerValue(int loveType) {
        switch (loveType) {
            case CONNECTION_STATUS_UNKNOWN:
                return NotConnected; // An unknown status is treated as not connected.
            case CONNECTION_STATUS_FROM_SERVER_REGULAR:
                return Regular;
            case CONNECTION_STATUS_FROM_SERVER_APPROVAL_IN_PROGRESS:
                return ApprovalInProgress;
            case CONNECTION_STATUS_FROM_SERVER_RESPONSE_WAITING:
                return ResponseWaiting;
            case CONNECTION_STATUS_FROM_SERVER_IGNORED:
                return Ignored;
            case CONNECTION_STATUS_FROM_SERVER_NOT_CONNECTED:
                return NotConnected;
            case CONNECTION_STATUS_FROM_SERVER_APPROVAL_IN_PROGRESS_NOTIFICATION:
                return ApprovalInProgressNotification;
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to convert int to Type: " + loveType);
                Log.e(TAG, "Unable to convert int to type: " + loveType, e);
                return getDefault();
        }
    }

    /**
     * Used only when decoding; getServerValue never returns 0.
     */
    public static final int CONNECTION_STATUS_UNKNOWN = 0;
    public static final int CONNECTION_STATUS_FROM_SERVER_REGULAR = 1;
    public static final int CONNECTION_STATUS_FROM_SERVER_APPROVAL_IN_PROGRESS = 2;
    public static final int CONNECTION_STATUS_FROM_SERVER_RESPONSE_WAITING = 3;
    public static final int CONNECTION_STATUS_FROM_SERVER_IGNORED = 4;
    public static final int CONNECTION_STATUS_FROM_SERVER_NOT_CONNECTED = 5;
    public static final int CONNECTION_STATUS_FROM_SERVER_APPROVAL_IN_PROGRESS_NOTIFICATION = 6;

}
