/*
 * A Realm-stored message record that also keeps a copy of details about the other party (name,
 * image, connection type and status, follow flags), so one row is enough to show a message. One
 * constructor builds a message the logged-in user has just sent, with the current time and a
 * recipient it counts as read. The other builds a message from a server MessageDto, with the
 * connection details passed in by the caller. The enum values are stored as ints and turned back
 * into enums in the getters. equals and hashCode cover every stored field.
 */
package com.prilavia.models.realm_models;

import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.models.dto.Messaging.MessageDto;
import com.prilavia.util.TimeUtil;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

public class Message extends RealmObject implements Serializable {

    /**
     * These strings must stay equal to the field names below, for example "connectionId" for
     * connectionId, so renaming a field means updating its constant too.
     */
    public static final String PRIMARY_KEY ="messageId";
    public static final String DATE_CREATED_FIELD = "dateCreated";
    public static final String CONNECTION_USER_ID_FIELD = "connectionId";
    public static final String IS_READ_FIELD = "isRead";
    public static final String IS_DELETED_FIELD = "isDeleted";
    public static final String IS_SENT_FROM_LOGGED_IN_USER = "isSentFromLoggedInUser";

    @PrimaryKey
    private String messageId;
    private String senderUserId;
    private String recipientUserId;
    // whoever you are talking to
    private String connectionId;
    private String connectionName;
    private String connectionProfileImageUrl;
    /**
     * Holds ConnectionType.getServerValue(...), not the enum, and connectionStatus holds the
     * ConnectionStatus value the same way; getConnectionType and getConnectionStatus map them
     * back.
     */
    private int connectionType;
    private int connectionStatus;
    private boolean following;
    private boolean follows;
    private String subject;
    private String messageBody;
    private String threadId;
    /**
     * Seconds, not milliseconds, from TimeUtil in both constructors; the Realm index speeds up
     * queries and sorts on this field.
     */
    @Index
    private long dateCreated;
    private boolean isDeleted;
    private boolean isRead;
    private boolean isSentFromLoggedInUser;

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * Realm needs a public no-argument constructor; every field starts at its Java default here,
     * so isRead and isDeleted are false.
     */
    public Message() {
    }

    /**
     * Used for an outgoing message: connectionId is the recipient, isSentFromLoggedInUser and
     * isRead are true, and dateCreated is the current time. subject and threadId stay null.
     */
    public Message(String messageId,
                   String senderId,
                   String recipientUserId,
                   String messageBody,
                   String connectionName,
                   String connectionProfileImageUrl,
                   ConnectionType connectionType,
                   ConnectionStatus connectionStatus,
                   boolean following,
                   boolean follows){
        this.messageId = messageId;
        this.senderUserId = senderId;
        this.recipientUserId = recipientUserId;
        this.messageBody = messageBody;
        this.connectionId = recipientUserId;
        this.connectionName = connectionName;
        this.connectionProfileImageUrl = connectionProfileImageUrl;
        this.connectionType = ConnectionType.getServerValue(connectionType);
        this.connectionStatus = ConnectionStatus.getServerValue(connectionStatus);
        this.following = following;
        this.follows = follows;
        this.isSentFromLoggedInUser = true;
        this.dateCreated = TimeUtil.getNowAsSeconds();
        this.isRead = true;
    }

    /**
     * The DTO only carries the sender and recipient ids, so the caller supplies the connection
     * details and whether the logged-in user sent it; messageDto and messageDto.messageBody must
     * be non-null.
     */
    public Message(MessageDto messageDto,
                   String connectionId,
                   String connectionName,
                   String connectionProfileImageUrl,
                   ConnectionType connectionType,
                   ConnectionStatus connectionStatus,
                   boolean following,
                   boolean follows,
                   boolean isSentFromLoggedInUser){
        this.messageId = messageDto.id;
        this.senderUserId = messageDto.sender;
        this.recipientUserId = messageDto.recipient;
        this.subject = messageDto.subject;
        this.messageBody = new String(messageDto.messageBody.data);
        this.threadId = messageDto.threadId;
        this.dateCreated = TimeUtil.getSecondsFromDateTime(messageDto.dateCreated);
        // Only the presence of a deletion date counts; its value is not kept.
        this.isDeleted = messageDto.dateDeleted != null;
        this.connectionId = connectionId;
        this.connectionName = connectionName;
        this.connectionProfileImageUrl = connectionProfileImageUrl;
        this.connectionType = ConnectionType.getServerValue(connectionType);
        this.connectionStatus = ConnectionStatus.getServerValue(connectionStatus);
        this.following = following;
        this.follows = follows;
        this.isSentFromLoggedInUser = isSentFromLoggedInUser;
        // Messages the user sent always count as read. An incoming message whose DTO has dateRead
        // null is unread, and one with any dateRead is read.
        if(messageDto.dateRead != null || isSentFromLoggedInUser){
            this.isRead = true;
        } else {
            this.isRead = false;
        }
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getRecipientUserId() {
        return recipientUserId;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getConnectionName() {
        return connectionName;
    }

    public String getConnectionProfileImageUrl() {
        return connectionProfileImageUrl;
    }

    /**
     * If connectionType holds an int that ConnectionType has no entry for, the result depends on
     * getTypeFromServerValue.
     */
    public ConnectionType getConnectionType() {
        return ConnectionType.getTypeFromServerValue(connectionType);
    }

    public ConnectionStatus getConnectionStatus() {
        return ConnectionStatus.getTypeFromServerValue(connectionStatus);
    }

    public boolean isFollowing() {
        return following;
    }

    public boolean isFollows() {
        return follows;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getThreadId() {
        return threadId;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isSentFromLoggedInUser() {
        return isSentFromLoggedInUser;
    }

    /**
     * Includes the mutable isRead and isDeleted flags, so calling setRead or setDeleted changes
     * which messages compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Message message = (Message) o;
        return connectionType == message.connectionType &&
                connectionStatus == message.connectionStatus &&
                following == message.following &&
                follows == message.follows &&
                dateCreated == message.dateCreated &&
                isDeleted == message.isDeleted &&
                isRead == message.isRead &&
                isSentFromLoggedInUser == message.isSentFromLoggedInUser &&
                Objects.equals(messageId, message.messageId) &&
                Objects.equals(senderUserId, message.senderUserId) &&
                Objects.equals(recipientUserId, message.recipientUserId) &&
                Objects.equals(connectionId, message.connectionId) &&
                Objects.equals(connectionName, message.connectionName) &&
                Objects.equals(connectionProfileImageUrl, message.connectionProfileImageUrl) &&
                Objects.equals(subject, message.subject) &&
                Objects.equals(messageBody, message.messageBody) &&
                Objects.equals(threadId, message.threadId);
    }

    @Override
    public int hashCode() {

        // Hashes the same fields equals compares, so equal messages hash alike; a message's hash
        // changes after setRead or setDeleted, so don't change one while it is held in a
        // hash-based collection.
        return Objects.hash(messageId, senderUserId, recipientUserId, connectionId, connectionName, connectionProfileImageUrl, connectionType, connectionStatus, following, follows, subject, messageBody, threadId, dateCreated, isDeleted, isRead, isSentFromLoggedInUser);
    }
}
