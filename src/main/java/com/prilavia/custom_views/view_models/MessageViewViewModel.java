/*
 * Supplies the display values for one message row from a single Message: sender name and picture,
 * formatted date, relationship label, unread badge count, subject and body. The constructor stores
 * the application context and asks the Injector to fill the three repository fields, so those
 * fields are set before any getter runs. In ConnectionMode, or when the logged-in user did not
 * send the message, the name and picture come from the message's connection fields. Otherwise they
 * come from the logged-in user's profile copy in UserRepository.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.text.TextUtils;

import com.prilavia.R;
import com.prilavia.custom_views.MessageView;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.features.profile.ProfileImageViewHolder;
import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.Message;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.MessageRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.TimeUtil;

import javax.inject.Inject;

public class MessageViewViewModel {

    public static final String TAG = MessageViewViewModel.class.getSimpleName();

    private Message message;
    private Context context;

    @Inject
    MessageRepository messageRepository;
    @Inject
    AccessTokenRepository accessTokenRepository;
    @Inject
    UserRepository userRepository;

    public MessageViewViewModel(Message message, Context context){
        this.message = message;
        // Only the application context is kept, and it is used only for string resource lookups in
        // the getters below.
        this.context = context.getApplicationContext();

        // Injection uses the context passed in, not the stored application context, and must
        // finish before getName, getProfilePictureUrl or getBadgeCount read a repository.
        Injector.obtain(context).inject(this);
    }

    /**
     * A message the logged-in user sent, shown in any mode other than ConnectionMode, is labelled
     * with the user's own full name. Every other case uses the connection's name.
     */
    public String getName(MessageView.MessageViewMode mode){
        if(mode == MessageView.MessageViewMode.ConnectionMode || !message.isSentFromLoggedInUser()){
            return message.getConnectionName();
        } else {
            return userRepository.getLoggedInUserProfileCopy().getFullName();
        }
    }

    public String getProfilePictureUrl(MessageView.MessageViewMode mode){
        if(mode == MessageView.MessageViewMode.ConnectionMode || !message.isSentFromLoggedInUser()){
            return message.getConnectionProfileImageUrl();
        } else {
            // The picture URL for the logged-in user is built by a new ProfileImageViewHolder from
            // the same profile copy that getName reads.
            return new ProfileImageViewHolder().getProfileImageUrl(userRepository.getLoggedInUserProfileCopy());
        }
    }

    public String getDateSubtitle(){
        // The seconds value is turned into a date-time and formatted as the full month name, the
        // unpadded day, a bar, then 12-hour time with an AM/PM marker.
        return TimeUtil.getDateTimeFromSeconds(message.getDateCreated()).toString("MMMM d | h:mm a");
    }

    public String getRelationshipSubtitle(){
        ConnectionType type = message.getConnectionType();

        // For a Regular connection the label comes from the connection type. For any other status
        // it comes from the follow flags, and "following" wins when both flags are set. The method
        // returns null when the type matches no case or neither flag is set.
        if(message.getConnectionStatus() == ConnectionStatus.Regular) {

            switch (type) {
                case Business:
                    return context.getString(R.string.business);
                case Family:
                    return context.getString(R.string.family);
                case Friend:
                    return context.getString(R.string.friend);
                case Acquaintance:
                    return context.getString(R.string.acquaintance);
                default: break;
            }
        } else {
            if(message.isFollowing()){
                return context.getString(R.string.following);
            } else if(message.isFollows()){
                return context.getString(R.string.following_you);
            }
        }

        return null;
    }

    public int getBadgeCount(){
        // The count covers every unread message for this message's connection, not just this one
        // message.
        return messageRepository.getNumberOfUnreadMessagesForConnection(message.getConnectionId());
    }

    public boolean isRead(){
        return message.isRead();
    }

    public String getSubject(){
        // A subject that is the literal text "null" is treated like an empty one and replaced with
        // the no-subject string.
        if(!TextUtils.isEmpty(message.getSubject()) && !message.getSubject().equals("null")){
            return message.getSubject();
        } else {
            return context.getString(R.string.no_subject);
        }
    }

    public String getMessageText(){
        return message.getMessageBody();
    }
}
